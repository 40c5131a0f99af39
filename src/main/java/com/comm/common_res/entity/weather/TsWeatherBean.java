package com.comm.common_res.entity.weather;

import android.text.TextUtils;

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
    public TsDays16Bean sixteenDay;
    /** The 15 days that the home page and the rain map show. */
    public TsDays15Bean d45HomePage15;
    public ArrayList<TsHours72Bean.HoursEntity> seventyTwoHours;
    public ArrayList<TsWarnWeatherPushEntity> alertInfo;
    public TsHourRainTrendBean hourRainTrend;
    public String minutesRain;
    public String typhoon;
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
