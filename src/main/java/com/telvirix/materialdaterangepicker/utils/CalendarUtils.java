/*
 * Converts between a Persian year, zero-based month and day and a Julian day number using
 * arithmetic alone, and tests leap years. julianToPersian calls persianToJulian to anchor the
 * year, the year's first day and the month's first day, and floorMod reduces years into a
 * 2820-year span so negative offsets still land in range.
 */
package com.telvirix.materialdaterangepicker.utils;

public class CalendarUtils {

    // month is zero-based
    public static long persianToJulian(long year, int month, int day) {
        long epBase = year - 474;
        // floorMod keeps epYear in 474..3293 even for years before 474, where a plain % would go
        // negative.
        long epYear = 474 + floorMod(epBase, 2820);

        // Month 6 begins at 6*31 = 186 and month 7 at 7*30+6 = 216, so the first six months have
        // 31 days and the rest 30.
        return day + ((month < 7) ? month * 31 : month * 30 + 6) +
                (long) Math.floor((epYear * 682 - 110) / 2816d) +
                (epYear - 1) * 365 +
                (long) Math.floor(epBase / 2820d) * 1029983 +
                1948320;
    }

    public static boolean isPersianLeapYear(int persianYear) {
        long epBase = persianYear - 474;
        long epYear = 474 + floorMod(epBase, 2820);

        return floorMod((38d + epYear) * 682, 2816) < 682;
    }

    // returns year << 16 | month << 8 | day, with a zero-based month
    public static long julianToPersian(final long julianDate) {
        long persianEpochInJulian = julianDate - persianToJulian(475, 0, 1);
        long cyear = floorMod(persianEpochInJulian, 1029983d);
        long ycycle;
        if (cyear != 1029982) {
            ycycle = (long) Math.floor((2816d * cyear + 1031337d) / 1028522d);
        } else {
            ycycle = 2820;
        }
        long year = 474 + 2820 * (long) Math.floor(persianEpochInJulian / 1029983d) + ycycle;
        long aux = 1 + julianDate - persianToJulian(year, 0, 1);
        // aux is the 1-based day of the year, so aux 187 gives ceil(181/30)-1 = 6 and aux 186
        // gives ceil(186/31)-1 = 5.
        int month = (int) (aux > 186 ? Math.ceil((aux - 6) / 30d) - 1 : Math.ceil(aux / 31d) - 1);
        int day = (int) (julianDate - (persianToJulian(year, month, 1) - 1));

        // Unpack with v >> 16, (v >> 8) & 0xFF and v & 0xFF.
        return year << 16 | month << 8 | day;
    }

    // floor-based remainder of dividend / divisor
    public static long floorMod(double dividend, double divisor) {
        // Unlike %, the result takes the divisor's sign, so floorMod(-5, 3) = -5 - (-2 * 3) = 1.
        return (long) (dividend - Math.floor(dividend / divisor) * divisor);
    }
}
