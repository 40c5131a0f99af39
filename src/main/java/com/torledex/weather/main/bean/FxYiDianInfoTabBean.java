/*
 * Describes one feed channel tab by its channel name only, and can be passed between Android
 * components as a Parcelable.
 */
package com.torledex.weather.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FxYiDianInfoTabBean implements Parcelable {

    public String channel_name ;

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channel_name);
    }

    public FxYiDianInfoTabBean() {
    }

    /**
     * Reads back the single string that writeToParcel writes; both sides must change together if a
     * field is added.
     */
    public FxYiDianInfoTabBean(Parcel in) {
        this.channel_name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FxYiDianInfoTabBean> CREATOR = new Parcelable.Creator<FxYiDianInfoTabBean>() {
        public FxYiDianInfoTabBean createFromParcel(Parcel source) {
            return new FxYiDianInfoTabBean(source);
        }

        public FxYiDianInfoTabBean[] newArray(int size) {
            return new FxYiDianInfoTabBean[size];
        }
    };
}
