package unnamed;

import android.icu.util.ChineseCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the full-screen reminders and the splash pages: "M月d日", the week day and the
 * date of the Chinese lunar calendar ("腊月初八").
 */
public final class DateFormatUtil {

    private static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private DateFormatUtil() {
    }

    public static String getDateText(long timeMillis) {
        return new SimpleDateFormat("M月d日", Locale.CHINA).format(new Date(timeMillis));
    }

    public static String getWeekText(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * The lunar date of a day, such as "腊月初八" (a leap month starts with "闰").
     */
    public static String getLunarDate(long timeMillis) {
        ChineseCalendar lunar = new ChineseCalendar(new Date(timeMillis));
        int month = lunar.get(ChineseCalendar.MONTH);
        int day = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        boolean leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        return (leap ? "闰" : "") + LUNAR_MONTHS[month] + "月" + dayText(day);
    }

    public static String getLunarDate(Date date) {
        return getLunarDate(date == null ? System.currentTimeMillis() : date.getTime());
    }

    public static String getLunarDateText(long timeMillis) {
        return getLunarDate(timeMillis);
    }

    private static String dayText(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        String tens = day < 10 ? "初" : day < 20 ? "十" : day < 30 ? "廿" : "三";
        return tens + DIGITS[day % 10 - 1];
    }
}
