/*
 * Snaps a list laid out by ViewPagerLayoutManager to whole positions on each fling. A fling first
 * runs through mGravityScroller to get its projected distance. If that distance, scaled by the
 * layout manager's distance ratio, goes past one interval, the target is the next position;
 * otherwise it is the current position. The target is negated for reverse layouts and handed to
 * ScrollHelper for a smooth scroll.
 */
package com.dalnobex.recycler.libs.viewpagerlayoutmanager;

import androidx.recyclerview.widget.RecyclerView;

public class PageSnapHelper extends CenterSnapHelper {

    @Override
    public boolean onFling(final int velocityX, final int velocityY) {
        final ViewPagerLayoutManager layoutManager = (ViewPagerLayoutManager) mRecyclerView.getLayoutManager();
        // Returning false means the fling is not handled here, so RecyclerView runs its own
        // default fling.
        if (layoutManager == null) {
            return false;
        }
        RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        if (adapter == null) {
            return false;
        }

        // In a non-infinite layout that already sits at its first or last offset, the fling is
        // left unhandled.
        if (!layoutManager.getInfinite()
                && (layoutManager.mOffset == layoutManager.getMaxOffset() || layoutManager.mOffset == layoutManager.getMinOffset())) {
            return false;
        }

        int minFlingVelocity = mRecyclerView.getMinFlingVelocity();
        // Starts the fling at 0,0 with unbounded limits, so getFinalX/getFinalY hold the projected
        // travel distance rather than a clamped position.
        mGravityScroller.fling(0, 0, velocityX, velocityY,
                Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);

        if (layoutManager.mOrientation == RecyclerView.VERTICAL && Math.abs(velocityY) > minFlingVelocity) {
            int currentPosition = layoutManager.getCurrentPositionOffset();
            // Example: finalY 600, distance ratio 1, interval 500 gives 600 > 500, so the target
            // is current + 1; a finalY of 300 keeps the current position.
            boolean forwardDirection = mGravityScroller.getFinalY() * layoutManager.getDistanceRatio() > layoutManager.mInterval;
            int offsetPosition = forwardDirection ? 1 : 0;
            ScrollHelper.smoothScrollToPosition(mRecyclerView, layoutManager, layoutManager.getReverseLayout() ?
                    -currentPosition - offsetPosition : currentPosition + offsetPosition);

            return true;
        }

        if (layoutManager.mOrientation == RecyclerView.HORIZONTAL && Math.abs(velocityX) > minFlingVelocity) {
            int currentPosition = layoutManager.getCurrentPositionOffset();
            boolean forwardDirection = mGravityScroller.getFinalX() * layoutManager.getDistanceRatio() > layoutManager.mInterval;
            int offsetPosition = forwardDirection ? 1 : 0;
            ScrollHelper.smoothScrollToPosition(mRecyclerView, layoutManager, layoutManager.getReverseLayout() ?
                    -currentPosition - offsetPosition : currentPosition + offsetPosition);

            return true;
        }

        // A fling below the minimum velocity, or along the other axis, is still reported as
        // handled, so RecyclerView starts no default fling.
        return true;

    }
}
