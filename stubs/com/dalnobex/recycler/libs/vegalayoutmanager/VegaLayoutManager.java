// Stand-in for xmuSistone's VegaLayoutManager: a vertical list whose top row shrinks and fades as it scrolls off.
package com.dalnobex.recycler.libs.vegalayoutmanager;

import android.view.View;

import com.dalnobex.recycler.libs.ShapedLinearLayoutManager;

public class VegaLayoutManager extends ShapedLinearLayoutManager {
    public VegaLayoutManager() {
        super(null, VERTICAL, false);
    }

    /** A row keeps the share of it still below the top as its alpha, and scales down to 0.8 as it goes. */
    @Override
    protected void shapeChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float shown = 1 - Math.min(1, Math.max(0, -getDecoratedTop(child)) / (float) Math.max(1, getDecoratedMeasuredHeight(child)));
            child.setAlpha(shown);
            child.setScaleX(0.8f + 0.2f * shown);
            child.setScaleY(0.8f + 0.2f * shown);
        }
    }
}
