// Stand-in for the base manager of leochuan's ViewPagerLayoutManager library: pages in a line, the current one in the middle.
package com.dalnobex.recycler.libs.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ViewPagerLayoutManager extends LinearLayoutManager {
    /** Scroll offset in px; page i sits at offsetOf(i). */
    float mOffset;
    int mOrientation;
    /** Distance between two neighbouring pages. */
    float mInterval = 1;
    final Options options;
    private boolean bringCenterToFront;
    private View probe;

    ViewPagerLayoutManager(Options options, int orientation) {
        super(options.context, orientation, options.reverse);
        this.options = options;
        mOrientation = orientation;
    }

    public void setEnableBringCenterToFront(boolean enable) {
        bringCenterToFront = enable;
        requestLayout();
    }

    /**
     * Always false in this stub, so pages never wrap round; the library's manager can be set to
     * scroll without end.
     */
    boolean getInfinite() {
        return false;
    }

    float getMaxOffset() {
        return getReverseLayout() ? 0 : (getItemCount() - 1) * mInterval;
    }

    float getMinOffset() {
        return getReverseLayout() ? -(getItemCount() - 1) * mInterval : 0;
    }

    int getCurrentPositionOffset() {
        return Math.round(mOffset / mInterval);
    }

    int getCurrentPosition() {
        return Math.abs(getCurrentPositionOffset());
    }

    float getDistanceRatio() {
        return options.moveSpeed;
    }

    float offsetOf(int position) {
        return (getReverseLayout() ? -position : position) * mInterval;
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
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
        if (getChildCount() == 0 || options.moveSpeed == 0) {
            return 0;
        }
        float target = Math.max(getMinOffset(), Math.min(getMaxOffset(), mOffset + d * options.moveSpeed));
        int used = Math.round((target - mOffset) / options.moveSpeed);
        mOffset = target;
        fill(recycler);
        return used;
    }

    @Override
    public void scrollToPosition(int position) {
        mOffset = offsetOf(position);
        requestLayout();
    }

    /** The page becomes the current one; pages have no offset from their place. */
    @Override
    public void scrollToPositionWithOffset(int position, int offset) {
        scrollToPosition(position);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        ScrollHelper.smoothScrollToPosition(recyclerView, this, position);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            mOffset = 0;
            return;
        }
        detachAndScrapAttachedViews(recycler);
        probe = recycler.getViewForPosition(Math.min(getCurrentPosition(), getItemCount() - 1));
        measureChildWithMargins(probe, 0, 0);
        float old = mInterval;
        mInterval = Math.max(1, interval(getDecoratedMeasuredWidth(probe), getDecoratedMeasuredHeight(probe)));
        mOffset = Math.max(getMinOffset(), Math.min(getMaxOffset(), mOffset * mInterval / old));
        fill(recycler);
    }

    /** Lays out the pages near the current one, in z order, and recycles the rest. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount(), current = Math.min(getCurrentPosition(), count - 1), side = side();
        List<float[]> items = new ArrayList<>();
        for (int i = Math.max(0, current - side); i <= Math.min(count - 1, current + side); i++) {
            float t = offsetOf(i) - mOffset;
            if (visible(t)) {
                items.add(new float[]{i, t});
            }
        }
        Collections.sort(items, (a, b) -> Float.compare(z(a[1]), z(b[1])));
        for (float[] item : items) {
            int position = (int) item[0];
            View view = probe != null && getPosition(probe) == position ? probe : recycler.getViewForPosition(position);
            if (view == probe) {
                probe = null;
            }
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutItem(view, item[1]);
        }
        if (probe != null) {
            recycler.recycleView(probe);
            probe = null;
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    int side() {
        if (options.maxVisibleItemCount > 0) {
            return options.maxVisibleItemCount / 2;
        }
        return (int) ((mOrientation == HORIZONTAL ? getWidth() : getHeight()) / 2f / mInterval) + 1;
    }

    /**
     * Every page in range is kept in this stub; the library's manager drops pages that pass its
     * remove offsets.
     */
    boolean visible(float t) {
        return true;
    }

    float z(float t) {
        return bringCenterToFront ? -Math.abs(t) : 0;
    }

    float interval(int width, int height) {
        return (mOrientation == HORIZONTAL ? width : height) + options.itemSpace;
    }

    /** Places a page t px from the centre along the scroll direction, then lets the subclass shape it. */
    void layoutItem(View view, float t) {
        int w = getDecoratedMeasuredWidth(view), h = getDecoratedMeasuredHeight(view);
        int x = (getWidth() - w) / 2, y = (getHeight() - h) / 2, bottom = options.distanceToBottom;
        if (mOrientation == HORIZONTAL) {
            x += Math.round(t);
            y = bottom < 0 ? y : getHeight() - bottom - h;
        } else {
            y += Math.round(t);
            x = bottom < 0 ? x : getWidth() - bottom - w;
        }
        layoutDecorated(view, x, y, x + w, y + h);
        setItemViewProperty(view, t);
    }

    abstract void setItemViewProperty(View view, float t);

    /** Share of the way, 0 to 1, from the centre to the next page. */
    float fraction(float t) {
        return Math.min(1, Math.abs(t) / mInterval);
    }

    void scaleAndFade(View view, float t, float minScale) {
        float scale = 1 - (1 - minScale) * fraction(t);
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setAlpha(options.maxAlpha - (options.maxAlpha - options.minAlpha) * fraction(t));
    }

    /** The settings the builders collect; each builder takes the ones its manager reads. */
    public static class Options {
        final Context context;
        final int itemSpace;
        int orientation = HORIZONTAL, maxVisibleItemCount = -1, distanceToBottom = -1;
        int radius = -1, angleInterval = 30, gravity = CircleLayoutManager.BOTTOM, zAlignment = CircleLayoutManager.CENTER_ON_TOP;
        float moveSpeed = 1, minScale = 0.8f, maxAlpha = 1, minAlpha = 1, angle = 30, centerScale = 1.2f;
        float maxRemoveAngle = 90, minRemoveAngle = -90;
        boolean reverse, flipRotate, rotateFromEdge, reverseRotate;

        Options(Context context, int itemSpace) {
            this.context = context;
            this.itemSpace = itemSpace;
        }

        public void setOrientation(int orientation) { this.orientation = orientation; }
        public void setReverseLayout(boolean reverse) { this.reverse = reverse; }
        public void setMoveSpeed(float moveSpeed) { this.moveSpeed = moveSpeed; }
        public void setMaxVisibleItemCount(int count) { maxVisibleItemCount = count; }
        public void setDistanceToBottom(int distance) { distanceToBottom = distance; }
        public void setMinScale(float minScale) { this.minScale = minScale; }
        public void setMaxAlpha(float maxAlpha) { this.maxAlpha = maxAlpha; }
        public void setMinAlpha(float minAlpha) { this.minAlpha = minAlpha; }
        public void setAngle(float angle) { this.angle = angle; }
        public void setFlipRotate(boolean flipRotate) { this.flipRotate = flipRotate; }
        public void setRotateFromEdge(boolean rotateFromEdge) { this.rotateFromEdge = rotateFromEdge; }
        public void setReverseRotate(boolean reverseRotate) { this.reverseRotate = reverseRotate; }
        public void setRadius(int radius) { this.radius = radius; }
        public void setAngleInterval(int angleInterval) { this.angleInterval = angleInterval; }
        public void setGravity(int gravity) { this.gravity = gravity; }
        public void setZAlignment(int zAlignment) { this.zAlignment = zAlignment; }
        public void setMaxRemoveAngle(float angle) { maxRemoveAngle = angle; }
        public void setMinRemoveAngle(float angle) { minRemoveAngle = angle; }
        public void setCenterScale(float centerScale) { this.centerScale = centerScale; }
    }
}
