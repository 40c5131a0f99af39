package com.service.weather.data;

import android.graphics.drawable.Drawable;

/**
 * The current weather that the steward page shows: city, sky, its drawable, temperature and
 * whether the city is the located one.
 */
public class RealtimeModel {

    private String areaCode;
    private String cityName;
    private String skycon;
    private String skyconDesc;
    private Drawable skyconDrawable;
    private String temper;
    private boolean isPosition;

    public RealtimeModel(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getSkycon() {
        return skycon;
    }

    public void setSkycon(String skycon) {
        this.skycon = skycon;
    }

    public String getSkyconDesc() {
        return skyconDesc;
    }

    public void setSkyconDesc(String skyconDesc) {
        this.skyconDesc = skyconDesc;
    }

    public Drawable getSkyconDrawable() {
        return skyconDrawable;
    }

    public void setSkyconDrawable(Drawable skyconDrawable) {
        this.skyconDrawable = skyconDrawable;
    }

    public String getTemper() {
        return temper;
    }

    public void setTemper(String temper) {
        this.temper = temper;
    }

    public boolean isPosition() {
        return isPosition;
    }

    public void setPosition(boolean position) {
        isPosition = position;
    }
}
