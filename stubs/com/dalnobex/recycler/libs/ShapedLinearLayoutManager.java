// Shared part of the stand-ins for the picker, turn, fan and vega layout managers: a linear list that reshapes its items after each layout and scroll.
package com.dalnobex.recycler.libs;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShapedLinearLayoutManager extends LinearLayoutManager {

    protected ShapedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /** Sets each laid-out item's scale, rotation or translation from where it stands. */
    protected abstract void shapeChildren();

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        shapeChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        shapeChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        shapeChildren();
        return scrolled;
    }
}
