// Stand-in for the Meow bottom navigation bar: a row of icon cells, one per Model, the shown one in a circle, each with a count badge.
package com.telvirix.meowbottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MeowBottomNavigation extends FrameLayout {

    public static class Model {
        private final int id;
        private final Drawable icon;
        private String count = "";

        public Model(int id, Drawable icon) {
            this.id = id;
            this.icon = icon;
        }

        public int getId() {
            return id;
        }
    }

    private final ArrayList<Model> mModels = new ArrayList<>();
    private final LinearLayout mRow;
    private Function1<Model, Unit> mOnClickMenuListener, mOnShowListener;
    private int mSelectedId = -1;
    private int mDefaultIconColor = 0xFF757575, mSelectedIconColor = Color.WHITE, mBackgroundBottomColor = Color.WHITE;
    private int mCircleColor = 0xFF00796B, mCountTextColor = Color.WHITE, mCountBackgroundColor = 0xFFE53935;
    private int mRippleColor = 0x33000000, mShadowColor = Color.BLACK;
    private Typeface mCountTypeface;

    public MeowBottomNavigation(Context context) {
        super(context);
        mRow = new LinearLayout(context);
        addView(mRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setElevation(8 * getResources().getDisplayMetrics().density);
        refresh(false);
    }

    public void add(final Model model) {
        mModels.add(model);
        FrameLayout cell = new FrameLayout(getContext());
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(model.icon);
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        icon.setPadding(size / 5, size / 5, size / 5, size / 5);
        cell.addView(icon, new LayoutParams(size, size, Gravity.CENTER));
        TextView badge = new TextView(getContext());
        badge.setTextSize(10);
        badge.setGravity(Gravity.CENTER);
        badge.setPadding(size / 8, 0, size / 8, 0);
        cell.addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        cell.setOnClickListener(v -> {
            if (mOnClickMenuListener != null)
                mOnClickMenuListener.invoke(model);
            show(model.id, true);
        });
        mRow.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        refresh(false);
    }

    public void show(int id, boolean enableAnimation) {
        for (Model model : mModels) {
            if (model.id == id) {
                mSelectedId = id;
                refresh(enableAnimation);
                if (mOnShowListener != null)
                    mOnShowListener.invoke(model);
            }
        }
    }

    public boolean isShowing(int id) {
        return mSelectedId == id;
    }

    /** Restyles every cell: the shown one's icon in a circle (grown into it when animated), the badges, colours. */
    private void refresh(boolean animate) {
        setBackgroundColor(mBackgroundBottomColor);
        setOutlineAmbientShadowColor(mShadowColor);
        setOutlineSpotShadowColor(mShadowColor);
        for (int i = 0; i < mModels.size(); i++) {
            Model model = mModels.get(i);
            boolean selected = model.id == mSelectedId;
            ViewGroup cell = (ViewGroup) mRow.getChildAt(i);
            cell.setBackground(new RippleDrawable(ColorStateList.valueOf(mRippleColor), null, null));
            ImageView icon = (ImageView) cell.getChildAt(0);
            icon.setColorFilter(selected ? mSelectedIconColor : mDefaultIconColor);
            icon.setBackground(selected ? oval(mCircleColor) : null);
            if (selected && animate) {
                icon.setScaleX(0.5f);
                icon.setScaleY(0.5f);
                icon.animate().scaleX(1).scaleY(1).setDuration(300);
            }
            TextView badge = (TextView) cell.getChildAt(1);
            badge.setText(model.count);
            badge.setVisibility(model.count.isEmpty() ? View.GONE : View.VISIBLE);
            badge.setTextColor(mCountTextColor);
            badge.setBackground(oval(mCountBackgroundColor));
            badge.setTypeface(mCountTypeface);
        }
    }

    private static GradientDrawable oval(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    public void setOnClickMenuListener(Function1<Model, Unit> listener) {
        mOnClickMenuListener = listener;
    }

    public void setOnShowListener(Function1<Model, Unit> listener) {
        mOnShowListener = listener;
    }

    public void setCount(int id, String count) {
        for (Model model : mModels)
            if (model.id == id)
                model.count = count;
        refresh(false);
    }

    public void clearCount(int id) {
        setCount(id, "");
    }

    public void clearAllCounts() {
        for (Model model : mModels)
            model.count = "";
        refresh(false);
    }

    public void setDefaultIconColor(int color) {
        mDefaultIconColor = color;
        refresh(false);
    }

    public void setSelectedIconColor(int color) {
        mSelectedIconColor = color;
        refresh(false);
    }

    public void setBackgroundBottomColor(int color) {
        mBackgroundBottomColor = color;
        refresh(false);
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
        refresh(false);
    }

    public void setCountTextColor(int color) {
        mCountTextColor = color;
        refresh(false);
    }

    public void setCountBackgroundColor(int color) {
        mCountBackgroundColor = color;
        refresh(false);
    }

    public void setRippleColor(int color) {
        mRippleColor = color;
        refresh(false);
    }

    public void setShadowColor(int color) {
        mShadowColor = color;
        refresh(false);
    }

    public void setCountTypeface(Typeface typeface) {
        mCountTypeface = typeface;
        refresh(false);
    }
}
