package unnamed;

import java.util.Calendar;
import java.util.Date;

/** Day arithmetic for the weather pages and the pop-up intervals, in the device's time zone. */
public final class DayCheckUtils {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private DayCheckUtils() {
    }

    public static boolean isToday(Date date) {
        return dayOffset(date) == 0;
    }

    public static boolean isTomorrow(Date date) {
        return dayOffset(date) == 1;
    }

    public static boolean isDayAfterTomorrow(Date date) {
        return dayOffset(date) == 2;
    }

    /** Calendar days from today to the given date; Integer.MIN_VALUE for no date. */
    private static int dayOffset(Date date) {
        if (date == null) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round((startOfDay(date.getTime()) - startOfDay(System.currentTimeMillis()))
                / (double) DAY_MILLIS);
    }

    private static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Whether at least the given number of calendar days lie between last and now. */
    public static boolean isIntervalReached(long now, long last, int days) {
        return Math.round((startOfDay(now) - startOfDay(last)) / (double) DAY_MILLIS) >= days;
    }

    /** Same rule as isIntervalReached, for the pay pop-ups. */
    public static boolean isOverDays(long now, long last, int days) {
        return isIntervalReached(now, last, days);
    }

    /** Same rule as isIntervalReached, for the voice guide. */
    public static boolean isOverIntervalDays(long now, long last, int days) {
        return isIntervalReached(now, last, days);
    }
}
