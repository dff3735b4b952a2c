// Stand-in for GalleryLayoutManager of leochuan's ViewPagerLayoutManager library: pages turn in 3D away from the centre.
package com.dalnobex.recycler.libs.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

public class GalleryLayoutManager extends ViewPagerLayoutManager {
    GalleryLayoutManager(Options options) {
        super(options, options.orientation);
    }

    @Override
    void setItemViewProperty(View view, float t) {
        float share = Math.signum(t) * fraction(t), degrees = options.angle * share * (options.flipRotate ? -1 : 1);
        if (mOrientation == HORIZONTAL) {
            view.setPivotX(options.rotateFromEdge ? (share < 0 ? view.getWidth() : 0) : view.getWidth() / 2f);
            view.setRotationY(degrees);
        } else {
            view.setPivotY(options.rotateFromEdge ? (share < 0 ? view.getHeight() : 0) : view.getHeight() / 2f);
            view.setRotationX(-degrees);
        }
        view.setAlpha(options.maxAlpha - (options.maxAlpha - options.minAlpha) * fraction(t));
    }

    public static class Builder extends Options {
        public Builder(Context context, int itemSpace) {
            super(context, itemSpace);
        }

        public GalleryLayoutManager build() {
            return new GalleryLayoutManager(this);
        }
    }
}
