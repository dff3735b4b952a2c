// Stand-in for Pivot of yarolegovich's DiscreteScrollView: the point of an item that a transform scales about.
package com.dalnobex.recycler.libs.discretescrollview.transform;

import android.view.View;

public class Pivot {
    public enum X {
        LEFT(0), CENTER(0.5f), RIGHT(1);

        private final float share;

        X(float share) {
            this.share = share;
        }

        void setOn(View view) {
            view.setPivotX(view.getWidth() * share);
        }
    }

    public enum Y {
        TOP(0), CENTER(0.5f), BOTTOM(1);

        private final float share;

        Y(float share) {
            this.share = share;
        }

        void setOn(View view) {
            view.setPivotY(view.getHeight() * share);
        }
    }
}
