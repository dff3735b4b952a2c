// Stand-in for cdflynn's TurnLayoutManager: a list whose items follow the rim of a circle that peeks in from one side.
package com.dalnobex.recycler.libs.turnlayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dalnobex.recycler.libs.ShapedLinearLayoutManager;

public class TurnLayoutManager extends ShapedLinearLayoutManager {
    private final int gravity, radius, peekDistance;
    private final boolean rotate;

    public TurnLayoutManager(Context context, int gravity, int orientation, int radius, int peekDistance, boolean rotate) {
        super(context, orientation, false);
        this.gravity = gravity;
        this.radius = radius;
        this.peekDistance = peekDistance;
        this.rotate = rotate;
    }

    /** Moves each item across the list onto the rim, peekDistance in from the gravity side in the middle, and tilts it along the rim if asked. */
    @Override
    protected void shapeChildren() {
        boolean vertical = getOrientation() == VERTICAL;
        float sign = gravity == Gravity.END || gravity == Gravity.BOTTOM ? 1 : -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float along = vertical ? (child.getTop() + child.getBottom() - getHeight()) / 2f : (child.getLeft() + child.getRight() - getWidth()) / 2f;
            float clamped = Math.max(-radius, Math.min(radius, along));
            float inward = radius - (float) Math.sqrt((double) radius * radius - clamped * clamped);
            float shift = -sign * (peekDistance - inward);
            float degrees = rotate ? (float) Math.toDegrees(Math.asin(clamped / radius)) * -sign : 0;
            if (vertical) {
                child.setTranslationX(shift);
                child.setRotation(degrees);
            } else {
                child.setTranslationY(shift);
                child.setRotation(-degrees);
            }
        }
    }
}
