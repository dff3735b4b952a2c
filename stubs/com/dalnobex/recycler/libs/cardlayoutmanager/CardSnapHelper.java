// Stand-in for CardSnapHelper of adgVcxz's CardLayoutManager: when a drag or fling ends, the top card goes out or comes back.
package com.dalnobex.recycler.libs.cardlayoutmanager;

import androidx.recyclerview.widget.RecyclerView;

public class CardSnapHelper extends RecyclerView.OnScrollListener {
    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.getLayoutManager() instanceof CardLayoutManager) {
            ((CardLayoutManager) recyclerView.getLayoutManager()).settle();
        }
    }
}
