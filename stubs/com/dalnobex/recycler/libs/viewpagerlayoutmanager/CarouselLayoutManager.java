// Stand-in for CarouselLayoutManager of leochuan's ViewPagerLayoutManager library: the centre page in front, the others smaller behind it.
package com.dalnobex.recycler.libs.viewpagerlayoutmanager;

import android.content.Context;

public class CarouselLayoutManager extends ScaleLayoutManager {
    CarouselLayoutManager(Options options) {
        super(options);
        setEnableBringCenterToFront(true);
    }

    public static class Builder extends ScaleLayoutManager.Builder {
        public Builder(Context context, int itemSpace) {
            super(context, itemSpace);
        }

        @Override
        public CarouselLayoutManager build() {
            return new CarouselLayoutManager(this);
        }
    }
}
