// Stand-in for LadderSimpleSnapHelper of thunderpunch's LadderLayoutManager: a ladder always comes to rest with a whole item in front.
package com.dalnobex.recycler.libs.ladderlayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class LadderSimpleSnapHelper extends SnapHelper {
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int d = ((LadderLayoutManager) layoutManager).distanceTo(layoutManager.getPosition(targetView));
        return layoutManager.canScrollHorizontally() ? new int[]{d, 0} : new int[]{0, d};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return layoutManager instanceof LadderLayoutManager ? layoutManager.findViewByPosition(((LadderLayoutManager) layoutManager).frontPosition()) : null;
    }

    /** A fling moves one item on or back. */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof LadderLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        LadderLayoutManager ladder = (LadderLayoutManager) layoutManager;
        int velocity = layoutManager.canScrollHorizontally() ? velocityX : velocityY;
        return Math.max(0, Math.min(layoutManager.getItemCount() - 1, ladder.frontPosition() + (velocity > 0 ? 1 : -1) * ladder.direction()));
    }
}
