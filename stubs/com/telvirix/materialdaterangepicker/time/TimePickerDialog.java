// Stand-in for the picker library's range time dialog: a start and an end page, each an hour, a minute and, in 12-hour mode, AM/PM.
package com.telvirix.materialdaterangepicker.time;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.telvirix.materialdaterangepicker.RangePickerDialog;

import java.util.Locale;

public class TimePickerDialog extends RangePickerDialog {

    public interface OnTimeSetListener {
        void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int hourOfDayEnd, int minuteEnd);
    }

    public boolean mIs24HourMode;
    private OnTimeSetListener mCallback;
    /** Hour of day and minute of the start page, then of the end page. */
    private final int[] mTime = new int[4];
    private String mAmText = "AM", mPmText = "PM";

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
    protected LinearLayout newPage(Activity a) {
        return new RadialPickerLayout(a);
    }

    /** Hour, minute and AM/PM. */
    @Override
    protected void setUpPage(int p) {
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
    }

    @Override
    protected void onOk() {
        for (int p = 0; p < 2; p++) {
            int hour = mPickers[p * 3].getValue();
            mTime[p * 2] = mIs24HourMode ? hour : hour % 12 + 12 * mPickers[p * 3 + 2].getValue();
            mTime[p * 2 + 1] = mPickers[p * 3 + 1].getValue();
        }
        if (mCallback != null)
            mCallback.onTimeSet((RadialPickerLayout) mPages.getChildAt(0), mTime[0], mTime[1], mTime[2], mTime[3]);
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setStartTime(int hourOfDay, int minute) {
        mTime[0] = hourOfDay;
        mTime[1] = minute;
    }

    public void setEndTime(int hourOfDay, int minute) {
        mTime[2] = hourOfDay;
        mTime[3] = minute;
    }

    public void setAmText(String amText) {
        mAmText = amText;
    }

    public void setPmText(String pmText) {
        mPmText = pmText;
    }
}
