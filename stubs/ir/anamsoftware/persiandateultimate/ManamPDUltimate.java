// Stand-in for the PersianDateUltimate B4A library: Gregorian day arithmetic on yyyy/MM/dd dates.
package ir.anamsoftware.persiandateultimate;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoUnit;

public class ManamPDUltimate {
    /** A date in another form (dashes, missing digits) throws DateTimeParseException. */
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("uuuu/MM/dd").withResolverStyle(ResolverStyle.STRICT);

    /** The number of days from date1 to date2, negative when date2 is earlier. */
    public long CalculateDaysBetween(String date1, String date2) {
        return ChronoUnit.DAYS.between(LocalDate.parse(date1, FORMAT), LocalDate.parse(date2, FORMAT));
    }

    public String AddDaysToGregorianDate(String date, int days) {
        return LocalDate.parse(date, FORMAT).plusDays(days).format(FORMAT);
    }
}
