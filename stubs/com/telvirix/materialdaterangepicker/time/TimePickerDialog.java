// Stand-in for the picker library's range time dialog: a start and an end page, each an hour, a minute and, in 12-hour mode, AM/PM.
package com.telvirix.materialdaterangepicker.time;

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

import java.util.Locale;

public class TimePickerDialog extends DialogFragment {

    public interface OnTimeSetListener {
        void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int hourOfDayEnd, int minuteEnd);
    }

    public boolean mIs24HourMode;
    private OnTimeSetListener mCallback;
    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    /** Hour of day and minute of the start page, then of the end page. */
    private final int[] mTime = new int[4];
    /** Hour, minute and AM/PM of each page. */
    private final NumberPicker[] mPickers = new NumberPicker[6];
    private final RadialPickerLayout[] mPages = new RadialPickerLayout[2];
    private final TextView[] mTabs = new TextView[2];
    private boolean mVibrate = true, mDismissOnPause, mThemeDark, mHideTabHost;
    private int mAccentColor = 0xFF00796B;
    private String mTitle, mOkText, mCancelText, mStartTitle = "Start", mEndTitle = "End", mAmText = "AM", mPmText = "PM";
    private Typeface mTypeface;

    public static TimePickerDialog newInstance(OnTimeSetListener callback, int hourOfDay, int minute, boolean is24HourMode,
                                               int hourOfDayEnd, int minuteEnd) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.mCallback = callback;
        dialog.mIs24HourMode = is24HourMode;
        dialog.setStartTime(hourOfDay, minute);
        dialog.setEndTime(hourOfDayEnd, minuteEnd);
        return dialog;
    }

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
        final ViewAnimator pages = new ViewAnimator(a);
        String[] titles = {mStartTitle, mEndTitle};
        for (int p = 0; p < 2; p++) {
            final int page = p;
            mTabs[p] = new TextView(a);
            mTabs[p].setText(titles[p]);
            mTabs[p].setTextColor(Color.WHITE);
            mTabs[p].setTypeface(mTypeface);
            mTabs[p].setGravity(Gravity.CENTER);
            mTabs[p].setPadding(0, 24, 0, 24);
            mTabs[p].setOnClickListener(v -> showPage(pages, page));
            tabs.addView(mTabs[p], new LinearLayout.LayoutParams(0, -2, 1));
            mPages[p] = new RadialPickerLayout(a);
            for (int f = 0; f < 3; f++) {
                NumberPicker picker = new NumberPicker(a);
                picker.setTextColor(textColor);
                picker.setOnValueChangedListener((np, oldValue, newValue) -> {
                    if (mVibrate)
                        np.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                });
                mPages[p].addView(picker, new LinearLayout.LayoutParams(0, -2, 1));
                mPickers[p * 3 + f] = picker;
            }
            int hour = mTime[p * 2];
            NumberPicker hours = mPickers[p * 3], minutes = mPickers[p * 3 + 1], amPm = mPickers[p * 3 + 2];
            hours.setMinValue(mIs24HourMode ? 0 : 1);
            hours.setMaxValue(mIs24HourMode ? 23 : 12);
            hours.setValue(mIs24HourMode ? hour : (hour + 11) % 12 + 1);
            minutes.setMaxValue(59);
            minutes.setFormatter(v -> String.format(Locale.US, "%02d", v));
            minutes.setValue(mTime[p * 2 + 1]);
            amPm.setMaxValue(1);
            amPm.setDisplayedValues(new String[]{mAmText, mPmText});
            amPm.setValue(hour / 12);
            amPm.setVisibility(mIs24HourMode ? View.GONE : View.VISIBLE);
            pages.addView(mPages[p]);
        }
        root.addView(title);
        root.addView(tabs);
        root.addView(pages);
        showPage(pages, 0);
        return new AlertDialog.Builder(a, mThemeDark ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert).setView(root)
                .setPositiveButton(mOkText != null ? mOkText : a.getString(android.R.string.ok), (d, which) -> {
                    for (int p = 0; p < 2; p++) {
                        int hour = mPickers[p * 3].getValue();
                        mTime[p * 2] = mIs24HourMode ? hour : hour % 12 + 12 * mPickers[p * 3 + 2].getValue();
                        mTime[p * 2 + 1] = mPickers[p * 3 + 1].getValue();
                    }
                    if (mCallback != null)
                        mCallback.onTimeSet(mPages[0], mTime[0], mTime[1], mTime[2], mTime[3]);
                })
                .setNegativeButton(mCancelText != null ? mCancelText : a.getString(android.R.string.cancel),
                        (d, which) -> d.cancel())
                .create();
    }

    private void showPage(ViewAnimator pages, int page) {
        pages.setDisplayedChild(page);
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

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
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

    public void vibrate(boolean vibrate) {
        mVibrate = vibrate;
    }

    public void dismissOnPause(boolean dismissOnPause) {
        mDismissOnPause = dismissOnPause;
    }

    public void setStartTime(int hourOfDay, int minute) {
        mTime[0] = hourOfDay;
        mTime[1] = minute;
    }

    public void setEndTime(int hourOfDay, int minute) {
        mTime[2] = hourOfDay;
        mTime[3] = minute;
    }

    public void setOkButtonText(String text) {
        mOkText = text;
    }

    public void setCancelButtonText(String text) {
        mCancelText = text;
    }

    public void setStartTitle(String startTitle) {
        mStartTitle = startTitle;
    }

    public void setEndTitle(String endTitle) {
        mEndTitle = endTitle;
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
    }

    public void setAmText(String amText) {
        mAmText = amText;
    }

    public void setPmText(String pmText) {
        mPmText = pmText;
    }

    public void setHideTabHost() {
        mHideTabHost = true;
    }
}
