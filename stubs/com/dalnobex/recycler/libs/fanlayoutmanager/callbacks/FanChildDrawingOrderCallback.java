// Stand-in for FanChildDrawingOrderCallback of Cleveroad's FanLayoutManager: the selected item is drawn over the others.
package com.dalnobex.recycler.libs.fanlayoutmanager.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnobex.recycler.libs.fanlayoutmanager.FanLayoutManager;

public class FanChildDrawingOrderCallback implements RecyclerView.ChildDrawingOrderCallback {
    private final FanLayoutManager layoutManager;

    public FanChildDrawingOrderCallback(FanLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public int onGetChildDrawingOrder(int childCount, int i) {
        View selected = layoutManager.findViewByPosition(layoutManager.getSelectedItemPosition());
        int last = -1;
        for (int k = 0; k < layoutManager.getChildCount(); k++) {
            if (layoutManager.getChildAt(k) == selected) {
                last = k;
            }
        }
        if (last < 0 || last >= childCount) {
            return i;
        }
        return i == childCount - 1 ? last : i >= last ? i + 1 : i;
    }
}
