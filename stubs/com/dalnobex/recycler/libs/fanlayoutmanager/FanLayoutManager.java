// Stand-in for Cleveroad's FanLayoutManager: a horizontal row of same-size items fanned out around the middle; one item can be selected and straightened.
package com.dalnobex.recycler.libs.fanlayoutmanager;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnobex.recycler.libs.ShapedLinearLayoutManager;

public class FanLayoutManager extends ShapedLinearLayoutManager {
    private final FanLayoutManagerSettings settings;
    private int selected = RecyclerView.NO_POSITION;
    private boolean straightened;

    public FanLayoutManager(Context context, FanLayoutManagerSettings settings) {
        super(context, HORIZONTAL, false);
        this.settings = settings;
    }

    /** Every item takes the size the settings give. */
    @Override
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        calculateItemDecorationsForChild(child, new Rect());
        child.measure(View.MeasureSpec.makeMeasureSpec(Math.round(settings.viewWidthPx), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.round(settings.viewHeightPx), View.MeasureSpec.EXACTLY));
    }

    /** Turns each item about its bottom by angleItemBounce per item width from the middle; the selected item rises. */
    @Override
    protected void shapeChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float away = ((child.getLeft() + child.getRight()) / 2f - getWidth() / 2f) / settings.viewWidthPx;
            boolean isSelected = getPosition(child) == selected;
            child.setPivotX(child.getWidth() / 2f);
            child.setPivotY(child.getHeight());
            child.setRotation(isSelected && straightened ? 0 : away * settings.angleItemBounce);
            float drop = settings.fanRadius ? Math.abs(away) * settings.viewHeightPx / 10 : 0;
            child.setTranslationY(isSelected ? drop - settings.viewHeightPx / 5 : drop);
        }
    }

    public int getSelectedItemPosition() {
        return selected;
    }

    public boolean isSelectedItemStraightened() {
        return straightened;
    }

    /** Selects the item and scrolls it to the middle. */
    public void switchItem(RecyclerView recyclerView, int position) {
        selected = position;
        straightened = false;
        View view = findViewByPosition(position);
        if (view != null) {
            recyclerView.smoothScrollBy((view.getLeft() + view.getRight() - getWidth()) / 2, 0);
        }
        shapeChildren();
    }

    public void straightenSelectedItem(Animator.AnimatorListener listener) {
        straightened = true;
        View view = findViewByPosition(selected);
        if (view != null) {
            view.animate().rotation(0).setListener(listener).start();
        }
    }

    public void deselectItem() {
        selected = RecyclerView.NO_POSITION;
        straightened = false;
        shapeChildren();
    }
}
