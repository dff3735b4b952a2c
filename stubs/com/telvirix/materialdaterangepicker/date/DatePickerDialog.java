// Stand-in for the picker library's range date dialog: a start and an end page, each a Persian year, month and day.
package com.telvirix.materialdaterangepicker.date;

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

import com.telvirix.materialdaterangepicker.utils.Calendar;

public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth,
                       int yearEnd, int monthOfYearEnd, int dayOfMonthEnd);
    }

    private OnDateSetListener mCallBack;
    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    /** Year, zero-based month and day of the start page, then of the end page. */
    private final int[] mDate = new int[6];
    private final NumberPicker[] mPickers = new NumberPicker[6];
    private final TextView[] mTabs = new TextView[2];
    private boolean mVibrate = true, mDismissOnPause, mThemeDark, mHideTabHost;
    private int mAccentColor = 0xFF00796B, mTabTitleColor = Color.WHITE;
    private int mMinYear = 1300, mMaxYear = 1500;
    private String mOkText, mCancelText, mStartTitle = "Start", mEndTitle = "End";
    private Typeface mTypeface;

    public static DatePickerDialog newInstance(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth,
                                               int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.mCallBack = callBack;
        int[] date = {year, monthOfYear, dayOfMonth, yearEnd, monthOfYearEnd, dayOfMonthEnd};
        System.arraycopy(date, 0, dialog.mDate, 0, 6);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity a = getActivity();
        int textColor = mThemeDark ? Color.WHITE : Color.BLACK;
        LinearLayout root = new LinearLayout(a);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(mThemeDark ? 0xFF303030 : Color.WHITE);
        LinearLayout tabs = new LinearLayout(a);
        tabs.setVisibility(mHideTabHost ? View.GONE : View.VISIBLE);
        final AccessibleDateAnimator pages = new AccessibleDateAnimator(a, null);
        String[] titles = {mStartTitle, mEndTitle};
        for (int p = 0; p < 2; p++) {
            final int page = p;
            mTabs[p] = new TextView(a);
            mTabs[p].setText(titles[p]);
            mTabs[p].setTextColor(mTabTitleColor);
            mTabs[p].setTypeface(mTypeface);
            mTabs[p].setGravity(Gravity.CENTER);
            mTabs[p].setPadding(0, 24, 0, 24);
            mTabs[p].setOnClickListener(v -> showPage(pages, page));
            tabs.addView(mTabs[p], new LinearLayout.LayoutParams(0, -2, 1));
            LinearLayout row = new LinearLayout(a);
            for (int f = 0; f < 3; f++) {
                NumberPicker picker = new NumberPicker(a);
                picker.setTextColor(textColor);
                picker.setOnValueChangedListener((np, oldValue, newValue) -> {
                    if (mVibrate)
                        np.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                    updateDays(page);
                });
                row.addView(picker, new LinearLayout.LayoutParams(0, -2, 1));
                mPickers[p * 3 + f] = picker;
            }
            mPickers[p * 3].setMinValue(mMinYear);
            mPickers[p * 3].setMaxValue(mMaxYear);
            mPickers[p * 3 + 1].setMaxValue(11);
            mPickers[p * 3 + 1].setDisplayedValues(Calendar.MONTH_NAMES);
            mPickers[p * 3 + 2].setMinValue(1);
            for (int f = 0; f < 2; f++)
                mPickers[p * 3 + f].setValue(mDate[p * 3 + f]);
            updateDays(p);
            mPickers[p * 3 + 2].setValue(mDate[p * 3 + 2]);
            pages.addView(row);
        }
        root.addView(tabs);
        root.addView(pages);
        showPage(pages, 0);
        return new AlertDialog.Builder(a, mThemeDark ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert).setView(root)
                .setPositiveButton(mOkText != null ? mOkText : a.getString(android.R.string.ok), (d, which) -> {
                    for (int i = 0; i < 6; i++)
                        mDate[i] = mPickers[i].getValue();
                    if (mCallBack != null)
                        mCallBack.onDateSet(this, mDate[0], mDate[1], mDate[2], mDate[3], mDate[4], mDate[5]);
                })
                .setNegativeButton(mCancelText != null ? mCancelText : a.getString(android.R.string.cancel),
                        (d, which) -> d.cancel())
                .create();
    }

    /** The day picker of a page runs to the length of the month shown. */
    private void updateDays(int page) {
        mPickers[page * 3 + 2].setMaxValue(Calendar.daysInMonth(mPickers[page * 3].getValue(), mPickers[page * 3 + 1].getValue()));
    }

    private void showPage(AccessibleDateAnimator pages, int page) {
        pages.setDisplayedChild(page);
        pages.setDateMillis(Calendar.persianToMillis(mPickers[page * 3].getValue(), mPickers[page * 3 + 1].getValue(), 1));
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

    public void setYearRange(int startYear, int endYear) {
        mMinYear = startYear;
        mMaxYear = endYear;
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

    public void setTabTitleColor(int color) {
        mTabTitleColor = color;
    }
}
