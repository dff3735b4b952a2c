// Shared part of the stand-ins for the ladder and stack layout managers: a pile of items; the front one slides away as the list scrolls.
package com.dalnobex.recycler.libs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PileLayoutManager extends AxisLayoutManager {

    /** Most items laid out at once. */
    protected abstract int maxCount();

    /** Places an item; level is 0 for the front item, 1 for the one behind it, and so on, below 0 while it slides away. */
    protected abstract void layoutLevel(View view, float level);

    @Override
    protected void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int front = (int) (offset / itemLength());
        float passed = offset / itemLength() - front;
        for (int k = Math.min(getItemCount() - 1 - front, maxCount() - 1); k >= 0; k--) {
            View view = recycler.getViewForPosition(front + k);
            addView(view);
            layoutLevel(view, k - passed);
        }
        recycleScrap(recycler);
    }
}
