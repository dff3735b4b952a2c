// Stand-in for adgVcxz's CardLayoutManager: a pile of cards whose top card follows a sideways drag and is swiped out past a third of the width.
package com.dalnobex.recycler.libs.cardlayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CardLayoutManager extends RecyclerView.LayoutManager {
    /** Swipe directions handed to the listener: 1 towards the start (left), 2 towards the end. */
    private static final int START = 1, END = 2, SHOWN = 3;
    private OnCardSwipeListener listener;
    /** Adapter position of the top card, and how far it is dragged sideways. */
    private int top, dragged;

    public void setOnCardSwipeListener(OnCardSwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        View card = findViewByPosition(top);
        if (card == null) {
            return 0;
        }
        dragged -= dx;
        card.setTranslationX(dragged);
        if (listener != null) {
            listener.onSwipe(card, top, dragged, 0);
        }
        return dx;
    }

    /** Cards removed above the top one move the top position with them. */
    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        if (positionStart < top) {
            top -= Math.min(itemCount, top - positionStart);
        }
    }

    /** Called when a drag or fling ends: the top card goes out if dragged far enough, else it comes back. */
    void settle() {
        View card = findViewByPosition(top);
        if (card == null || dragged == 0) {
            return;
        }
        int position = top;
        if (Math.abs(dragged) > getWidth() / 3) {
            int direction = dragged < 0 ? START : END;
            if (listener != null) {
                listener.onAnimOutStart(card, position, direction);
            }
            top++;
            dragged = 0;
            requestLayout();
            if (listener != null) {
                listener.onAnimOutStop(card, position, direction);
            }
        } else {
            if (listener != null) {
                listener.onAnimInStart(card, position);
            }
            dragged = 0;
            card.setTranslationX(0);
            if (listener != null) {
                listener.onSwipe(card, position, 0, 0);
                listener.onAnimInStop(card, position);
            }
        }
    }

    /** Lays out the top card and the ones under it, each a little smaller, the top one drawn last. */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        for (int k = Math.min(SHOWN, getItemCount() - top) - 1; k >= 0; k--) {
            View card = recycler.getViewForPosition(top + k);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            int w = getDecoratedMeasuredWidth(card), h = getDecoratedMeasuredHeight(card);
            int x = (getWidth() - w) / 2, y = (getHeight() - h) / 2;
            layoutDecorated(card, x, y, x + w, y + h);
            card.setScaleX(1 - 0.05f * k);
            card.setScaleY(1 - 0.05f * k);
            card.setTranslationX(k == 0 ? dragged : 0);
            if (k > 0 || dragged == 0) {
                card.setAlpha(1);
            }
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
