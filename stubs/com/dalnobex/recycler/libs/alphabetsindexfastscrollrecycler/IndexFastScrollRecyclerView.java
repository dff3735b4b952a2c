// Stand-in for myinnos's IndexFastScrollRecyclerView: a list with a bar of section letters on the right; touching a letter jumps to its first row.
package com.dalnobex.recycler.libs.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnobex.recycler.views.CustomScrollBarRecyclerView;

public class IndexFastScrollRecyclerView extends CustomScrollBarRecyclerView {
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG), text = new Paint(Paint.ANTI_ALIAS_FLAG), preview = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float barWidth = 20 * density, barMargin = 5 * density, cornerRadius = 5 * density, previewPadding = 5 * density;
    private int highlightColor = Color.BLACK, touched = -1;
    private boolean barVisible = true, previewVisible = true, highlightVisible;
    private String[] sections = new String[0];

    private final AdapterDataObserver sectionsObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            readSections();
        }
    };

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bar.setColor(Color.BLACK);
        bar.setAlpha(102);
        text.setColor(Color.WHITE);
        text.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        text.setTextAlign(Paint.Align.CENTER);
        preview.setTextAlign(Paint.Align.CENTER);
        preview.setTextSize(50 * density);
    }

    public void setIndexTextSize(int sp) { text.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity); invalidate(); }
    public void setIndexbarWidth(float dp) { barWidth = dp * density; invalidate(); }
    public void setIndexbarMargin(float dp) { barMargin = dp * density; invalidate(); }
    public void setIndexBarCornerRadius(int dp) { cornerRadius = dp * density; invalidate(); }
    public void setPreviewPadding(int dp) { previewPadding = dp * density; }
    public void setPreviewVisibility(boolean visible) { previewVisible = visible; }
    public void setIndexBarVisibility(boolean visible) { barVisible = visible; invalidate(); }
    public void setIndexBarHighLateTextVisibility(boolean visible) { highlightVisible = visible; invalidate(); }
    public void setIndexbarHighLateTextColor(String color) { highlightColor = Color.parseColor(color); invalidate(); }
    public void setTypeface(Typeface typeface) { text.setTypeface(typeface); preview.setTypeface(typeface); invalidate(); }

    /** Colours as "#RRGGBB"; the bar keeps its transparency. */
    public void setIndexBarColor(String color) {
        int alpha = bar.getAlpha();
        bar.setColor(Color.parseColor(color));
        bar.setAlpha(alpha);
        invalidate();
    }

    public void setIndexBarTextColor(String color) { text.setColor(Color.parseColor(color)); invalidate(); }

    /** 0 (clear) to 1 (opaque). */
    public void setIndexBarTransparentValue(float value) { bar.setAlpha(Math.round(255 * value)); invalidate(); }

    @Override
    public void setAdapter(Adapter adapter) {
        if (getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(sectionsObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(sectionsObserver);
        }
        readSections();
    }

    private void readSections() {
        Object[] read = getAdapter() instanceof SectionIndexer ? ((SectionIndexer) getAdapter()).getSections() : null;
        sections = new String[read == null ? 0 : read.length];
        for (int i = 0; i < sections.length; i++) {
            sections[i] = String.valueOf(read[i]);
        }
        invalidate();
    }

    private RectF barRect() {
        float right = getWidth() - barMargin;
        return new RectF(right - barWidth, barMargin, right, getHeight() - barMargin);
    }

    private int sectionAt(float y) {
        RectF r = barRect();
        return Math.max(0, Math.min(sections.length - 1, (int) ((y - r.top) / r.height() * sections.length)));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return onBarTouch(e) || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return onBarTouch(e) || super.onTouchEvent(e);
    }

    /** A touch on the bar scrolls to the first row of the letter under the finger. */
    private boolean onBarTouch(MotionEvent e) {
        boolean down = e.getActionMasked() == MotionEvent.ACTION_DOWN;
        if (!barVisible || sections.length == 0 || (touched < 0 && !(down && barRect().contains(e.getX(), e.getY())))) {
            return false;
        }
        if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            touched = -1;
        } else {
            touched = sectionAt(e.getY());
            int position = ((SectionIndexer) getAdapter()).getPositionForSection(touched);
            if (getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
            } else {
                scrollToPosition(position);
            }
        }
        invalidate();
        return true;
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        if (!barVisible || sections.length == 0) {
            return;
        }
        RectF r = barRect();
        c.drawRoundRect(r, cornerRadius, cornerRadius, bar);
        int highlighted = -1;
        if (highlightVisible && getLayoutManager() instanceof LinearLayoutManager) {
            int first = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
            highlighted = first < 0 ? -1 : ((SectionIndexer) getAdapter()).getSectionForPosition(first);
        }
        float step = r.height() / sections.length;
        int color = text.getColor();
        for (int i = 0; i < sections.length; i++) {
            text.setColor(i == highlighted ? highlightColor : color);
            c.drawText(sections[i], r.centerX(), r.top + step * (i + 0.5f) - (text.descent() + text.ascent()) / 2, text);
        }
        text.setColor(color);
        if (previewVisible && touched >= 0) {
            float half = (preview.getTextSize() + 2 * previewPadding) / 2;
            preview.setColor(bar.getColor());
            preview.setAlpha(bar.getAlpha());
            c.drawRoundRect(new RectF(getWidth() / 2f - half, getHeight() / 2f - half, getWidth() / 2f + half, getHeight() / 2f + half), cornerRadius, cornerRadius, preview);
            preview.setColor(color);
            c.drawText(sections[touched], getWidth() / 2f, getHeight() / 2f - (preview.descent() + preview.ascent()) / 2, preview);
        }
    }
}
