package com.dalnobex.recycler.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;

/**
 * An XML-mode row: the view inflated from the layout the app named.
 */
@BA.Hide
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds only the inflated view. An XML row keeps no other fields.
     */
    public RecyclerViewHolder(View view) {
        super(view);
    }
}
