// Stand-in for the picker library's range date dialog: a start and an end page, each a Persian year, month and day.
package com.telvirix.materialdaterangepicker.date;

import android.app.Activity;
import android.widget.ViewAnimator;

import com.telvirix.materialdaterangepicker.RangePickerDialog;
import com.telvirix.materialdaterangepicker.utils.Calendar;

public class DatePickerDialog extends RangePickerDialog {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth,
                       int yearEnd, int monthOfYearEnd, int dayOfMonthEnd);
    }

    private OnDateSetListener mCallBack;
    /** Year, zero-based month and day of the start page, then of the end page. */
    private int[] mDate;
    private int mMinYear = 1300, mMaxYear = 1500;

    public static DatePickerDialog newInstance(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth,
                                               int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.mCallBack = callBack;
        dialog.mDate = new int[]{year, monthOfYear, dayOfMonth, yearEnd, monthOfYearEnd, dayOfMonthEnd};
        return dialog;
    }

    @Override
    protected ViewAnimator newPages(Activity a) {
        return new AccessibleDateAnimator(a, null);
    }

    @Override
    protected void setUpPage(int p) {
        mPickers[p * 3].setMinValue(mMinYear);
        mPickers[p * 3].setMaxValue(mMaxYear);
        mPickers[p * 3 + 1].setMaxValue(11);
        mPickers[p * 3 + 1].setDisplayedValues(Calendar.MONTH_NAMES);
        mPickers[p * 3 + 2].setMinValue(1);
        for (int f = 0; f < 2; f++)
            mPickers[p * 3 + f].setValue(mDate[p * 3 + f]);
        onPickerChanged(p);
        mPickers[p * 3 + 2].setValue(mDate[p * 3 + 2]);
    }

    /** The day picker of a page runs to the length of the month shown. */
    @Override
    protected void onPickerChanged(int p) {
        mPickers[p * 3 + 2].setMaxValue(Calendar.daysInMonth(mPickers[p * 3].getValue(), mPickers[p * 3 + 1].getValue()));
    }

    @Override
    protected void showPage(int page) {
        super.showPage(page);
        ((AccessibleDateAnimator) mPages).setDateMillis(
                Calendar.persianToMillis(mPickers[page * 3].getValue(), mPickers[page * 3 + 1].getValue(), 1));
    }

    @Override
    protected void onOk() {
        for (int i = 0; i < 6; i++)
            mDate[i] = mPickers[i].getValue();
        if (mCallBack != null)
            mCallBack.onDateSet(this, mDate[0], mDate[1], mDate[2], mDate[3], mDate[4], mDate[5]);
    }

    /**
     * No check in this stub; the library throws IllegalArgumentException when endYear is below
     * startYear.
     */
    public void setYearRange(int startYear, int endYear) {
        mMinYear = startYear;
        mMaxYear = endYear;
    }

    public void setTabTitleColor(int color) {
        mTabTitleColor = color;
    }
}
