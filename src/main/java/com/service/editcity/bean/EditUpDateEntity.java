package com.service.editcity.bean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's weather of the current city, handed to the city-management page to refresh its
 * followed-city row.
 */
public class EditUpDateEntity {

    private boolean isToday;
    /** The day, in milliseconds. */
    private long date;
    private int maxTemp;
    private int minTemp;
    private String skyDayValue;
    private String sunRiseTime;
    private String sunSetTime;

    public boolean isToday() {
        return isToday;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /** The day as "yyyy-MM-dd HH:mm". */
    public String getCurDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(date));
    }

    public int getMaxTemp() {
        return maxTemp;
    }

    public void setMaxTemp(int maxTemp) {
        this.maxTemp = maxTemp;
    }

    public int getMinTemp() {
        return minTemp;
    }

    public void setMinTemp(int minTemp) {
        this.minTemp = minTemp;
    }

    public String getSkyDayValue() {
        return skyDayValue;
    }

    public void setSkyDayValue(String skyDayValue) {
        this.skyDayValue = skyDayValue;
    }

    public String getSunRiseTime() {
        return sunRiseTime;
    }

    public void setSunRiseTime(String sunRiseTime) {
        this.sunRiseTime = sunRiseTime;
    }

    public String getSunSetTime() {
        return sunSetTime;
    }

    public void setSunSetTime(String sunSetTime) {
        this.sunSetTime = sunSetTime;
    }
}
