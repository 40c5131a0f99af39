/*
 * Holds three strings, yi, ji and yjDate, and can be moved between components either as a
 * Parcelable or through Java serialization. CREATOR rebuilds instances with the parcel
 * constructor, which reads back what writeToParcel wrote.
 */
package com.torledex.weather.business.weatherdetail.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 老黄历实体
 */
public class FxGanZiBean implements Parcelable, Serializable {

    /**
     * 宜
     */
    public String yi;
    /**
     * 忌
     */
    public String ji;
    /**
     * 阳历时间
     */
    public String yjDate;

    /**
     * Reads in the order yi, ji, yjDate. This must match writeToParcel, or the fields come back
     * swapped.
     */
    public FxGanZiBean(Parcel in) {
        yi = in.readString();
        ji = in.readString();
        yjDate = in.readString();
    }

    public static final Creator<FxGanZiBean> CREATOR = new Creator<FxGanZiBean>() {
        @Override
        public FxGanZiBean createFromParcel(Parcel in) {
            return new FxGanZiBean(in);
        }

        @Override
        public FxGanZiBean[] newArray(int size) {
            return new FxGanZiBean[size];
        }
    };

    public FxGanZiBean() {

    }

    @Override
    public String toString() {
        return "GanZiBean{" +
                "yi='" + yi + '\'' +
                ", ji='" + ji + '\'' +
                ", yjDate='" + yjDate + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here fixes the read order in the parcel constructor.
        dest.writeString(yi);
        dest.writeString(ji);
        dest.writeString(yjDate);
    }
}
