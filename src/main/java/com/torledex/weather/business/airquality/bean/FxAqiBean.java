/*
 * Holds one AQI record: a date string, a datetime string, and the current, average, minimum and
 * maximum values, each held as an FxUsaChnBean. Besides plain getters and setters it implements
 * Parcelable, so writeToParcel and the Parcel constructor must handle the six fields in the same
 * order.
 */
package com.torledex.weather.business.airquality.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.torledex.weather.entitys.FxUsaChnBean;

public class FxAqiBean implements Parcelable {

    /**
     * Leaves every field null until the setters are called.
     */
    public FxAqiBean() {

    }

    /**
     * Android's Parcelable hook: it rebuilds instances through the Parcel constructor and creates
     * typed arrays of the requested size.
     */
    public static final Creator<FxAqiBean> CREATOR = new Creator<FxAqiBean>() {
        @Override
        public FxAqiBean createFromParcel(Parcel source) {
            return new FxAqiBean(source);
        }

        @Override
        public FxAqiBean[] newArray(int size) {
            return new FxAqiBean[size];
        }
    };

    private String datetime; // 时间

    private FxUsaChnBean value; // 数值

    private String date; // 日期

    private FxUsaChnBean avg; // 平均值

    private FxUsaChnBean min; // 最小值

    private FxUsaChnBean max; // 最大值

    public FxUsaChnBean getMax() {
        return max;
    }

    public void setMax(FxUsaChnBean max) {
        this.max = max;
    }

    public FxUsaChnBean getMin() {
        return min;
    }

    public void setMin(FxUsaChnBean min) {
        this.min = min;
    }

    public FxUsaChnBean getAvg() {
        return avg;
    }

    public void setAvg(FxUsaChnBean avg) {
        this.avg = avg;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public FxUsaChnBean getValue() {
        return value;
    }

    public void setValue(FxUsaChnBean value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and nested parcelables alternate here (datetime, value, date, avg, min, max);
        // because a Parcel is read by position, any reordering must be mirrored in the
        // constructor, or later fields decode as the wrong type.
        dest.writeString(datetime);
        dest.writeParcelable(value, flags);
        dest.writeString(date);
        dest.writeParcelable(avg, flags);
        dest.writeParcelable(min, flags);
        dest.writeParcelable(max, flags);
    }

    /**
     * 从parcel里读取相关信息的构造方法
     */
    public FxAqiBean(Parcel source) {
        datetime = source.readString();
        // Each nested value uses FxUsaChnBean's class loader so its CREATOR can be found, and a
        // null written by writeParcelable comes back as null.
        value = source.readParcelable(FxUsaChnBean.class.getClassLoader());
        date = source.readString();
        avg = source.readParcelable(FxUsaChnBean.class.getClassLoader());
        min = source.readParcelable(FxUsaChnBean.class.getClassLoader());
        max = source.readParcelable(FxUsaChnBean.class.getClassLoader());
    }
}
