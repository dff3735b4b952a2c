// Stand-in for the picker library's Persian calendar: the Persian date of this calendar's instant, through CalendarUtils.
package com.telvirix.materialdaterangepicker.utils;

import android.text.format.DateUtils;

import java.util.GregorianCalendar;

public class Calendar extends GregorianCalendar {
    public static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    /** Julian day number of 1970-01-01. */
    static final long EPOCH_JULIAN_DAY = 2440588;

    /** The Persian date, packed as CalendarUtils.julianToPersian gives it, of the local day of this instant. */
    private long persian() {
        long millis = getTimeInMillis();
        long day = Math.floorDiv(millis + getTimeZone().getOffset(millis), DateUtils.DAY_IN_MILLIS);
        return CalendarUtils.julianToPersian(day + EPOCH_JULIAN_DAY);
    }

    public int getPersianYear() {
        return (int) (persian() >> 16);
    }

    /** Zero-based. */
    public int getPersianMonth() {
        return (int) (persian() >> 8) & 0xff;
    }

    public int getPersianDay() {
        return (int) persian() & 0xff;
    }

    public String getPersianMonthName() {
        return MONTH_NAMES[getPersianMonth()];
    }

    /** Noon UTC of a Persian date (zero-based month), in epoch milliseconds: the same day in every time zone. */
    public static long persianToMillis(int year, int month, int day) {
        return (CalendarUtils.persianToJulian(year, month, day) - EPOCH_JULIAN_DAY) * DateUtils.DAY_IN_MILLIS + 12 * DateUtils.HOUR_IN_MILLIS;
    }

    /** 31 days in the first six months, 30 in the next five, 29 or 30 in the last. */
    public static int daysInMonth(int year, int month) {
        return month < 6 ? 31 : month < 11 || CalendarUtils.isPersianLeapYear(year) ? 30 : 29;
    }
}
