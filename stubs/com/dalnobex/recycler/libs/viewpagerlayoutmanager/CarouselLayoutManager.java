// Stand-in for CarouselLayoutManager of leochuan's ViewPagerLayoutManager library: the centre page in front, the others smaller behind it.
package com.dalnobex.recycler.libs.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

public class CarouselLayoutManager extends ViewPagerLayoutManager {
    CarouselLayoutManager(Options options) {
        super(options, options.orientation);
        setEnableBringCenterToFront(true);
    }

    @Override
    void setItemViewProperty(View view, float t) {
        scaleAndFade(view, t, options.minScale);
    }

    public static class Builder extends Options {
        public Builder(Context context, int itemSpace) {
            super(context, itemSpace);
        }

        public CarouselLayoutManager build() {
            return new CarouselLayoutManager(this);
        }
    }
}
