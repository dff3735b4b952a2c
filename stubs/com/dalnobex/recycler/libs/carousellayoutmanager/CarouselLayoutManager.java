// Stand-in for Azoft's CarouselLayoutManager: items in a line with the current one in the middle, endless when circular.
package com.dalnobex.recycler.libs.carousellayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnobex.recycler.libs.AxisLayoutManager;

public class CarouselLayoutManager extends AxisLayoutManager {
    private final int orientation;
    private final boolean circleLayout;
    private CarouselZoomPostLayoutListener postLayoutListener;
    private int itemSize = 1;

    public CarouselLayoutManager(int orientation) {
        this(orientation, false);
    }

    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        this.orientation = orientation;
        this.circleLayout = circleLayout;
    }

    public void setPostLayoutListener(CarouselZoomPostLayoutListener postLayoutListener) {
        this.postLayoutListener = postLayoutListener;
        requestLayout();
    }

    @Override
    protected boolean horizontal() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    protected int itemLength() {
        return itemSize;
    }

    @Override
    protected boolean endless() {
        return circleLayout;
    }

    /** px to scroll to bring the nearest item to the middle. */
    int centerDistance() {
        return Math.round(Math.round(offset / itemSize) * itemSize - offset);
    }

    /** Lays out the items around the middle one, the farthest first so the middle one is on top. */
    @Override
    protected void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count > 0) {
            int current = Math.round(offset / itemSize);
            View middle = recycler.getViewForPosition(Math.floorMod(current, count));
            measureChildWithMargins(middle, 0, 0);
            float old = itemSize;
            itemSize = Math.max(1, horizontal() ? getDecoratedMeasuredWidth(middle) : getDecoratedMeasuredHeight(middle));
            offset = offset * itemSize / old;
            int side = (int) ((horizontal() ? getWidth() : getHeight()) / 2f / itemSize) + 1;
            if (circleLayout) {
                side = Math.min(side, (count - 1) / 2);
            }
            for (int k = side; k >= 0; k--) {
                for (int i : k == 0 ? new int[]{current} : new int[]{current - k, current + k}) {
                    if (circleLayout || (i >= 0 && i < count)) {
                        View view = k == 0 ? middle : recycler.getViewForPosition(Math.floorMod(i, count));
                        addView(view);
                        measureChildWithMargins(view, 0, 0);
                        place(view, i * itemSize - offset);
                    }
                }
            }
        }
        recycleScrap(recycler);
    }

    private void place(View view, float t) {
        int w = getDecoratedMeasuredWidth(view), h = getDecoratedMeasuredHeight(view);
        int x = (getWidth() - w) / 2 + (horizontal() ? Math.round(t) : 0);
        int y = (getHeight() - h) / 2 + (horizontal() ? 0 : Math.round(t));
        layoutDecorated(view, x, y, x + w, y + h);
        if (postLayoutListener != null) {
            postLayoutListener.transformChild(view, t / itemSize);
        }
    }
}
