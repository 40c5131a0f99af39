package unnamed;

import android.icu.util.ChineseCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the steward screen and the widgets: week day ("星期一"), lunar year ("甲辰") and
 * the lunar date shown after the week day.
 */
public class DateTextUtils {

    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private static final String[] STEMS = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] BRANCHES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};

    public static SimpleDateFormat getDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    public static String getWeekText(Calendar calendar) {
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getWeekText(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return getWeekText(calendar);
    }

    /**
     * The lunar year of the date as stem and branch; the ICU year counts 1..60 from 甲子.
     */
    public static String getYearText(Date date) {
        int year = new ChineseCalendar(date).get(ChineseCalendar.YEAR) - 1;
        return STEMS[year % 10] + BRANCHES[year % 12];
    }

    public static String getExtraDateText(Date date) {
        return DateFormatUtil.getLunarDate(date);
    }
}
