package unnamed;

import com.zalrilor.libary.utils.TsTimeUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * The day a page of hours is opened on (as a day's dateStr: its millis at midnight) and the
 * conversions of the date texts that the hourly items carry.
 */
public class HourDetailParamsProvider {

    private HourDetailParamsProvider() {
    }

    /** The hours of the current day. */
    public static String getParams() {
        return todayParams();
    }

    public static String todayParams() {
        return dayParams(0);
    }

    public static String tomorrowParams() {
        return dayParams(1);
    }

    private static String dayParams(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return String.valueOf(calendar.getTimeInMillis());
    }

    /** The hour of day (0-23) of a date text (millis or a date pattern); -1 when it does not parse. */
    public static int getHour(String time) {
        Date date = getDate(time);
        if (date == null) {
            return -1;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /** A date text (millis or a date pattern) as a date, null when it does not parse. */
    public static Date getDate(String time) {
        return TsTimeUtils.dealDate(time);
    }

    /** The millis of a date as text; a null date throws, as a text that did not parse. */
    public static String getDateTimeMillis(Date date) {
        return String.valueOf(date.getTime());
    }
}
