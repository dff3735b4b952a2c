package com.dalnobex.recycler.animator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;

/**
 * Wraps an adapter and animates each row as it is bound (the animation work is recyclerview-animators').
 * setChange(false) binds rows without animating them, so a changed row is redrawn in place.
 */
@BA.Hide
public abstract class AnimationAdapter extends jp.wasabeef.recyclerview.adapters.AnimationAdapter {

    /**
     * Rows animate unless setChange(false) is called.
     */
    private boolean change = true;

    public AnimationAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        super(adapter);
    }

    public void setChange(boolean change) {
        this.change = change;
        // The flag is passed down a chain of wrapped animation adapters, so all of them animate or
        // all stop together.
        if (getWrappedAdapter() instanceof AnimationAdapter)
            ((AnimationAdapter) getWrappedAdapter()).setChange(change);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (change)
            super.onBindViewHolder(holder, position);
        else {
            // This binds through the wrapped adapter directly, skipping the base class's
            // animation, then clears the row's view.
            getWrappedAdapter().onBindViewHolder(holder, position);
            ViewHelper.clear(holder.itemView);
        }
    }
}
