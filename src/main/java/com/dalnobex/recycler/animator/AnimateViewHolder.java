/*
 * Abstract RecyclerView view holder whose subclasses must supply add and remove animations that
 * take a ViewPropertyAnimatorListener; the pre-animation hooks do nothing unless overridden, and
 * all four are package-private.
 */
package com.dalnobex.recycler.animator;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;

@BA.Hide
public abstract class AnimateViewHolder extends RecyclerView.ViewHolder {

    public AnimateViewHolder(View v) {
        super(v);
    }

    void preAnimateAddImpl() {}

    void preAnimateRemoveImpl() {}

    abstract void animateAddImpl(ViewPropertyAnimatorListener listener);

    abstract void animateRemoveImpl(ViewPropertyAnimatorListener listener);
}
