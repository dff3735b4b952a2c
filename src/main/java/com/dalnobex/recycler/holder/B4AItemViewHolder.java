package com.dalnobex.recycler.holder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.dalnobex.recycler.libs.stickyheder.SectioningAdapter;

/**
 * A B4A-mode section item row: the panel the app filled is the item view.
 */
@BA.Hide
public class B4AItemViewHolder extends SectioningAdapter.ItemViewHolder {

    public PanelWrapper Panel;

    /**
     * The panel's view becomes the item's view. Panel keeps the wrapper for the code that binds
     * it.
     */
    public B4AItemViewHolder(PanelWrapper panel) {
        super(panel.getObject());
        Panel = panel;
    }
}
