// Stand-in for timusus's FastScrollRecyclerView: a list with a draggable scrollbar thumb and a popup naming the section under it.
package com.dalnobex.recycler.libs.fastindicator.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnobex.recycler.views.CustomScrollBarRecyclerView;

public class FastScrollRecyclerView extends CustomScrollBarRecyclerView {
    /** Popup positions: beside the thumb, or in the middle of the list. */
    private static final int ADJACENT = 0, CENTER = 1;

    public interface SectionedAdapter {
        String getSectionName(int position);
    }

    public interface MeasurableAdapter<VH extends RecyclerView.ViewHolder> {
        int getViewTypeHeight(RecyclerView recyclerView, VH viewHolder, int viewType);
    }

    private final Paint track = new Paint(), thumb = new Paint(), popup = new Paint(), popupText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private int thumbColor = 0xFF757575, thumbInactiveColor = 0x79000000, popupPosition = ADJACENT, autoHideDelay = 1500;
    private float popupSize = 88 * density;
    private boolean fastScrollEnabled = true, thumbInactive, autoHide = true, shown, dragging;
    private String section = "";

    private final Runnable hide = () -> {
        shown = false;
        invalidate();
    };

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        // The attributes go only to the superclass. The library reads its fastScroll colours and
        // sizes from XML, while this stub starts from fixed values and changes them only through
        // the setters.
        super(context, attrs);
        track.setColor(0x28000000);
        popup.setColor(0xFF212121);
        popupText.setColor(0xFFFFFFFF);
        popupText.setTextSize(32 * density);
        popupText.setTextAlign(Paint.Align.CENTER);
    }

    public void setThumbColor(int color) { thumbColor = color; invalidate(); }
    public void setThumbInactiveColor(int color) { thumbInactiveColor = color; invalidate(); }
    public void allowThumbInactiveColor(boolean allow) { thumbInactive = allow; invalidate(); }
    public void setTrackColor(int color) { track.setColor(color); invalidate(); }
    public void setPopupBgColor(int color) { popup.setColor(color); }
    public void setPopupTextColor(int color) { popupText.setColor(color); }
    public void setPopupTextSize(int sizePx) { popupText.setTextSize(sizePx); }
    public void setPopUpTypeface(Typeface typeface) { popupText.setTypeface(typeface); }
    public void setPopUpBackgroundSize(int sizePx) { popupSize = sizePx; }
    public void setPopupPosition(int position) { popupPosition = position; }
    public void setAutoHideDelay(int millis) { autoHideDelay = millis; }
    public void setFastScrollEnabled(boolean enabled) { fastScrollEnabled = enabled; invalidate(); }

    public void setAutoHideEnabled(boolean enabled) {
        autoHide = enabled;
        showScrollbar();
    }

    /** Shows the thumb; with auto hide on, it goes again after the delay. */
    public void showScrollbar() {
        shown = true;
        removeCallbacks(hide);
        if (autoHide && !dragging) {
            postDelayed(hide, autoHideDelay);
        }
        invalidate();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dx != 0 || dy != 0) {
            showScrollbar();
        }
    }

    private float thumbWidth() {
        return 8 * density;
    }

    /** Heights of all rows, by view type when the adapter can tell them, else the first row's. */
    private int[] rowTops() {
        Adapter<?> adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        int[] tops = new int[count + 1];
        int fallback = getChildCount() > 0 ? getChildAt(0).getHeight() : 0;
        for (int i = 0; i < count; i++) {
            @SuppressWarnings("unchecked")
            int h = adapter instanceof MeasurableAdapter ? ((MeasurableAdapter<ViewHolder>) adapter).getViewTypeHeight(this, null, adapter.getItemViewType(i)) : fallback;
            tops[i + 1] = tops[i] + h;
        }
        return tops;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return onThumbTouch(e) || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return onThumbTouch(e) || super.onTouchEvent(e);
    }

    /** A touch on the right edge drags the list: the share of the height touched is the share of the rows passed. */
    private boolean onThumbTouch(MotionEvent e) {
        if (!fastScrollEnabled || (!dragging && (e.getActionMasked() != MotionEvent.ACTION_DOWN || e.getX() < getWidth() - 3 * thumbWidth()))) {
            return false;
        }
        if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            showScrollbar();
            return true;
        }
        dragging = true;
        int[] tops = rowTops();
        int rows = tops.length - 1;
        if (rows > 0 && getLayoutManager() instanceof LinearLayoutManager) {
            float share = Math.max(0, Math.min(1, e.getY() / getHeight()));
            int target = (int) (share * Math.max(0, tops[rows] - getHeight())), position = 0;
            while (position < rows - 1 && tops[position + 1] <= target) {
                position++;
            }
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, tops[position] - target);
            section = getAdapter() instanceof SectionedAdapter ? ((SectionedAdapter) getAdapter()).getSectionName(position) : "";
        }
        showScrollbar();
        return true;
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        if (!fastScrollEnabled || !shown) {
            return;
        }
        float left = getWidth() - thumbWidth(), range = computeVerticalScrollRange() - computeVerticalScrollExtent();
        float length = Math.max(thumbWidth() * 6, getHeight() * (float) computeVerticalScrollExtent() / Math.max(1, computeVerticalScrollRange()));
        float top = range <= 0 ? 0 : (getHeight() - length) * computeVerticalScrollOffset() / range;
        c.drawRect(left, 0, getWidth(), getHeight(), track);
        thumb.setColor(thumbInactive && !dragging ? thumbInactiveColor : thumbColor);
        c.drawRect(left, top, getWidth(), top + length, thumb);
        if (dragging && !section.isEmpty()) {
            float cx = popupPosition == CENTER ? getWidth() / 2f : left - popupSize, cy = popupPosition == CENTER ? getHeight() / 2f : Math.max(popupSize / 2, top);
            c.drawCircle(cx, cy, popupSize / 2, popup);
            c.drawText(section, cx, cy - (popupText.descent() + popupText.ascent()) / 2, popupText);
        }
    }
}
