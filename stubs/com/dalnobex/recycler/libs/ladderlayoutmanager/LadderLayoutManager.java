// Stand-in for thunderpunch's LadderLayoutManager: items of a fixed height-to-width ratio piled like ladder rungs; the front one slides away as the list scrolls.
package com.dalnobex.recycler.libs.ladderlayoutmanager;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnobex.recycler.libs.PileLayoutManager;

public class LadderLayoutManager extends PileLayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    private final float heightWidthRatio, scale;
    private final int orientation;
    private int childPeekSize, maxItemLayoutCount = 5;
    private float vanishOffset;
    private boolean reverse;
    private ChildDecorateHelper decorateHelper;

    /** Shapes a laid-out item; level is 0 for the front item, 1 for the one behind it, and so on. */
    public interface ChildDecorateHelper {
        void decorateChild(View child, float level);
    }

    /** Raises each item above the one behind it, the front one by the given elevation. */
    public static class DefaultChildDecorateHelper implements ChildDecorateHelper {
        private final float elevation;

        public DefaultChildDecorateHelper(float elevation) {
            this.elevation = elevation;
        }

        @Override
        public void decorateChild(View child, float level) {
            child.setElevation(elevation / (1 + Math.max(0, level)));
        }
    }

    public LadderLayoutManager(float heightWidthRatio, float scale, int orientation) {
        this.heightWidthRatio = heightWidthRatio;
        this.scale = scale;
        this.orientation = orientation;
    }

    public void setChildPeekSize(int childPeekSize) {
        this.childPeekSize = childPeekSize;
        requestLayout();
    }

    public void setMaxItemLayoutCount(int count) {
        maxItemLayoutCount = Math.max(1, count);
        requestLayout();
    }

    /** Share of its length, 0 to 1, that the front item travels before it starts to fade out. */
    public void setVanishOffset(float vanishOffset) {
        this.vanishOffset = vanishOffset;
        requestLayout();
    }

    public void setChildDecorateHelper(ChildDecorateHelper helper) {
        decorateHelper = helper;
        requestLayout();
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
        requestLayout();
    }

    @Override
    protected boolean horizontal() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    protected int direction() {
        return reverse ? -1 : 1;
    }

    /** Item length along the scroll direction, from the list's width (or height) and the ratio. */
    @Override
    protected int itemLength() {
        return Math.max(1, Math.round(horizontal() ? getHeight() / heightWidthRatio : getWidth() * heightWidthRatio));
    }

    int frontPosition() {
        return Math.round(offset / itemLength());
    }

    /** px to scroll so that the given item is the front one. */
    int distanceTo(int position) {
        return Math.round((position * itemLength() - offset) * direction());
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        float d = Math.signum(distanceTo(targetPosition));
        return horizontal() ? new PointF(d, 0) : new PointF(0, d);
    }

    @Override
    protected int maxCount() {
        return maxItemLayoutCount;
    }

    @Override
    protected void layoutLevel(View view, float level) {
        int length = itemLength();
        int cross = horizontal() ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
        int w = horizontal() ? length : cross, h = horizontal() ? cross : length;
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        float shift = level < 0 ? level * length : level * childPeekSize;
        int start = direction() > 0 ? 0 : (horizontal() ? getWidth() - w : getHeight() - h);
        int x = horizontal() ? Math.round(start + direction() * shift) : getPaddingLeft();
        int y = horizontal() ? getPaddingTop() : Math.round(start + direction() * shift);
        layoutDecorated(view, x, y, x + w, y + h);
        float size = (float) Math.pow(scale, Math.max(0, level));
        view.setScaleX(size);
        view.setScaleY(size);
        view.setAlpha(level >= 0 || -level <= vanishOffset ? 1 : (1 + level) / (1 - vanishOffset));
        if (decorateHelper != null) {
            decorateHelper.decorateChild(view, level);
        }
    }
}
