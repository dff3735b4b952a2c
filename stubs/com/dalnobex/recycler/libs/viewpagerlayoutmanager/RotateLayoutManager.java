// Stand-in for RotateLayoutManager of leochuan's ViewPagerLayoutManager library: each page turns by the angle per page from the centre.
package com.dalnobex.recycler.libs.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

public class RotateLayoutManager extends ViewPagerLayoutManager {
    RotateLayoutManager(Options options) {
        super(options, options.orientation);
    }

    @Override
    void setItemViewProperty(View view, float t) {
        view.setRotation(options.angle * t / mInterval * (options.reverseRotate ? -1 : 1));
    }

    public static class Builder extends Options {
        public Builder(Context context, int itemSpace) {
            super(context, itemSpace);
        }

        public RotateLayoutManager build() {
            return new RotateLayoutManager(this);
        }
    }
}
