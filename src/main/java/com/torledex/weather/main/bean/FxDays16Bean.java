/*
 * Holds a list of daily weather records plus a rain value and maximum and minimum temperature
 * strings. Gson maps the JSON key dayInfos to days, and the class can be passed between Android
 * components as a Parcelable or a Serializable.
 */
package com.torledex.weather.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.comm.common_res.entity.D45WeatherX;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FxDays16Bean implements Serializable, Parcelable {
    public FxDays16Bean() {
    }

    @SerializedName("dayInfos")
    public List<D45WeatherX> days;
    private int rainInfo;
    private String tempMax;
    private String tempMin;

    public int getRainInfo() {
        return rainInfo;
    }

    public String getTempMax() {
        return tempMax;
    }

    public String getTempMin() {
        return tempMin;
    }

    /**
     * Refills this instance from a parcel and replaces days with a new list instead of adding to
     * the old one; it reads fields in the same order that writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        this.days = new ArrayList<D45WeatherX>();
        source.readList(this.days, D45WeatherX.class.getClassLoader());
        this.rainInfo = source.readInt();
        this.tempMax = source.readString();
        this.tempMin = source.readString();
    }

    public void setRainInfo(int rainInfo) {
        this.rainInfo = rainInfo;
    }

    public void setTempMax(String tempMax) {
        this.tempMax = tempMax;
    }

    public void setTempMin(String tempMin) {
        this.tempMin = tempMin;
    }


    public int describeContents() {
        return 0;
    }

    /**
     * Writes days, rainInfo, tempMax and tempMin in that order. The Parcel constructor and
     * readFromParcel read in the same order, so a new field must be added at the same position in
     * all three.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.days);
        dest.writeInt(this.rainInfo);
        dest.writeString(this.tempMax);
        dest.writeString(this.tempMin);
    }

    public FxDays16Bean(Parcel in) {
        this.days = new ArrayList<D45WeatherX>();
        in.readList(this.days, D45WeatherX.class.getClassLoader());
        this.rainInfo = in.readInt();
        this.tempMax = in.readString();
        this.tempMin = in.readString();
    }

    /**
     * Creator that Android uses to rebuild instances and arrays from a parcel.
     */
    public static final Parcelable.Creator<FxDays16Bean> CREATOR = new Parcelable.Creator<FxDays16Bean>() {
        public FxDays16Bean createFromParcel(Parcel source) {
            return new FxDays16Bean(source);
        }

        public FxDays16Bean[] newArray(int size) {
            return new FxDays16Bean[size];
        }
    };
}
