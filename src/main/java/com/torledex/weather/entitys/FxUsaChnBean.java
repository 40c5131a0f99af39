package com.torledex.weather.entitys;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One air-quality value on the US and the Chinese scale.
 */
public class FxUsaChnBean implements Parcelable {
    private double usa; // 美国
    private double chn; // 中国

    public FxUsaChnBean() {
    }

    protected FxUsaChnBean(Parcel in) {
        usa = in.readDouble();
        chn = in.readDouble();
    }

    public static final Creator<FxUsaChnBean> CREATOR = new Creator<FxUsaChnBean>() {
        @Override
        public FxUsaChnBean createFromParcel(Parcel source) {
            return new FxUsaChnBean(source);
        }

        @Override
        public FxUsaChnBean[] newArray(int size) {
            return new FxUsaChnBean[size];
        }
    };

    public double getUsa() {
        return usa;
    }

    public void setUsa(double usa) {
        this.usa = usa;
    }

    public double getChn() {
        return chn;
    }

    public void setChn(double chn) {
        this.chn = chn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(usa);
        dest.writeDouble(chn);
    }
}
