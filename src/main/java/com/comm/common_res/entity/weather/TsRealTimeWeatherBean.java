package com.comm.common_res.entity.weather;

import android.text.TextUtils;

import java.io.Serializable;

import unnamed.RoundingUtils;
import unnamed.SkyconUtils;

/**
 * The current weather of one city, as shown by the notification, the widgets and the voice
 * broadcast.
 */
public class TsRealTimeWeatherBean implements Serializable {

    public String cityName;
    public String areaCode;
    public double aqi;
    public String aqiDesc;
    public String aqiDetail;
    public double temperature;
    public String skycon;
    public boolean isNight;
    public String publishTime;
    public String windDirection;
    public double windSpeed;
    public TsSunRiseSet astro;
    public TsDays15Bean days15Bean;
    private boolean isLocationCity;

    public String getAreaCode() {
        return areaCode;
    }

    public double getTemperature() {
        return temperature;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public TsSunRiseSet getAstro() {
        return astro;
    }

    public String getSunrise() {
        return astro == null ? null : astro.getSunrise();
    }

    public String getSunset() {
        return astro == null ? null : astro.getSunset();
    }

    public int getAirQualityValue() {
        return (int) Math.round(aqi);
    }

    public String getApiDesc() {
        return aqiDesc;
    }

    /** The temperature in whole degrees, e.g. "8°". */
    public String getTemperatureDesc() {
        return Math.round(temperature) + "°";
    }

    public String getWeatherDesc() {
        return SkyconUtils.getWeather(skycon);
    }

    public String getWindDirectionDesc() {
        return TextUtils.isEmpty(windDirection) ? "-" : windDirection;
    }

    public String getWindSpeedDesc() {
        return windSpeed < 0 ? "-" : RoundingUtils.roundDoubleToString(windSpeed) + "级";
    }

    public boolean isLocationCity() {
        return isLocationCity;
    }

    public void setIsLoactionCity(boolean isLocationCity) {
        this.isLocationCity = isLocationCity;
    }
}
