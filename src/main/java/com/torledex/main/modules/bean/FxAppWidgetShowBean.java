package com.torledex.main.modules.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.weather.TsHours72Bean;
import com.comm.common_res.entity.weather.TsSunRiseSet;
import com.comm.common_res.entity.weather.TsWarnWeatherPushEntity;
import com.comm.common_res.entity.weather.TsWaterEntity;
import com.torledex.rdkj.R;
import com.zalrilor.libary.TsCommonLibrary;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiColorMapper;
import unnamed.AttentionCity;
import unnamed.CityManager;
import unnamed.DateFormatUtil;
import unnamed.SkyconUtils;

/**
 * The weather that the home-screen widgets show, cached as JSON: today's values, the forecast
 * days from today on (dayDetailBeanList), rain and hourly data for the remind widget.
 */
public class FxAppWidgetShowBean {

    private static final int[] AIR_QUALITY_RES = {
            R.drawable.fx_lf_bg_widget_air_quality1, R.drawable.fx_lf_bg_widget_air_quality2,
            R.drawable.fx_lf_bg_widget_air_quality3, R.drawable.fx_lf_bg_widget_air_quality4,
            R.drawable.fx_lf_bg_widget_air_quality5, R.drawable.fx_lf_bg_widget_air_quality6};

    public ArrayList<TsWarnWeatherPushEntity> alertInfo;
    public String typhoon;
    public TsWaterEntity waterEntity;
    public ArrayList<TsHours72Bean.HoursEntity> hour72Data;
    public List<D45WeatherX> day15List;
    public double aqi;
    public String skycon;
    public double temperature;
    public TsSunRiseSet astro;
    public String description;
    public String backgroundPath;
    public List<DayDetailBean> dayDetailBeanList;

    /**
     * One forecast day; date is its time in milliseconds.
     */
    public static class DayDetailBean {
        public String date;
        public int temperatureAvg;
        public int temperatureMax;
        public int temperatureMin;
        public String skyConDesc;
        public String skyConDescOfDay;
        public String skyConDescOfNight;
        public String skyConValue;
        public String skyConValueOfDay;
        public String skyConValueOfNight;
    }

    public String getTodayWeather() {
        return SkyconUtils.getSkyconDesc(skycon);
    }

    public Bitmap getTodaySkyconBitmap() {
        return toBitmap(skycon, AqiColorMapper.isNightByAstro(astro));
    }

    public int getTodayAqi() {
        return SkyconUtils.getAqiValue(aqi);
    }

    public String getDescByAqi() {
        return SkyconUtils.getAqiDesc(aqi);
    }

    public int getAirQualityResId() {
        return AIR_QUALITY_RES[Math.min(SkyconUtils.getAirQualityLevel(aqi), AIR_QUALITY_RES.length - 1)];
    }

    /**
     * The name of the city the widgets show.
     */
    public String getCurrentShowLocation() {
        AttentionCity city = CityManager.getInstance().getCurrentCity();
        return city == null ? "" : city.getCityName();
    }

    public boolean isHasFutureWeatherDate() {
        return dayDetailBeanList != null && dayDetailBeanList.size() >= 3;
    }

    /**
     * "min~max°" of the day at index (0 is today), or "" when there is no such day.
     */
    public String getFutureTemperatureDu(int index) {
        DayDetailBean day = day(index);
        return day == null ? "" : day.temperatureMin + "~" + day.temperatureMax + "°";
    }

    /**
     * "min°/max°" of the day at index, the remind widget's form.
     */
    public String getFutureTemperatureDuWithSlash(int index) {
        DayDetailBean day = day(index);
        return day == null ? "" : day.temperatureMin + "°/" + day.temperatureMax + "°";
    }

    public Bitmap getFutureSkySmallBitmap(int index) {
        DayDetailBean day = day(index);
        return day == null ? null : toBitmap(day.skyConValueOfDay, false);
    }

    public String getCurrentDate(int index) {
        DayDetailBean day = day(index);
        return day == null ? "" : day.date;
    }

    public String getSecondDate() {
        return "明天";
    }

    public String getThirdDate() {
        return "后天";
    }

    public String getFourDate() {
        return weekText(3);
    }

    public String getFiveDate() {
        return weekText(4);
    }

    private String weekText(int index) {
        DayDetailBean day = day(index);
        if (day == null) {
            return "";
        }
        try {
            return DateFormatUtil.getWeekText(Long.parseLong(day.date));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private DayDetailBean day(int index) {
        if (dayDetailBeanList == null || index < 0 || index >= dayDetailBeanList.size()) {
            return null;
        }
        return dayDetailBeanList.get(index);
    }

    private static Bitmap toBitmap(String skycon, boolean isNight) {
        Context context = TsCommonLibrary.getInstance().getContext();
        if (context == null) {
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(context, SkyconUtils.getSkyIcon(context, skycon, isNight));
        if (drawable == null) {
            return null;
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 96;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 96;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
