package com.dalnobex.recycler.animator;

import android.view.animation.Interpolator;

import anywheresoftware.b4a.BA;

/**
 * Item animator: added rows grow in, removed rows shrink away (recyclerview-animators' ScaleInAnimator).
 */
@BA.Hide
public class ScaleInAnimator extends jp.wasabeef.recyclerview.animators.ScaleInAnimator {

    /**
     * The interpolator shapes the add and remove animations. All other behaviour is the library's.
     */
    public ScaleInAnimator(Interpolator interpolator) {
        super(interpolator);
    }
}
