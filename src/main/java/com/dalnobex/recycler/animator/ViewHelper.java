/*
 * Static helper that puts a view back into an untransformed, fully opaque state.
 */
package com.dalnobex.recycler.animator;

import android.view.View;

import anywheresoftware.b4a.BA;

@BA.Hide
public final class ViewHelper {

    // Resets every transform property of the view and its pending animator
    public static void clear(View v) {
        v.setAlpha(1);
        v.setScaleY(1);
        v.setScaleX(1);
        v.setTranslationY(0);
        v.setTranslationX(0);
        v.setRotation(0);
        v.setRotationY(0);
        v.setRotationX(0);
        // Integer division centres the pivot: a measured height of 101 gives 50, and a view not
        // yet measured gets 0.
        v.setPivotY(v.getMeasuredHeight() / 2);
        v.setPivotX(v.getMeasuredWidth() / 2);
        v.animate()
                .setInterpolator(null)
                .setStartDelay(0);
    }
}
