// Stand-in for HirayClay's StackLayoutManager: a stack of items against one side; scrolling slides the front item away and the next comes forward.
package com.dalnobex.recycler.libs.stacklayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class StackLayoutManager extends RecyclerView.LayoutManager {
    private final Config config;
    /** Scroll offset in px; one item per width (or height) of the list. */
    private float offset = -1;

    public StackLayoutManager(Config config) {
        this.config = config;
    }

    private boolean horizontal() {
        return config.align == Align.LEFT || config.align == Align.RIGHT;
    }

    private int direction() {
        return config.align == Align.LEFT || config.align == Align.TOP ? 1 : -1;
    }

    private int extent() {
        return Math.max(1, horizontal() ? getWidth() : getHeight());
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
        float target = Math.max(0, Math.min((getItemCount() - 1) * extent(), offset + d * direction()));
        int used = Math.round((target - offset) * direction());
        offset = target;
        fill(recycler);
        return used;
    }

    @Override
    public void scrollToPosition(int position) {
        offset = position * extent();
        requestLayout();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (offset < 0) {
            offset = Math.max(0, Math.min(config.initialStackCount, getItemCount() - 1)) * extent();
        }
        offset = Math.max(0, Math.min((getItemCount() - 1) * extent(), offset));
        fill(recycler);
    }

    /** The front item slides out by the share of the offset past it; the ones behind peek out by space px a level and shrink. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int front = (int) (offset / extent());
        float passed = offset / extent() - front;
        for (int k = Math.min(getItemCount() - 1 - front, config.maxStackCount - 1); k >= 0; k--) {
            View view = recycler.getViewForPosition(front + k);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            float level = k - passed;
            float shift = level < 0 ? level * extent() * config.parallex : level * config.space;
            float scale = level <= 0 ? 1 : level <= 1 ? 1 - (1 - config.secondaryScale) * level
                    : config.secondaryScale * (float) Math.pow(config.scaleRatio, level - 1);
            int w = getDecoratedMeasuredWidth(view), h = getDecoratedMeasuredHeight(view), x, y;
            if (horizontal()) {
                x = Math.round((direction() > 0 ? getPaddingLeft() : getWidth() - getPaddingRight() - w) + direction() * shift);
                y = (getHeight() - h) / 2;
            } else {
                x = (getWidth() - w) / 2;
                y = Math.round((direction() > 0 ? getPaddingTop() : getHeight() - getPaddingBottom() - h) + direction() * shift);
            }
            layoutDecorated(view, x, y, x + w, y + h);
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
