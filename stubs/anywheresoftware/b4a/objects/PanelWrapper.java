// Stand-in for the B4A class PanelWrapper: a BALayout that holds other views.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    protected ViewGroup newView(Context context) {
        return new BALayout(context);
    }

    /** Every view inside the panel, depth first. */
    public BA.IterableList GetAllViewsRecursive() {
        final ArrayList<View> views = new ArrayList<View>();
        collect(getObject(), views);
        return new BA.IterableList() {
            public int getSize() {
                return views.size();
            }

            public Object Get(int index) {
                return views.get(index);
            }
        };
    }

    private static void collect(ViewGroup g, ArrayList<View> views) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            views.add(v);
            if (v instanceof ViewGroup)
                collect((ViewGroup) v, views);
        }
    }
}
