// Stand-in for ScaleLayoutManager of leochuan's ViewPagerLayoutManager library: pages shrink and fade away from the centre.
package com.dalnobex.recycler.libs.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

public class ScaleLayoutManager extends ViewPagerLayoutManager {
    ScaleLayoutManager(Options options) {
        super(options, options.orientation);
    }

    @Override
    void setItemViewProperty(View view, float t) {
        scaleAndFade(view, t, options.minScale);
    }

    public static class Builder extends Options {
        public Builder(Context context, int itemSpace) {
            super(context, itemSpace);
        }

        public ScaleLayoutManager build() {
            return new ScaleLayoutManager(this);
        }
    }
}
