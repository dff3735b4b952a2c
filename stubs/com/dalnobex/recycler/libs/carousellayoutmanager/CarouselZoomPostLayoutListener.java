// Stand-in for Azoft's CarouselZoomPostLayoutListener: items shrink the farther they are from the middle.
package com.dalnobex.recycler.libs.carousellayoutmanager;

import android.view.View;

public class CarouselZoomPostLayoutListener {
    /** itemsFromCenter: how many item lengths the item is away from the middle. */
    void transformChild(View child, float itemsFromCenter) {
        float scale = 1 / (1 + 0.3f * Math.abs(itemsFromCenter));
        child.setScaleX(scale);
        child.setScaleY(scale);
    }
}
