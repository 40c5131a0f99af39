package com.zalrilor.share.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The weather that the share page shows; handed to it as the "share_data" parcel.
 */
public class OsShareEntity implements Serializable, Parcelable {
    public String cityName;
    public String date;
    public String temperature;
    public String skycon;
    public String skyconCode;
    public String aqi;
    public String windDesc;
    public boolean isLocation;

    public OsShareEntity() {
    }

    protected OsShareEntity(Parcel in) {
        cityName = in.readString();
        date = in.readString();
        temperature = in.readString();
        skycon = in.readString();
        skyconCode = in.readString();
        aqi = in.readString();
        windDesc = in.readString();
        isLocation = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityName);
        dest.writeString(date);
        dest.writeString(temperature);
        dest.writeString(skycon);
        dest.writeString(skyconCode);
        dest.writeString(aqi);
        dest.writeString(windDesc);
        dest.writeByte((byte) (isLocation ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OsShareEntity> CREATOR = new Creator<OsShareEntity>() {
        @Override
        public OsShareEntity createFromParcel(Parcel in) {
            return new OsShareEntity(in);
        }

        @Override
        public OsShareEntity[] newArray(int size) {
            return new OsShareEntity[size];
        }
    };
}
