// Stand-in for the picker library's dialog base: what its range date and time dialogs share, two tabbed pages of three number pickers each.
package com.telvirix.materialdaterangepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.ViewAnimator;

public abstract class RangePickerDialog extends DialogFragment {

    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    /** The three pickers of the start page, then of the end page. */
    protected final NumberPicker[] mPickers = new NumberPicker[6];
    private final TextView[] mTabs = new TextView[2];
    protected ViewAnimator mPages;
    private boolean mVibrate = true, mDismissOnPause, mThemeDark, mHideTabHost;
    private int mAccentColor = 0xFF00796B;
    protected int mTabTitleColor = Color.WHITE;
    protected String mTitle;
    private String mOkText, mCancelText, mStartTitle = "Start", mEndTitle = "End";
    private Typeface mTypeface;

    /** The view that holds one page's pickers, and its container. */
    protected LinearLayout newPage(Activity a) {
        return new LinearLayout(a);
    }

    protected ViewAnimator newPages(Activity a) {
        return new ViewAnimator(a);
    }

    /** Sets the ranges and values of page p's pickers. */
    protected abstract void setUpPage(int p);

    /** Runs when a picker of page p turns. */
    protected void onPickerChanged(int p) {
    }

    /** Reads the pickers and hands the range on. */
    protected abstract void onOk();

    /**
     * Each page in this stub is a row of three NumberPickers; the library draws a day grid for
     * dates and a clock face for times.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity a = getActivity();
        int textColor = mThemeDark ? Color.WHITE : Color.BLACK;
        LinearLayout root = new LinearLayout(a);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(mThemeDark ? 0xFF303030 : Color.WHITE);
        TextView title = new TextView(a);
        title.setText(mTitle);
        title.setTextColor(textColor);
        title.setTypeface(mTypeface);
        title.setGravity(Gravity.CENTER);
        title.setVisibility(mTitle == null ? View.GONE : View.VISIBLE);
        LinearLayout tabs = new LinearLayout(a);
        tabs.setVisibility(mHideTabHost ? View.GONE : View.VISIBLE);
        mPages = newPages(a);
        String[] titles = {mStartTitle, mEndTitle};
        for (int p = 0; p < 2; p++) {
            final int page = p;
            mTabs[p] = new TextView(a);
            mTabs[p].setText(titles[p]);
            mTabs[p].setTextColor(mTabTitleColor);
            mTabs[p].setTypeface(mTypeface);
            mTabs[p].setGravity(Gravity.CENTER);
            mTabs[p].setPadding(0, 24, 0, 24);
            mTabs[p].setOnClickListener(v -> showPage(page));
            tabs.addView(mTabs[p], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            LinearLayout row = newPage(a);
            for (int f = 0; f < 3; f++) {
                NumberPicker picker = new NumberPicker(a);
                picker.setTextColor(textColor);
                picker.setOnValueChangedListener((np, oldValue, newValue) -> {
                    if (mVibrate)
                        np.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                    onPickerChanged(page);
                });
                row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                mPickers[p * 3 + f] = picker;
            }
            setUpPage(p);
            mPages.addView(row);
        }
        root.addView(title);
        root.addView(tabs);
        root.addView(mPages);
        showPage(0);
        return new AlertDialog.Builder(a, mThemeDark ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert).setView(root)
                .setPositiveButton(mOkText != null ? mOkText : a.getString(android.R.string.ok), (d, which) -> onOk())
                .setNegativeButton(mCancelText != null ? mCancelText : a.getString(android.R.string.cancel),
                        (d, which) -> d.cancel())
                .create();
    }

    protected void showPage(int page) {
        mPages.setDisplayedChild(page);
        for (int p = 0; p < 2; p++)
            mTabs[p].setBackgroundColor(p == page ? mAccentColor : Color.GRAY);
    }

    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog) getDialog();
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            button.setTextColor(mAccentColor);
            button.setTypeface(mTypeface);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mDismissOnPause)
            dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mOnCancelListener != null)
            mOnCancelListener.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null)
            mOnDismissListener.onDismiss(dialog);
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        mOnCancelListener = listener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    public void vibrate(boolean vibrate) {
        mVibrate = vibrate;
    }

    public void dismissOnPause(boolean dismissOnPause) {
        mDismissOnPause = dismissOnPause;
    }

    public void setThemeDark(boolean themeDark) {
        mThemeDark = themeDark;
    }

    public boolean isThemeDark() {
        return mThemeDark;
    }

    public void setAccentColor(int color) {
        mAccentColor = color;
    }

    public int getAccentColor() {
        return mAccentColor;
    }

    public void setOkButtonText(String text) {
        mOkText = text;
    }

    public void setCancelButtonText(String text) {
        mCancelText = text;
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
    }

    public void setStartTitle(String startTitle) {
        mStartTitle = startTitle;
    }

    public void setEndTitle(String endTitle) {
        mEndTitle = endTitle;
    }

    public void setHideTabHost() {
        mHideTabHost = true;
    }
}
