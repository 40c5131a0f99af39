/*
 * Holds a list of hourly weather entries that can be passed between components as a Parcelable or
 * a Serializable. Each HoursEntity keeps raw values such as AQI, time, sky condition, temperature
 * and wind, and turns them into display text and icons. An empty or non-positive value shows as a
 * placeholder. The day or night icon depends on the optional sunrise and sunset data, read
 * together with the entry's millisecond timestamp.
 */
package com.torledex.weather.main.bean;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.zalrilor.libary.utils.TsTimeUtils;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.entitys.FxSunRiseSet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.SkyconUtils;
import unnamed.WeatherViewUtils;

public class FxHours72Bean implements Serializable, Parcelable {
    public List<HoursEntity> hours;

    public FxHours72Bean() {
    }

    /**
     * Replaces hours with a new list read from the parcel; it must match the single writeList in
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.hours = new ArrayList<HoursEntity>();
        source.readList(this.hours, HoursEntity.class.getClassLoader());
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.hours);
    }

    public FxHours72Bean(Parcel in) {
        this.hours = new ArrayList<HoursEntity>();
        in.readList(this.hours, HoursEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<FxHours72Bean> CREATOR = new Parcelable.Creator<FxHours72Bean>() {
        public FxHours72Bean createFromParcel(Parcel source) {
            return new FxHours72Bean(source);
        }

        public FxHours72Bean[] newArray(int size) {
            return new FxHours72Bean[size];
        }
    };

    /**
     * One hour of weather. Parcelling writes aqi, date, skycon, temp, windDirection, windSpeed,
     * mSunRiseSet and time, and reads them back in that same order.
     */
    public static class HoursEntity implements Serializable, Cloneable, Parcelable {
        public double aqi = 0;
        public String date;
        public String skycon;
        public float temp;
        public String windDirection;
        public String windSpeed;

        public HoursEntity() {
        }

        @Nullable
        public HoursEntity cloneOrNull() {
            HoursEntity clonedTodayMoreInfo = null;
            try {
                clonedTodayMoreInfo = (HoursEntity) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return clonedTodayMoreInfo;
        }

        /**
         * date holds a millisecond count as text; empty text gives null, and text that does not
         * parse is caught and also gives null.
         */
        public Date getCurDate() {

            Date curDate = null;
            try {
                if (!TextUtils.isEmpty(date)){
                    curDate = new Date(Long.parseLong(date));
                }
            } catch (Exception e) {
            }
            return curDate;
        }

        @Override
        public HoursEntity clone() {
            HoursEntity clone = null;
            try {
                clone = (HoursEntity) super.clone();

            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return clone;
        }


        //获取温度
        public int getTemperValue() {
            // Rounds to the nearest whole degree with halves rounded up; e.g. 21.5 gives 22 and
            // -3.5 gives -3.
            return Math.round(temp);
        }

        public String getAqiValue() {
            // Zero or negative AQI counts as missing and shows "--"; otherwise the double is
            // printed as is, e.g. 45.0 gives "45.0".
            if (aqi <= 0) {
                return "--";
            } else {
                return String.valueOf(aqi);
            }
        }

        public boolean isAqiValidate() {
            // Uses the same rule as getAqiValue: only a positive aqi is valid.
            return !(aqi <= 0);
        }

        public String getWindSpeed() {
            // Appends the wind level unit to the stored value; e.g. "3" gives "3级", and null or
            // empty gives "--".
            if (TextUtils.isEmpty(windSpeed)) {
                return "--";
            } else {
                return windSpeed + "级";
            }
        }

        public String getSkyConDesc() {
            // A missing sky condition shows "未知"; otherwise the code is translated by
            // WeatherViewUtils.
            if (TextUtils.isEmpty(skycon)) {
                return "未知";
            } else {
                return WeatherViewUtils.getSkyconDesc(skycon);
            }
        }


        public Drawable getSkyconDrawable() {


            // A missing sky condition falls back to the unknown icon; otherwise the day or night
            // variant is chosen from isNight.
            if (TextUtils.isEmpty(skycon)) {
                return FxMainApp.getContext().getDrawable(R.mipmap.ts_static_unknow);
            } else {
                boolean isNight = FxHours72Bean.HoursEntity.this.isNight();
                Drawable mipmap;
                mipmap = SkyconUtils.getSkyconDrawable(FxMainApp.getContext(), skycon, isNight);
                return mipmap;
            }
        }

        public String getTemperDateTime() {
            return TsTimeUtils.formatDateTime(date);
        }

        public String getWindSpeedDirect() {
            if (TextUtils.isEmpty(windDirection)) {
                return "--";
            } else {
                return windDirection;
            }
        }

        public FxSunRiseSet mSunRiseSet;

        public String time;

        /**
         * Stays false when no sunrise and sunset data is set; any exception while computing the
         * hour or the comparison is swallowed and also gives false.
         */
        public boolean isNight() {
            boolean isNight = false;
            try {

                if (mSunRiseSet != null){
                    isNight = WeatherViewUtils.isNight(mSunRiseSet, TsTimeUtils.getHH(getCurDate()));
                }

            } catch (Exception e) {
            }
            return isNight;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reads fields in the same order that writeToParcel writes them; changing the order on one
         * side breaks every parcel read on the other.
         */
        public void readFromParcel(Parcel source) {
            this.aqi = source.readDouble();
            this.date = source.readString();
            this.skycon = source.readString();
            this.temp = source.readFloat();
            this.windDirection = source.readString();
            this.windSpeed = source.readString();
            this.mSunRiseSet = source.readParcelable(FxSunRiseSet.class.getClassLoader());
            this.time = source.readString();
        }

        public HoursEntity(Parcel in) {
            this.aqi = in.readDouble();
            this.date = in.readString();
            this.skycon = in.readString();
            this.temp = in.readFloat();
            this.windDirection = in.readString();
            this.windSpeed = in.readString();
            this.mSunRiseSet = in.readParcelable(FxSunRiseSet.class.getClassLoader());
            this.time = in.readString();
        }

        /**
         * Creator that Android uses to rebuild hour entries, including those inside the outer
         * hours list.
         */
        public static final Creator<HoursEntity> CREATOR = new Creator<HoursEntity>() {
            public FxHours72Bean.HoursEntity createFromParcel(Parcel source) {
                return new FxHours72Bean.HoursEntity(source);
            }

            public FxHours72Bean.HoursEntity[] newArray(int size) {
                return new FxHours72Bean.HoursEntity[size];
            }
        };

        /**
         * Field order must stay identical to readFromParcel and the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.aqi);
            dest.writeString(this.date);
            dest.writeString(this.skycon);
            dest.writeFloat(this.temp);
            dest.writeString(this.windDirection);
            dest.writeString(this.windSpeed);
            dest.writeParcelable(this.mSunRiseSet, flags);
            dest.writeString(this.time);
        }
    }
}
