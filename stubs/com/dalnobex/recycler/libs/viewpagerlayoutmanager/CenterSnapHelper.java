// Stand-in for CenterSnapHelper of leochuan's ViewPagerLayoutManager library: a pager always comes to rest on a whole page.
package com.dalnobex.recycler.libs.viewpagerlayoutmanager;

import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

public class CenterSnapHelper extends RecyclerView.OnFlingListener {
    RecyclerView mRecyclerView;
    Scroller mGravityScroller;

    private final RecyclerView.OnScrollListener settle = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.getLayoutManager() instanceof ViewPagerLayoutManager) {
                ViewPagerLayoutManager layoutManager = (ViewPagerLayoutManager) recyclerView.getLayoutManager();
                ScrollHelper.smoothScrollToPosition(recyclerView, layoutManager, layoutManager.getCurrentPosition());
            }
        }
    };

    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mGravityScroller = new Scroller(recyclerView.getContext(), new DecelerateInterpolator());
        recyclerView.setOnFlingListener(this);
        recyclerView.addOnScrollListener(settle);
    }

    /** Goes to the page nearest to where the fling would stop. */
    @Override
    public boolean onFling(int velocityX, int velocityY) {
        if (!(mRecyclerView.getLayoutManager() instanceof ViewPagerLayoutManager)) {
            return false;
        }
        ViewPagerLayoutManager layoutManager = (ViewPagerLayoutManager) mRecyclerView.getLayoutManager();
        mGravityScroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        int distance = layoutManager.mOrientation == RecyclerView.HORIZONTAL ? mGravityScroller.getFinalX() : mGravityScroller.getFinalY();
        int page = Math.round((layoutManager.mOffset + distance * layoutManager.getDistanceRatio()) / layoutManager.mInterval);
        ScrollHelper.smoothScrollToPosition(mRecyclerView, layoutManager, Math.abs(page));
        return true;
    }
}
