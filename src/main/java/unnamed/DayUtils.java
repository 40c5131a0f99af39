package unnamed;

import com.zalrilor.libary.utils.TsTimeUtils;

import java.util.Date;

/**
 * Whether a date falls today or tomorrow (a null date does neither).
 */
public final class DayUtils {

    private DayUtils() {
    }

    public static boolean isToday(Date date) {
        return date != null && TsTimeUtils.INSTANCE.isSameDate(date, TsTimeUtils.INSTANCE.getDateToday());
    }

    public static boolean isTomorrow(Date date) {
        return date != null && TsTimeUtils.INSTANCE.isSameDate(date, TsTimeUtils.INSTANCE.getDateTomorrow());
    }
}
