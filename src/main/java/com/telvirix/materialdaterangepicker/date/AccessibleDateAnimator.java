/*
 * Makes the window-state accessibility announcement the month name and year of a stored time.
 * dispatchPopulateAccessibilityEvent reads the value from setDateMillis, so that setter must run
 * before the event fires; other event types get the default ViewAnimator handling.
 */
package com.telvirix.materialdaterangepicker.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ViewAnimator;

import com.telvirix.materialdaterangepicker.utils.Calendar;
import com.telvirix.materialdaterangepicker.utils.LanguageUtils;

public class AccessibleDateAnimator extends ViewAnimator {

    private long mDateMillis;

    public AccessibleDateAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDateMillis(long dateMillis) {
        mDateMillis = dateMillis;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            // Clearing first drops any text the event already holds, so the month-and-year string
            // is the only text; returning true reports the event as populated.
            event.getText().clear();
            Calendar persianCalendar=new Calendar();
            persianCalendar.setTimeInMillis(mDateMillis);
            String monthAndYear = persianCalendar.getPersianMonthName() + " " + persianCalendar.getPersianYear();
            event.getText().add(LanguageUtils.getPersianNumbers(monthAndYear));
            return true;
        } else {
            return super.dispatchPopulateAccessibilityEvent(event);
        }
    }
}
