package unnamed;

import com.zalrilor.libary.utils.TsTimeUtils;

import java.util.Calendar;

/**
 * The week day of a calendar, "星期一" and so on.
 */
public final class WeekUtils {

    private WeekUtils() {
    }

    public static String getWeekName(Calendar calendar) {
        return TsTimeUtils.INSTANCE.xq_referred(calendar.getTime());
    }
}
