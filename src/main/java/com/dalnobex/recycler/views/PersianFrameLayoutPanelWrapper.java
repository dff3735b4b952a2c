/*
 * Treats a panel's left and top as the leftMargin and topMargin of its FrameLayout.LayoutParams.
 * Position inside a FrameLayout parent is therefore read and written as margins.
 */
package com.dalnobex.recycler.views;

import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

@BA.Hide
public class PersianFrameLayoutPanelWrapper extends PanelWrapper {
    /**
     * Requires FrameLayout.LayoutParams on the view, or the cast throws ClassCastException. The
     * parent's requestLayout makes the new margin take effect.
     */
    @Override
    public void setLeft(@BA.Pixel int l) {
        ((FrameLayout.LayoutParams)getObject().getLayoutParams()).leftMargin =  l;
        getObject().getParent().requestLayout();
    }
    @Override
    public int getLeft() {
        return ((FrameLayout.LayoutParams)getObject().getLayoutParams()).leftMargin ;
    }
    @Override
    public void setTop(@BA.Pixel int l) {
        ((FrameLayout.LayoutParams)getObject().getLayoutParams()).topMargin =   l;
        getObject().getParent().requestLayout();
    }
    @Override
    public int getTop() {
        return ((FrameLayout.LayoutParams)getObject().getLayoutParams()).topMargin;
    }
}
