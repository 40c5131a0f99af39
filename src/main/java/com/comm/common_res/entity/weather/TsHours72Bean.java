/*
 * Hourly weather data as a list of entries, each keyed by a date string that holds epoch
 * milliseconds. Accessors turn raw values into display text, using "--" or a default label when a
 * value is missing. The night check combines the entry's hour with sunrise and sunset data.
 * Entries can be copied with clone.
 */
package com.comm.common_res.entity.weather;

import android.text.TextUtils;

import com.zalrilor.libary.utils.TsTimeUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import unnamed.AqiColorMapper;

public class TsHours72Bean implements Serializable {

    public List<HoursEntity> hours;


    /*******************************************************************************
     * HoursEntity
     *
     *******************************************************************************/
    public static class HoursEntity implements Serializable, Cloneable {
        /**
         * Epoch milliseconds stored as text; getCurDate parses it.
         */
        public String date;

        public float temp;
        public double aqi = 0.0d;
        public String windSpeed;
        public String windDirection;
        public String skycon;

        public String time;
        public double precipitation;

        //日出日落
        public TsSunRiseSet mSunRiseSet;

        /**
         * 转为Date类
         */
        public Date getCurDate() {
            Date curDate = null;
            try {
                if (!TextUtils.isEmpty(this.date)) {
                    // An empty, non-numeric or overflowing string leaves curDate null, because the
                    // parse error is swallowed.
                    curDate = new Date(Long.parseLong(this.date));
                }
            } catch (Exception e) {
            }

            return curDate;
        }


        public String getTemperDateTime() {
            return TsTimeUtils.formatDateTime(date);
        }

        /**
         * 温度
         */
        public int getTemperValue() {
            // Rounds half up, so 21.5 gives 22 and -0.5 gives 0.
            return Math.round(temp);
        }


        /**
         * AQI值
         */
        public String getAqiValue() {
            // Zero and negative AQI both count as missing and show "--".
            return aqi <= 0.0d ? "--" : String.valueOf(aqi);
        }

        /**
         * AQI值 是否正常
         */
        public boolean isAqiValidate() {
            return aqi <= 0.0d ? false : true;
        }

        /**
         * 风速
         */
        public String getWindSpeed() {
            // A value such as "3" is shown as "3级".
            return TextUtils.isEmpty(this.windSpeed) ? "--" : this.windSpeed + "级";
        }

        /**
         * 风向
         */
        public String getWindSpeedDirect() {
            return TextUtils.isEmpty(this.windDirection) ? "--" : this.windDirection;
        }

        /**
         * 天气描述
         */
        public String getSkyConDesc() {
            return TextUtils.isEmpty(skycon) ? "未知" : AqiColorMapper.getSkyconDesc(skycon);
        }

        /**
         * 是否为日，晚上
         * 判断是否为夜晚
         */
        public boolean isNight() {
            boolean isNight = false;
            try {

                    // Without sunrise and sunset data the entry is treated as daytime. Any
                    // exception, for example from a null date, also leaves the result false.
                    if (mSunRiseSet != null) {
                        isNight = AqiColorMapper.isNight(mSunRiseSet, TsTimeUtils.getHH(getCurDate()));
                    }
            } catch (Exception e) {
            }
            return isNight;
        }

        @Override
        public HoursEntity clone() {
            HoursEntity bean = null;
            try {
                // Object.clone is shallow, so the copy shares the same mSunRiseSet object and
                // string references with the original.
                bean = (HoursEntity) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return bean;
        }


    }
}
