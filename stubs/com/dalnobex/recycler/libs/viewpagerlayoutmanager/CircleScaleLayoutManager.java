// Stand-in for CircleScaleLayoutManager of leochuan's ViewPagerLayoutManager library: a wheel whose centre page is enlarged.
package com.dalnobex.recycler.libs.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

public class CircleScaleLayoutManager extends CircleLayoutManager {
    CircleScaleLayoutManager(Options options) {
        super(options);
    }

    @Override
    void setItemViewProperty(View view, float t) {
        float scale = 1 + (options.centerScale - 1) * (1 - fraction(t));
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    public static class Builder extends Options {
        public Builder(Context context) {
            super(context, 0);
        }

        public CircleScaleLayoutManager build() {
            return new CircleScaleLayoutManager(this);
        }
    }
}
