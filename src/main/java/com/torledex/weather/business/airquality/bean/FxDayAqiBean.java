/*
 * Holds one day's AQI value together with its date in epoch milliseconds and a weekday label, and
 * formats the date as MM/dd on demand. Instances travel by Parcel or Java serialization and sort
 * by date.
 */
package com.torledex.weather.business.airquality.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 每日空气质量数据bean
 */
public class FxDayAqiBean implements Parcelable, Serializable, Comparable<FxDayAqiBean> {
    private static final long serialVersionUID = -7328812155395041992L;

    /**
     * Shared by all instances; the pattern and the default locale are fixed when the class loads,
     * and as a static field it is never serialized.
     */
    private static final SimpleDateFormat MMDD3_FORMAT = new SimpleDateFormat("MM/dd", Locale.getDefault());
    // 日期
    private long date;

    private double airAqi; // 空气质量指数

    private String weekDay; // 星期

    /**
     * Stays null until getMMDD first runs and is parceled with the other fields, so a copy carries
     * any text already computed.
     */
    private String mMDd; // 缓存的 MM/dd 日期文本

    public FxDayAqiBean(Parcel dest) {
        airAqi = dest.readDouble();
        date = dest.readLong();
        weekDay = dest.readString();
        mMDd = dest.readString();
    }

    public double getAirAqi() {
        return airAqi;
    }

    public void setAirAqi(double airAqi) {
        this.airAqi = airAqi;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /**
     * Formats once and then reuses the cached text; for example, a date at noon on 5 March local
     * time gives "03/05". If formatting throws, an empty string is cached instead, so the failure
     * is not retried.
     */
    public String getMMDD() {
        if (mMDd == null) {
            try {
                mMDd = MMDD3_FORMAT.format(new Date(date));
            } catch (Exception e) {
                mMDd = "";
            }
        }

        return mMDd;
    }


    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public static final Creator<FxDayAqiBean> CREATOR = new Creator<FxDayAqiBean>() {
        @Override
        public FxDayAqiBean createFromParcel(Parcel source) {
            return new FxDayAqiBean(source);
        }

        @Override
        public FxDayAqiBean[] newArray(int size) {
            return new FxDayAqiBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(airAqi);
        dest.writeLong(date);
        dest.writeString(weekDay);
        dest.writeString(mMDd);
    }

    @Override
    public int compareTo(FxDayAqiBean info) {
        return Long.compare(date, info.date);
    }
}
