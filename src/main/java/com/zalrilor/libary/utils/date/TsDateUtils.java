package com.zalrilor.libary.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times in epoch milliseconds: same-day checks and short texts.
 */
public final class TsDateUtils {
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private TsDateUtils() {
    }

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static boolean isSameDay(long time1, long time2) {
        return format(time1, "yyyyMMdd").equals(format(time2, "yyyyMMdd"));
    }

    /** "MM月dd日" */
    public static String getMonthAndDay(long time) {
        return format(time, "MM月dd日");
    }

    public static String getWeekDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** "HH:mm" */
    public static String getTimeHHMM(long time) {
        return format(time, "HH:mm");
    }

    public static String getCurrentHHMM() {
        return getTimeHHMM(System.currentTimeMillis());
    }

    /** "yyyy-MM-dd" */
    public static String getCurDate() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    /** Epoch milliseconds of the text in the pattern, 0 when it does not parse. */
    public static long getStringToDate(String dateString, String pattern) {
        try {
            Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(dateString);
            return date == null ? 0 : date.getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * How long ago a time was, for news items: "刚刚", "N分钟前", "N小时前", "N天前", else the date.
     */
    public static String getStandardDate(long time) {
        long minutes = (System.currentTimeMillis() - time) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        } else if (minutes < 3 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        return format(time, "yyyy-MM-dd");
    }
}
