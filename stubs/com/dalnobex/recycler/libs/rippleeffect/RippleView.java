// Stand-in for traex's RippleView: a B4A panel that draws a growing ripple of a colour value from the touch point.
package com.dalnobex.recycler.libs.rippleeffect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import anywheresoftware.b4a.BALayout;

public class RippleView extends BALayout {
    public enum RippleType {
        SIMPLE, DOUBLE, RECTANGLE
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.WHITE, rippleAlpha = 90, frameRate = 10, duration = 400, padding;
    private boolean centered, zooming;
    private float zoomScale = 1.03f, x, y;
    private long start = -1;
    private RippleType type = RippleType.SIMPLE;

    public RippleView(Context context, AttributeSet attrs) {
        // The attrs argument is ignored, so ripple settings given in a layout file have no effect
        // here; the library's RippleView reads them from it.
        super(context);
        setWillNotDraw(false);
    }

    /** color: an ARGB colour value. */
    public void setRippleColor(int color) { this.color = color; }
    public void setRippleAlpha(int alpha) { rippleAlpha = alpha; }
    public void setFrameRate(int frameRate) { this.frameRate = Math.max(1, frameRate); }
    public void setRippleDuration(int duration) { this.duration = Math.max(1, duration); }
    public void setCentered(Boolean centered) { this.centered = centered; }
    public void setZooming(Boolean zooming) { this.zooming = zooming; }
    public void setZoomScale(float zoomScale) { this.zoomScale = zoomScale; }
    public void setRipplePadding(int padding) { this.padding = padding; }
    public void setRippleType(RippleType type) { this.type = type; }

    /** A touch starts a ripple; the touch still goes on to the views inside. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            x = centered ? getWidth() / 2f : e.getX();
            y = centered ? getHeight() / 2f : e.getY();
            start = SystemClock.uptimeMillis();
            if (zooming) {
                animate().scaleX(zoomScale).scaleY(zoomScale).setDuration(duration / 2).withEndAction(() -> animate().scaleX(1).scaleY(1).setDuration(duration / 2));
            }
            invalidate();
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (start < 0) {
            return;
        }
        float progress = (SystemClock.uptimeMillis() - start) / (float) duration;
        if (progress >= 1) {
            start = -1;
            return;
        }
        paint.setColor(color);
        paint.setAlpha(Math.round(rippleAlpha * (1 - progress)));
        canvas.save();
        canvas.clipRect(padding, padding, getWidth() - padding, getHeight() - padding);
        if (type == RippleType.RECTANGLE) {
            canvas.drawRect(padding, padding, getWidth() - padding, getHeight() - padding, paint);
        } else {
            float radius = Math.max(getWidth(), getHeight()) * progress;
            canvas.drawCircle(x, y, radius, paint);
            if (type == RippleType.DOUBLE) {
                canvas.drawCircle(x, y, radius / 2, paint);
            }
        }
        canvas.restore();
        postInvalidateDelayed(frameRate);
    }
}
