/*
 * Overrides panel width, height and top so that each writes directly into the view's layout
 * params.
 */
package com.dalnobex.recycler.views;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

@BA.Hide
public class PersianPanelWrapper extends PanelWrapper {
    @Override
    public void setHeight(@BA.Pixel int height) {
        getObject().getLayoutParams().height =  height;
    }

    @Override
    public void setWidth(@BA.Pixel int width) {
        getObject().getLayoutParams().width = width;
    }

    /**
     * Only works when the view carries BALayout.LayoutParams; any other params type makes the cast
     * throw.
     */
    @Override
    public void setTop(@BA.Pixel int top) {
        ((BALayout.LayoutParams)(getObject().getLayoutParams())).top = top;
    }
}
