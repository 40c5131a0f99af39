package com.comm.common_res.entity.weather;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zalrilor.libary.utils.TsGsonUtils;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.PayloadCodec;

/**
 * One weather response for a city. minutesRain, typhoon and weatherData come encoded by the
 * server (PayloadCodec); the rest is plain JSON.
 */
public class TsWeatherBean implements Serializable {

    public TsRealTimeWeatherBean realTime;
    @SerializedName(value = "d45_home_page", alternate = "sixteenDay")
    public TsDays16Bean sixteenDay;
    /** The 15 days that the home page and the rain map show. */
    @SerializedName(value = "d45_home_page_15", alternate = "d45HomePage15")
    public TsDays15Bean d45HomePage15;
    @SerializedName(value = "h24_weather", alternate = "seventyTwoHours")
    public ArrayList<TsHours72Bean.HoursEntity> seventyTwoHours;
    @SerializedName(value = "alert", alternate = "alertInfo")
    public ArrayList<TsWarnWeatherPushEntity> alertInfo;
    @SerializedName(value = "hour_rain_trend", alternate = "hourRainTrend")
    public TsHourRainTrendBean hourRainTrend;
    @SerializedName(value = "minutes_rain", alternate = "minutesRain")
    public String minutesRain;
    @SerializedName(value = "typhoon_v3", alternate = "typhoon")
    public String typhoon;
    @SerializedName(value = "d45_weather", alternate = "weatherData")
    public String weatherData;

    /** The decoded minute rain, or null when there is none or it cannot be read. */
    public TsWaterEntity getMinutesRainInfo() {
        if (TextUtils.isEmpty(minutesRain)) {
            return null;
        }
        try {
            return TsGsonUtils.fromJson(PayloadCodec.decode(minutesRain), TsWaterEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
