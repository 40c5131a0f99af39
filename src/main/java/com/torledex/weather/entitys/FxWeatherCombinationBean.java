package com.torledex.weather.entitys;

import com.google.gson.annotations.SerializedName;
import com.torledex.weather.business.airquality.bean.FxAqiPositionBean;
import com.torledex.weather.business.airquality.bean.FxDayAqiBean;
import com.torledex.weather.business.airquality.bean.FxRealAqiBean;
import com.torledex.weather.main.bean.FxHours72Bean;

import java.io.Serializable;
import java.util.List;

/**
 * The weather group's answer for the air quality page: real-time AQI, health advice, the 72 hours,
 * the daily AQI and the area's monitoring stations.
 */
public class FxWeatherCombinationBean implements Serializable {
    @SerializedName(value = "real_aqi", alternate = "realAqiBean")
    private FxRealAqiBean realAqiBean;
    @SerializedName(value = "health_living", alternate = "healthAdvice")
    private List<FxHealthAdviceBean> healthAdvice;
    @SerializedName(value = "h24_weather", alternate = "seventyTwoHours")
    private List<FxHours72Bean.HoursEntity> seventyTwoHours;
    @SerializedName(value = "day_aqi", alternate = "dayAqiBeanList")
    private List<FxDayAqiBean> dayAqiBeanList;
    @SerializedName(value = "aqi_station", alternate = "aqiPosition")
    private AqiPositionParentBean aqiPosition;

    public FxRealAqiBean getRealAqiBean() {
        return realAqiBean;
    }

    public List<FxHealthAdviceBean> getHealthAdvice() {
        return healthAdvice;
    }

    public List<FxHours72Bean.HoursEntity> getSeventyTwoHours() {
        return seventyTwoHours;
    }

    public List<FxDayAqiBean> getDayAqiBeanList() {
        return dayAqiBeanList;
    }

    public AqiPositionParentBean getAqiPosition() {
        return aqiPosition;
    }

    /** The area's centre and its monitoring stations. */
    public static class AqiPositionParentBean implements Serializable {
        private String lat;
        private String lon;
        private List<FxAqiPositionBean> list;

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public List<FxAqiPositionBean> getList() {
            return list;
        }
    }
}
