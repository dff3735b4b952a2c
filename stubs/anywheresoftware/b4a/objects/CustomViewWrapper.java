// Stand-in for the B4A class CustomViewWrapper: puts a custom view in the place of its designer base panel.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

public class CustomViewWrapper {
    public static void replaceBaseWithView2(PanelWrapper base, View view) {
        ViewGroup b = base.getObject();
        ViewGroup parent = (ViewGroup) b.getParent();
        int index = parent.indexOfChild(b);
        parent.removeView(b);
        view.setVisibility(b.getVisibility());
        parent.addView(view, index, b.getLayoutParams());
    }
}
