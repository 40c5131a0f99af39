/*
 * Holds one holiday entry, with each String field bound by @SerializedName to a JSON key of the
 * same name. Its getters and setters read and write the fields unchanged.
 */
package com.comm.common_sdk.config.bean;

import com.google.gson.annotations.SerializedName;

public class TsWeekDayData {

    /**
     节日名称
     */
    @SerializedName("holidayName")
    private String holidayName;
    /**
     节日描述
     */
    @SerializedName("holidayDesc")
    private String holidayDesc;
    /**
     节日背景图
     */
    @SerializedName("holidayBgUrl")
    private String holidayBgUrl;
    /**
     跳转地址
     */
    @SerializedName("landingUrl")
    private String landingUrl;
    /**
     节日日期
     */
    @SerializedName("holidayDate")
    private String holidayDate;
    /**
     * holidayPlan is a free-form string like the others and is reached only through getHolidayPlan
     * and setHolidayPlan.
     */
    @SerializedName("holidayPlan")
    private String holidayPlan;

    /**
     * Every field is a String with no initializer, so each getter returns null when its key was
     * absent from the parsed JSON.
     */
    public String getHolidayBgUrl() {
        return holidayBgUrl;
    }

    /**
     * holidayDate is kept as the raw string; no date parsing or format check happens here.
     */
    public String getHolidayDate() {
        return holidayDate;
    }

    public String getHolidayDesc() {
        return holidayDesc;
    }

    public String getHolidayName() {
        return holidayName;
    }

    public String getHolidayPlan() {
        return holidayPlan;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    /**
     * The setters store whatever they receive, including null or empty strings, with no
     * validation.
     */
    public void setHolidayBgUrl(String holidayBgUrl) {
        this.holidayBgUrl = holidayBgUrl;
    }

    public void setHolidayDate(String holidayDate) {
        this.holidayDate = holidayDate;
    }

    public void setHolidayDesc(String holidayDesc) {
        this.holidayDesc = holidayDesc;
    }

    public void setHolidayName(String holidayName) {
        this.holidayName = holidayName;
    }

    public void setHolidayPlan(String holidayPlan) {
        this.holidayPlan = holidayPlan;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }
}
