// Stand-in for the B4A class WebViewWrapper: a WebView.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.webkit.WebView;

public class WebViewWrapper extends ViewWrapper<WebView> {
    @Override
    protected WebView newView(Context context) {
        WebView w = new WebView(context);
        w.getSettings().setJavaScriptEnabled(true); // B4A's default
        return w;
    }

    public void LoadUrl(String url) {
        getObject().loadUrl(url);
    }
}
