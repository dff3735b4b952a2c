// Stand-in for HirayClay's StackLayoutManager: a stack of items against one side; scrolling slides the front item away and the next comes forward.
package com.dalnobex.recycler.libs.stacklayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnobex.recycler.libs.PileLayoutManager;

public class StackLayoutManager extends PileLayoutManager {
    private final Config config;

    public StackLayoutManager(Config config) {
        this.config = config;
        offset = -1;
    }

    @Override
    protected boolean horizontal() {
        return config.align == Align.LEFT || config.align == Align.RIGHT;
    }

    @Override
    protected int direction() {
        return config.align == Align.LEFT || config.align == Align.TOP ? 1 : -1;
    }

    /** One item per width (or height) of the list. */
    @Override
    protected int itemLength() {
        return Math.max(1, horizontal() ? getWidth() : getHeight());
    }

    @Override
    protected int maxCount() {
        return config.maxStackCount;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (offset < 0) {
            offset = Math.max(0, Math.min(config.initialStackCount, getItemCount() - 1)) * itemLength();
        }
        super.onLayoutChildren(recycler, state);
    }

    /** The front item slides out by the share of the offset past it; the ones behind peek out by space px a level and shrink. */
    @Override
    protected void layoutLevel(View view, float level) {
        measureChildWithMargins(view, 0, 0);
        float shift = level < 0 ? level * itemLength() * config.parallex : level * config.space;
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
}
