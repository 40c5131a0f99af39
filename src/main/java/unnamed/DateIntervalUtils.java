package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Whether at least the given number of days lies between two times.
 */
public class DateIntervalUtils {

    public static boolean isOverDays(long now, long last, int days) {
        return now - last >= TimeUnit.DAYS.toMillis(days);
    }
}
