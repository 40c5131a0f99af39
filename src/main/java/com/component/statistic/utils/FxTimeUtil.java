/*
 * Formats millisecond timestamps as yyyyMMdd and checks whether a timestamp falls on the date
 * TsTimeUtils reports as yesterday.
 */
package com.component.statistic.utils;

import com.zalrilor.libary.utils.TsTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FxTimeUtil {
    public static final SimpleDateFormat YYYYMMDD_FORMAT = new SimpleDateFormat("yyyyMMdd");

    public static String formatYYYYMMDD(Long timeMS) {
        // DateFormat.format accepts a Number as epoch milliseconds, so the Long is passed through
        // directly and formatted in the default time zone.
        return YYYYMMDD_FORMAT.format(timeMS);
    }

    public static boolean isYesterday(long time){
         // The comparison is done by TsTimeUtils.isSameDate against the date TsTimeUtils gives for
         // yesterday.
         Date cal = TsTimeUtils.getYesterdayDate();
         Date date = new Date(time);
        return TsTimeUtils.isSameDate(date,cal);
    }

}
