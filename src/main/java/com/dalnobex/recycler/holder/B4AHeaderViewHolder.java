package com.dalnobex.recycler.holder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.dalnobex.recycler.libs.stickyheder.SectioningAdapter;

/**
 * A B4A-mode section header row: the panel the app filled is the item view.
 */
@BA.Hide
public class B4AHeaderViewHolder extends SectioningAdapter.HeaderViewHolder {

    public PanelWrapper Panel;

    /**
     * The panel's view becomes the header's item view. Panel keeps the wrapper for the code that
     * binds it.
     */
    public B4AHeaderViewHolder(PanelWrapper panel) {
        super(panel.getObject());
        Panel = panel;
    }
}
