// Stand-in for yarolegovich's DiscreteScrollView: a list that always comes to rest with one item in the centre and reports the centred item.
package com.dalnobex.recycler.libs.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnobex.recycler.libs.discretescrollview.transform.ScaleTransformer;
import com.dalnobex.recycler.views.CustomScrollBarRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends CustomScrollBarRecyclerView {
    private final List<OnItemChangedListener<ViewHolder>> itemChangedListeners = new ArrayList<>();
    private final List<ScrollListener<ViewHolder>> scrollListeners = new ArrayList<>();
    private int current = NO_POSITION, clampTransformProgressAfter = 1, itemTransitionTimeMillis = 150;
    private int offscreenItems, slideOnFlingThreshold = 2100;
    private boolean slideOnFling;
    private ScaleTransformer itemTransformer;

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    public interface ScrollListener<T extends ViewHolder> {
        /** scrollPosition: share of the way, 0 to 1, from the current item to the new one. */
        void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable T currentHolder, @Nullable T newCurrent);
    }

    /** Snaps to the nearest item, taking the item transition time. */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper() {
        @Override
        protected RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
            return new LinearSmoothScroller(getContext()) {
                @Override
                protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
                    int[] distance = calculateDistanceToFinalSnap(layoutManager, targetView);
                    action.update(distance[0], distance[1], itemTransitionTimeMillis, new DecelerateInterpolator());
                }
            };
        }
    };

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attributes are not read here, so the list always starts horizontal. The library
        // takes its orientation from the dsv_orientation XML attribute.
        setOrientation(DSVOrientation.HORIZONTAL);
        setClipToPadding(false);
        snapHelper.attachToRecyclerView(this);
    }

    public void setOrientation(DSVOrientation orientation) {
        // In this stub, a plain LinearLayoutManager with a PagerSnapHelper does the layout, and
        // any layout manager can be set on the view. The library uses its own layout manager and
        // throws if another is set.
        setLayoutManager(new LinearLayoutManager(getContext(), orientation.recyclerOrientation, false) {
            @Override
            protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
                int length = getOrientation() == HORIZONTAL ? getWidth() : getHeight();
                extraLayoutSpace[0] = extraLayoutSpace[1] = offscreenItems * length;
            }

            /** Pads both ends by half the room a page leaves, so that every page, the first and last too, can stand in the centre. */
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                View page = getChildAt(0);
                boolean across = getOrientation() == HORIZONTAL;
                int side = page == null ? 0 : (across ? getWidth() - getDecoratedMeasuredWidth(page) : getHeight() - getDecoratedMeasuredHeight(page)) / 2;
                if (page != null && side != (across ? getPaddingLeft() : getPaddingTop())) {
                    DiscreteScrollView.this.setPadding(across ? side : 0, across ? 0 : side, across ? side : 0, across ? 0 : side);
                    scrollToPositionWithOffset(current == NO_POSITION ? getPosition(page) : current, 0);
                    super.onLayoutChildren(recycler, state);
                }
            }
        });
    }

    public void addOnItemChangedListener(OnItemChangedListener<ViewHolder> listener) {
        itemChangedListeners.add(listener);
    }

    public void addScrollListener(ScrollListener<ViewHolder> listener) {
        scrollListeners.add(listener);
    }

    public void setClampTransformProgressAfter(int itemCount) {
        clampTransformProgressAfter = Math.max(1, itemCount);
    }

    public void setItemTransitionTimeMillis(int millis) {
        itemTransitionTimeMillis = millis;
    }

    public void setSlideOnFlingThreshold(int threshold) {
        slideOnFlingThreshold = threshold;
    }

    public void setOffscreenItems(int items) {
        offscreenItems = items;
        requestLayout();
    }

    public void setOverScrollEnabled(boolean enabled) {
        setOverScrollMode(enabled ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }

    public void setSlideOnFling(boolean slideOnFling) {
        this.slideOnFling = slideOnFling;
    }

    public void setItemTransformer(ScaleTransformer transformer) {
        itemTransformer = transformer;
        transformItems();
    }

    private boolean horizontal() {
        return getLayoutManager() == null || getLayoutManager().canScrollHorizontally();
    }

    /** Signed distance of a child's centre from the list's centre, in item lengths. */
    private float itemsFromCenter(View child) {
        return horizontal() ? ((child.getLeft() + child.getRight()) / 2f - getWidth() / 2f) / Math.max(1, child.getWidth())
                : ((child.getTop() + child.getBottom()) / 2f - getHeight() / 2f) / Math.max(1, child.getHeight());
    }

    private View centerChild() {
        View center = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (center == null || Math.abs(itemsFromCenter(getChildAt(i))) < Math.abs(itemsFromCenter(center))) {
                center = getChildAt(i);
            }
        }
        return center;
    }

    private void transformItems() {
        for (int i = 0; itemTransformer != null && i < getChildCount(); i++) {
            float position = Math.max(-clampTransformProgressAfter, Math.min(clampTransformProgressAfter, itemsFromCenter(getChildAt(i))));
            itemTransformer.transformItem(getChildAt(i), position);
        }
    }

    /** Tells the listeners when the centred item is another one than before. */
    private void updateCurrent() {
        View center = centerChild();
        int position = center == null ? NO_POSITION : getChildAdapterPosition(center);
        if (position != NO_POSITION && position != current) {
            current = position;
            for (OnItemChangedListener<ViewHolder> listener : itemChangedListeners) {
                listener.onCurrentItemChanged(getChildViewHolder(center), position);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        transformItems();
        post(this::updateCurrent);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        transformItems();
        ViewHolder holder = current == NO_POSITION ? null : findViewHolderForAdapterPosition(current);
        if (holder == null) {
            return;
        }
        float away = itemsFromCenter(holder.itemView);
        int next = current + (away < 0 ? 1 : -1);
        if (away != 0 && next >= 0 && getAdapter() != null && next < getAdapter().getItemCount()) {
            for (ScrollListener<ViewHolder> listener : scrollListeners) {
                listener.onScroll(Math.min(1, Math.abs(away)), current, next, holder, findViewHolderForAdapterPosition(next));
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            updateCurrent();
        }
    }

    /** With slide on fling, a fling above the threshold goes on one item per threshold of speed. */
    @Override
    public boolean fling(int velocityX, int velocityY) {
        int velocity = horizontal() ? velocityX : velocityY;
        if (slideOnFling && Math.abs(velocity) >= slideOnFlingThreshold && current != NO_POSITION && getAdapter() != null) {
            smoothScrollToPosition(Math.max(0, Math.min(getAdapter().getItemCount() - 1, current + velocity / slideOnFlingThreshold)));
            return true;
        }
        return super.fling(velocityX, velocityY);
    }
}
