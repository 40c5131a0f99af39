package unnamed;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date checks and the splitting of a time left into hours, minutes and seconds.
 */
public final class TimeUtils {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private TimeUtils() {
    }

    /**
     * Splits seconds into hour, minute and second texts ("00" each when the time is over).
     */
    public static CountdownTime splitDuration(long seconds) {
        long left = Math.max(0, seconds);
        return new CountdownTime(
                String.format(Locale.ROOT, "%02d", left / 3600),
                String.format(Locale.ROOT, "%02d", left % 3600 / 60),
                String.format(Locale.ROOT, "%02d", left % 60));
    }

    /**
     * Whether the time (in milliseconds) falls on today's date.
     */
    public static boolean isToday(long timeMillis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Whether two times (in milliseconds) are less than the given number of days apart.
     */
    public static boolean isWithinDays(long first, long second, int days) {
        return Math.abs(first - second) < days * DAY_MILLIS;
    }
}
