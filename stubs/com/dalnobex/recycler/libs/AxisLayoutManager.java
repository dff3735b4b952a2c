// Shared part of the stand-ins for the carousel layout manager and the pile ones: items along one axis, scrolled by an offset in px.
package com.dalnobex.recycler.libs;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class AxisLayoutManager extends RecyclerView.LayoutManager {
    /** Scroll offset in px; item i sits at i * itemLength(). */
    protected float offset;

    protected abstract boolean horizontal();

    /** Item length along the scroll direction. */
    protected abstract int itemLength();

    /** 1 when the offset grows with the scroll, -1 when it shrinks. */
    protected int direction() {
        return 1;
    }

    /** Whether the offset runs on past both ends. */
    protected boolean endless() {
        return false;
    }

    private float clamp(float o) {
        return endless() ? o : Math.max(0, Math.min((getItemCount() - 1) * itemLength(), o));
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return horizontal();
    }

    @Override
    public boolean canScrollVertically() {
        return !horizontal();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    private int scrollBy(int d, RecyclerView.Recycler recycler) {
        if (getItemCount() == 0) {
            return 0;
        }
        float target = clamp(offset + d * direction());
        int used = Math.round((target - offset) * direction());
        offset = target;
        fill(recycler);
        return used;
    }

    @Override
    public void scrollToPosition(int position) {
        offset = position * itemLength();
        requestLayout();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        offset = clamp(offset);
        fill(recycler);
    }

    /** Lays out the items near the offset and recycles the rest. */
    protected abstract void fill(RecyclerView.Recycler recycler);

    protected void recycleScrap(RecyclerView.Recycler recycler) {
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
