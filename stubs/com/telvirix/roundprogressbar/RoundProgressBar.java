// Stand-in for the round progress bar view: a ring, a progress arc from the top and three centred lines of text.
package com.telvirix.roundprogressbar;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import java.util.Locale;

public class RoundProgressBar extends View {
    private double mMaxProgress = 100;
    /** The value drawn, which follows the set current progress through the animation. */
    private float mShownProgress;
    private long mAnimationDuration = 1000;
    private boolean mProgressArgbColor, mSmallCircleEnable = true;
    private int mCircleColor = Color.LTGRAY, mProgressCircleColor = 0xFF1E88E5;
    private int mProgressStartColor = 0xFF43A047, mProgressEndColor = 0xFFE53935, mSmallCircleColor = Color.WHITE;
    private int mSecondTextColor = Color.BLACK, mThirdTextColor = Color.DKGRAY;
    private float mCircleThickness = 20;
    /** Text sizes in sp. */
    private int mTopTextSize = 14, mSecondTextSize = 24, mThirdTextSize = 14;
    private String mTopText = "", mThirdText = "";
    private Typeface mTypeface;
    private ValueAnimator mAnimator;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    public RoundProgressBar(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mCircleThickness / 2, cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - half;
        float fraction = mMaxProgress > 0 ? (float) Math.min(1, Math.max(0, mShownProgress / mMaxProgress)) : 0;
        int progressColor = mProgressArgbColor
                ? (Integer) new ArgbEvaluator().evaluate(fraction, mProgressStartColor, mProgressEndColor)
                : mProgressCircleColor;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mCircleThickness);
        mPaint.setColor(mCircleColor);
        canvas.drawCircle(cx, cy, radius, mPaint);
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mPaint.setColor(progressColor);
        canvas.drawArc(mOval, -90, fraction * 360, false, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        if (mSmallCircleEnable) {
            double angle = Math.toRadians(fraction * 360 - 90);
            mPaint.setColor(mSmallCircleColor);
            canvas.drawCircle(cx + radius * (float) Math.cos(angle), cy + radius * (float) Math.sin(angle), half * 0.6f, mPaint);
        }
        mPaint.setTypeface(mTypeface);
        mPaint.setTextAlign(Paint.Align.CENTER);
        String value = String.format(Locale.US, "%.0f", mShownProgress);
        float sp = getResources().getDisplayMetrics().scaledDensity, line = mSecondTextSize * sp;
        drawText(canvas, mTopText, mTopTextSize * sp, mProgressArgbColor ? progressColor : mSecondTextColor, cx, cy - line);
        drawText(canvas, value, line, mProgressArgbColor ? progressColor : mSecondTextColor, cx, cy + line / 3);
        drawText(canvas, mThirdText, mThirdTextSize * sp, mThirdTextColor, cx, cy + line * 4 / 3);
    }

    private void drawText(Canvas canvas, String text, float size, int color, float x, float y) {
        mPaint.setTextSize(size);
        mPaint.setColor(color);
        canvas.drawText(text, x, y, mPaint);
    }

    public void setMaxProgress(double maxProgress) {
        mMaxProgress = maxProgress;
        invalidate();
    }

    /** Animates the drawn value from where it is to the new one over the animation duration. */
    public void setCurrentProgress(double currentProgress) {
        if (mAnimator != null)
            mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(mShownProgress, (float) currentProgress);
        mAnimator.setDuration(mAnimationDuration);
        mAnimator.addUpdateListener(animation -> {
            mShownProgress = (Float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    public void setProgressArgbColor(boolean progressArgbColor) {
        mProgressArgbColor = progressArgbColor;
        invalidate();
    }

    public void setSecondTextColor(int secondTextColor) {
        mSecondTextColor = secondTextColor;
        invalidate();
    }

    public void setTopText(String topText) {
        mTopText = topText;
        invalidate();
    }

    public void setThirdTextColor(int thirdTextColor) {
        mThirdTextColor = thirdTextColor;
        invalidate();
    }

    public void setThirdText(String thirdText) {
        mThirdText = thirdText;
        invalidate();
    }

    public void setProgressCircleColor(int progressCircleColor) {
        mProgressCircleColor = progressCircleColor;
        invalidate();
    }

    public void setCircleColor(int circleColor) {
        mCircleColor = circleColor;
        invalidate();
    }

    public void setProgressStartColor(int progressStartColor) {
        mProgressStartColor = progressStartColor;
        invalidate();
    }

    public void setProgressEndColor(int progressEndColor) {
        mProgressEndColor = progressEndColor;
        invalidate();
    }

    public void setAnimationDuration(long animationDuration) {
        mAnimationDuration = animationDuration;
    }

    public void setCircleThickness(float circleThickness) {
        mCircleThickness = circleThickness;
        invalidate();
    }

    public void setSmallCircleColor(int smallCircleColor) {
        mSmallCircleColor = smallCircleColor;
        invalidate();
    }

    public void setSmallCircleEnable(boolean smallCircleEnable) {
        mSmallCircleEnable = smallCircleEnable;
        invalidate();
    }

    public void setSecondTextSize(int secondTextSize) {
        mSecondTextSize = secondTextSize;
        invalidate();
    }

    public void setTopTextSize(int topTextSize) {
        mTopTextSize = topTextSize;
        invalidate();
    }

    public void setThirdTextSize(int thirdTextSize) {
        mThirdTextSize = thirdTextSize;
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
        invalidate();
    }
}
