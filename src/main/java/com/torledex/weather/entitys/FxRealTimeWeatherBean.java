package com.torledex.weather.entitys;

import android.text.TextUtils;

import java.io.Serializable;

import unnamed.RoundingUtils;
import unnamed.SkyconUtils;

/**
 * The current weather of one city: temperature, sky, wind, humidity, pressure, air quality and
 * the day's sunrise and sunset, as the home page, the notification and the voice report show it.
 */
public class FxRealTimeWeatherBean implements Serializable {

    public String cityName;
    public String areaCode;
    public double aqi;
    public String aqiDesc;
    public String aqiDetail;
    public double temperature;
    public String skycon;
    public boolean isNight;
    public String publishTime;
    public long publishTimeMillis;
    public String windDirection;
    public double windSpeed;
    public double humidity;
    public double pressure;
    public double visibility;
    public String windTarget;
    public String humidityTarget;
    public String pressureTarget;
    public FxSunRiseSet astro;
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

    public String getAqiDetail() {
        return aqiDetail;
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

    public String getWeatherDesc() {
        return SkyconUtils.getWeather(skycon);
    }

    public String getWindDirectionDesc() {
        return TextUtils.isEmpty(windDirection) ? "-" : windDirection;
    }

    public String getWindSpeedDesc() {
        return windSpeed < 0 ? "-" : RoundingUtils.roundDoubleToString(windSpeed) + "级";
    }

    /** Relative humidity in percent, e.g. "65%". */
    public String getHumidityDesc() {
        return humidity < 0 ? "-" : Math.round(humidity) + "%";
    }

    /** Pressure in hPa without its unit, e.g. "1013". */
    public String getPressureNoDesc() {
        return pressure <= 0 ? "-" : String.valueOf(Math.round(pressure));
    }

    public boolean isLocationCity() {
        return isLocationCity;
    }

    public void setIsLoactionCity(boolean isLocationCity) {
        this.isLocationCity = isLocationCity;
    }

    @Override
    public String toString() {
        return "FxRealTimeWeatherBean{cityName=" + cityName + ", areaCode=" + areaCode
                + ", temperature=" + temperature + ", skycon=" + skycon + ", aqi=" + aqi
                + ", publishTime=" + publishTime + '}';
    }
}
