package com.dalnobex.recycler.holder;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * A B4A-mode row: the panel the app filled in onCreateViewHolder is the item view.
 */
@BA.Hide
public class B4AViewHolder extends RecyclerView.ViewHolder {

    public PanelWrapper Panel;

    /**
     * The item view is the panel's view. Panel keeps the wrapper for the bind callbacks.
     */
    public B4AViewHolder(PanelWrapper panel) {
        super(panel.getObject());
        Panel = panel;
    }
}
