package com.jalriria.ossservice.data;

import java.util.List;

/**
 * The day broadcast of one city: now, today and tomorrow. The boolean flags read both as isX()
 * and getX(), as the Kotlin callers use both names.
 */
public class OsSpeechDayModel {
    private final String areaCode;

    private String name;
    private boolean today;
    private Integer currentTemper;
    private String currentSkycon;
    private String windDirection;
    private String windLevel;
    private String aqi;
    private String desc;
    private String nextTime;
    private String skycon;
    private int maxTemper;
    private int minTemper;
    private String daySkycon;
    private String nightSkycon;
    private int diffTemper;
    private boolean toRainEnd;
    private String nextSkycon;
    private List<String> alertList;
    private String skyconTmr;
    private int maxTmrTemper;
    private int minTmrTemper;
    private String daySkyconTmr;
    private String nightSkyconTmr;
    private int diffTmrTemper;
    private boolean locationCity;

    public OsSpeechDayModel(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isToday() {
        return today;
    }

    public boolean getToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public Integer getCurrentTemper() {
        return currentTemper;
    }

    public void setCurrentTemper(Integer currentTemper) {
        this.currentTemper = currentTemper;
    }

    public String getCurrentSkycon() {
        return currentSkycon;
    }

    public void setCurrentSkycon(String currentSkycon) {
        this.currentSkycon = currentSkycon;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }

    public String getAqi() {
        return aqi;
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getNextTime() {
        return nextTime;
    }

    public void setNextTime(String nextTime) {
        this.nextTime = nextTime;
    }

    public String getSkycon() {
        return skycon;
    }

    public void setSkycon(String skycon) {
        this.skycon = skycon;
    }

    public int getMaxTemper() {
        return maxTemper;
    }

    public void setMaxTemper(int maxTemper) {
        this.maxTemper = maxTemper;
    }

    public int getMinTemper() {
        return minTemper;
    }

    public void setMinTemper(int minTemper) {
        this.minTemper = minTemper;
    }

    public String getDaySkycon() {
        return daySkycon;
    }

    public void setDaySkycon(String daySkycon) {
        this.daySkycon = daySkycon;
    }

    public String getNightSkycon() {
        return nightSkycon;
    }

    public void setNightSkycon(String nightSkycon) {
        this.nightSkycon = nightSkycon;
    }

    public int getDiffTemper() {
        return diffTemper;
    }

    public void setDiffTemper(int diffTemper) {
        this.diffTemper = diffTemper;
    }

    public boolean isToRainEnd() {
        return toRainEnd;
    }

    public boolean getToRainEnd() {
        return toRainEnd;
    }

    public void setToRainEnd(boolean toRainEnd) {
        this.toRainEnd = toRainEnd;
    }

    public String getNextSkycon() {
        return nextSkycon;
    }

    public void setNextSkycon(String nextSkycon) {
        this.nextSkycon = nextSkycon;
    }

    public List<String> getAlertList() {
        return alertList;
    }

    public void setAlertList(List<String> alertList) {
        this.alertList = alertList;
    }

    public String getSkyconTmr() {
        return skyconTmr;
    }

    public void setSkyconTmr(String skyconTmr) {
        this.skyconTmr = skyconTmr;
    }

    public int getMaxTmrTemper() {
        return maxTmrTemper;
    }

    public void setMaxTmrTemper(int maxTmrTemper) {
        this.maxTmrTemper = maxTmrTemper;
    }

    public int getMinTmrTemper() {
        return minTmrTemper;
    }

    public void setMinTmrTemper(int minTmrTemper) {
        this.minTmrTemper = minTmrTemper;
    }

    public String getDaySkyconTmr() {
        return daySkyconTmr;
    }

    public void setDaySkyconTmr(String daySkyconTmr) {
        this.daySkyconTmr = daySkyconTmr;
    }

    public String getNightSkyconTmr() {
        return nightSkyconTmr;
    }

    public void setNightSkyconTmr(String nightSkyconTmr) {
        this.nightSkyconTmr = nightSkyconTmr;
    }

    public int getDiffTmrTemper() {
        return diffTmrTemper;
    }

    public void setDiffTmrTemper(int diffTmrTemper) {
        this.diffTmrTemper = diffTmrTemper;
    }

    public boolean isLocationCity() {
        return locationCity;
    }

    public boolean getLocationCity() {
        return locationCity;
    }

    public void setLocationCity(boolean locationCity) {
        this.locationCity = locationCity;
    }
}
