// Stand-in for the PickerLayoutManager of adityagohad's HorizontalPicker: a list whose items shrink away from the middle, reporting the middle one when scrolling stops.
package com.dalnobex.recycler.libs.pickerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnobex.recycler.libs.ShapedLinearLayoutManager;

public class PickerLayoutManager extends ShapedLinearLayoutManager {
    private float scaleDownBy = 0.66f, scaleDownDistance = 0.9f;
    private boolean changeAlpha;
    private onScrollStopListener onScrollStopListener;

    public interface onScrollStopListener {
        void selectedView(View view);
    }

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setChangeAlpha(boolean changeAlpha) {
        this.changeAlpha = changeAlpha;
    }

    public void setScaleDownBy(float scaleDownBy) {
        this.scaleDownBy = scaleDownBy;
    }

    public void setScaleDownDistance(float scaleDownDistance) {
        this.scaleDownDistance = scaleDownDistance;
    }

    public void setOnScrollStopListener(onScrollStopListener listener) {
        onScrollStopListener = listener;
    }

    private float distanceFromMiddle(View child) {
        return getOrientation() == HORIZONTAL ? Math.abs((child.getLeft() + child.getRight() - getWidth()) / 2f)
                : Math.abs((child.getTop() + child.getBottom() - getHeight()) / 2f);
    }

    /** Within scaleDownDistance of half the list from the middle, an item shrinks by up to scaleDownBy. */
    @Override
    protected void shapeChildren() {
        float reach = scaleDownDistance * (getOrientation() == HORIZONTAL ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float scale = 1 - scaleDownBy * Math.min(reach, distanceFromMiddle(child)) / Math.max(1, reach);
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (changeAlpha) {
                child.setAlpha(scale);
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && onScrollStopListener != null && getChildCount() > 0) {
            View middle = getChildAt(0);
            for (int i = 1; i < getChildCount(); i++) {
                if (distanceFromMiddle(getChildAt(i)) < distanceFromMiddle(middle)) {
                    middle = getChildAt(i);
                }
            }
            onScrollStopListener.selectedView(middle);
        }
    }
}
