package unnamed;

import java.util.Calendar;
import java.util.Date;

/**
 * Date texts of the hot-start steward screen.
 */
public class TimeUtil {

    /**
     * The current time in the pattern.
     */
    public static String formatCurrentTime(String pattern) {
        return DateTextUtils.getDateFormat(pattern).format(new Date());
    }

    public static String getWeekString(Calendar calendar) {
        return DateTextUtils.getWeekText(calendar);
    }

    public static String getLunarYear(Date date) {
        return DateTextUtils.getYearText(date);
    }
}
