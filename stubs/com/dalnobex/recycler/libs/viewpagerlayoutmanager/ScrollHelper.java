// Stand-in for ScrollHelper of leochuan's ViewPagerLayoutManager library: scrolls a pager smoothly to a page.
package com.dalnobex.recycler.libs.viewpagerlayoutmanager;

import androidx.recyclerview.widget.RecyclerView;

class ScrollHelper {
    static void smoothScrollToPosition(RecyclerView recyclerView, ViewPagerLayoutManager layoutManager, int position) {
        int last = layoutManager.getItemCount() - 1;
        if (last < 0 || layoutManager.getDistanceRatio() == 0) {
            return;
        }
        float delta = layoutManager.offsetOf(Math.max(0, Math.min(last, position))) - layoutManager.mOffset;
        int px = Math.round(delta / layoutManager.getDistanceRatio());
        if (layoutManager.mOrientation == RecyclerView.HORIZONTAL) {
            recyclerView.smoothScrollBy(px, 0);
        } else {
            recyclerView.smoothScrollBy(0, px);
        }
    }
}
