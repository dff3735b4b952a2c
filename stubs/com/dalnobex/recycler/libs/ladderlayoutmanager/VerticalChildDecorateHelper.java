// Stand-in for the vertical decorate helper of thunderpunch's LadderLayoutManager sample: raises items by level and dims the ones behind.
package com.dalnobex.recycler.libs.ladderlayoutmanager;

import android.view.View;

public class VerticalChildDecorateHelper implements LadderLayoutManager.ChildDecorateHelper {
    private final float elevation;

    public VerticalChildDecorateHelper(float elevation) {
        this.elevation = elevation;
    }

    @Override
    public void decorateChild(View child, float level) {
        float behind = Math.max(0, level);
        child.setElevation(elevation / (1 + behind));
        child.setAlpha(child.getAlpha() / (1 + behind / 2));
    }
}
