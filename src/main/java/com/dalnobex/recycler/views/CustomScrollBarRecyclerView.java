package com.dalnobex.recycler.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;

/**
 * A RecyclerView that draws its own scrollbar thumb in a given colour, on the side set by
 * setVerticalScrollbarPosition, fading out after scrolling stops when scrollbar fading is on, and
 * whose scrolling by touch can be switched off.
 */
@BA.Hide
public class CustomScrollBarRecyclerView extends RecyclerView {

    /**
     * The thumb is off until setScrollBarEnabled(true) is called. Touch scrolling starts on.
     */
    private boolean scrollBarEnabled, scrollEnabled = true;
    private final Paint thumbPaint = new Paint();
    /**
     * The default thumb is grey at alpha 0x80, and the fade scales that alpha down.
     */
    private int thumbColor = 0x80808080;
    /**
     * Starting the clock at construction makes a fresh list show its thumb once and then fade, as
     * it does after a scroll.
     */
    private long scrolledAt = AnimationUtils.currentAnimationTimeMillis();

    public CustomScrollBarRecyclerView(Context context) {
        this(context, null);
    }

    public CustomScrollBarRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomScrollBarRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        thumbPaint.setColor(thumbColor);
    }

    public void setScrollBarEnabled(boolean enabled) {
        scrollBarEnabled = enabled;
        invalidate();
    }

    public void setScrollBarColor(int color) {
        thumbColor = color;
        thumbPaint.setColor(color);
        invalidate();
    }

    public void setScrollEnabled(boolean enabled) {
        // Only touch handling reads this flag, so scrolling from code still works while it is off.
        scrollEnabled = enabled;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Every scroll restarts the fade delay.
        scrolledAt = AnimationUtils.currentAnimationTimeMillis();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // While scrolling is off, touches are neither intercepted nor handled, so the list cannot
        // be dragged.
        return scrollEnabled && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return scrollEnabled && super.onTouchEvent(e);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        // with fading on, the thumb fades out over the fade duration once the delay after the last scroll has passed
        long fading = AnimationUtils.currentAnimationTimeMillis() - scrolledAt - getScrollBarDefaultDelayBeforeFade();
        // Example: with a 300 ms delay and a 250 ms fade, 425 ms after a scroll fading is 125 and
        // shown is 0.5. Shown is 1 before 300 ms and 0 after 550 ms.
        float shown = isScrollbarFadingEnabled() ? 1 - Math.max(0, Math.min(1, fading / (float) getScrollBarFadeDuration())) : 1;
        // Returning once the thumb has faded to 0 also ends the repost loop below, so a hidden
        // thumb costs no frames.
        if (!scrollBarEnabled || getLayoutManager() == null || shown == 0)
            return;
        // For example, colour alpha 128 at shown 0.5 draws with alpha 64.
        thumbPaint.setAlpha(Math.round(Color.alpha(thumbColor) * shown));
        if (isScrollbarFadingEnabled())
            postInvalidateOnAnimation();
        // the thumb is as long as the visible share of the content and moves with the offset
        float size = 4 * getResources().getDisplayMetrics().density;
        if (getLayoutManager().canScrollVertically()) {
            int range = computeVerticalScrollRange(), extent = computeVerticalScrollExtent();
            // With all content visible there is no thumb. This also keeps range - extent above 0
            // for the divisions below.
            if (range <= extent)
                return;
            // Example: height 1000, extent 1000, range 4000 gives length 250. An offset of 1500
            // out of 3000 gives top 375.
            float length = getHeight() * (float) extent / range;
            float top = (getHeight() - length) * computeVerticalScrollOffset() / (range - extent);
            float left = getVerticalScrollbarPosition() == SCROLLBAR_POSITION_LEFT ? 0 : getWidth() - size;
            c.drawRect(left, top, left + size, top + length, thumbPaint);
        } else {
            int range = computeHorizontalScrollRange(), extent = computeHorizontalScrollExtent();
            if (range <= extent)
                return;
            float length = getWidth() * (float) extent / range;
            float left = (getWidth() - length) * computeHorizontalScrollOffset() / (range - extent);
            c.drawRect(left, getHeight() - size, left + length, getHeight(), thumbPaint);
        }
    }
}
