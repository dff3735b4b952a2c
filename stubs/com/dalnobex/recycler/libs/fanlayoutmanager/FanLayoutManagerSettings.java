// Stand-in for FanLayoutManagerSettings of Cleveroad's FanLayoutManager: item size and fan shape.
package com.dalnobex.recycler.libs.fanlayoutmanager;

import android.content.Context;

public class FanLayoutManagerSettings {
    final float viewWidthPx, viewHeightPx, angleItemBounce;
    final boolean fanRadius;

    private FanLayoutManagerSettings(Builder builder) {
        float density = builder.context.getResources().getDisplayMetrics().density;
        viewWidthPx = builder.viewWidthDp * density;
        viewHeightPx = builder.viewHeightDp * density;
        angleItemBounce = builder.angleItemBounce;
        fanRadius = builder.fanRadius;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private float viewWidthDp = 120, viewHeightDp = 160, angleItemBounce = 5;
        private boolean fanRadius;

        private Builder(Context context) {
            this.context = context;
        }

        /** Degrees each item is turned per item width away from the middle. */
        public Builder withAngleItemBounce(float angleItemBounce) {
            this.angleItemBounce = angleItemBounce;
            return this;
        }

        /** Items away from the middle also drop, as on the rim of a fan. */
        public Builder withFanRadius(boolean fanRadius) {
            this.fanRadius = fanRadius;
            return this;
        }

        public Builder withViewWidthDp(float viewWidthDp) {
            this.viewWidthDp = viewWidthDp;
            return this;
        }

        public Builder withViewHeightDp(float viewHeightDp) {
            this.viewHeightDp = viewHeightDp;
            return this;
        }

        public FanLayoutManagerSettings build() {
            return new FanLayoutManagerSettings(this);
        }
    }
}
