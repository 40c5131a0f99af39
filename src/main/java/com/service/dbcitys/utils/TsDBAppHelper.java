package com.service.dbcitys.utils;

import java.util.Calendar;

/**
 * Helpers for the followed-city records.
 */
public class TsDBAppHelper {

    /**
     * Whether the current time is before sunrise or at or after sunset. Both times end with
     * "HH:mm" (a longer value such as "yyyy-MM-dd HH:mm" is read by its last five characters).
     */
    public static boolean judgeNight(String sunRiseTime, String sunSetTime) {
        Calendar now = Calendar.getInstance();
        int current = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        return current < minutesOfDay(sunRiseTime) || current >= minutesOfDay(sunSetTime);
    }

    private static int minutesOfDay(String time) {
        String hhmm = time.trim();
        hhmm = hhmm.substring(Math.max(0, hhmm.length() - 5));
        String[] parts = hhmm.split(":");
        return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
    }
}
