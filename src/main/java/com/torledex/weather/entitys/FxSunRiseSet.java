package com.torledex.weather.entitys;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** Sunrise and sunset of one day, as millisecond time stamps in text. */
public class FxSunRiseSet implements Serializable, Parcelable {
    private String sunrise;
    private String sunset;

    public FxSunRiseSet() {
    }

    public FxSunRiseSet(String sunrise, String sunset) {
        this.sunrise = sunrise;
        this.sunset = sunset;
    }

    protected FxSunRiseSet(Parcel in) {
        sunrise = in.readString();
        sunset = in.readString();
    }

    public static final Creator<FxSunRiseSet> CREATOR = new Creator<FxSunRiseSet>() {
        @Override
        public FxSunRiseSet createFromParcel(Parcel source) {
            return new FxSunRiseSet(source);
        }

        @Override
        public FxSunRiseSet[] newArray(int size) {
            return new FxSunRiseSet[size];
        }
    };

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sunrise);
        dest.writeString(sunset);
    }
}
