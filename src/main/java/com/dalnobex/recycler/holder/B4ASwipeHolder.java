package com.dalnobex.recycler.holder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.dalnobex.recycler.libs.swipedeletview.SwipeMenuLayout;

/**
 * A swipe-menu row: CreatePanel is the row itself (the first child the app added), ContentPanel
 * the menu behind it (the second child).
 */
@BA.Hide
public class B4ASwipeHolder extends RecyclerView.ViewHolder {

    public PanelWrapper CreatePanel = new PanelWrapper(), ContentPanel = new PanelWrapper();

    /**
     * The row is expected at child 0 and the menu at child 1. A child that is not a ViewGroup
     * fails the cast here.
     */
    public B4ASwipeHolder(SwipeMenuLayout layout) {
        super(layout);
        CreatePanel.setObject((ViewGroup) layout.getChildAt(0));
        ContentPanel.setObject((ViewGroup) layout.getChildAt(1));
    }
}
