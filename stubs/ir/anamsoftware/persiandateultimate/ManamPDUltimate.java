// Stand-in for the PersianDateUltimate B4A library: Gregorian day arithmetic on yyyy/MM/dd dates.
package ir.anamsoftware.persiandateultimate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ManamPDUltimate {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** A date in another form (dashes, a day that doesn't exist) throws IllegalArgumentException. */
    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        format.setLenient(false);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static Date parse(String date) {
        try {
            return format().parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not a yyyy/MM/dd date: " + date, e);
        }
    }

    /** The number of days from date1 to date2, negative when date2 is earlier. */
    public long CalculateDaysBetween(String date1, String date2) {
        return (parse(date2).getTime() - parse(date1).getTime()) / DAY;
    }

    public String AddDaysToGregorianDate(String date, int days) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
        calendar.setTime(parse(date));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format().format(calendar.getTime());
    }
}
