/*
 * Describes one feed tab by name, channel id, news type and statistic type, and can be passed
 * between Android components as a Parcelable.
 */
package com.torledex.weather.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FxTabBean implements Parcelable {
    public String name ;
    public int channelId;
    public String newsType;
    public String statisticType;

    /**
     * Writes name, channelId, newsType and statisticType in the order that the Parcel constructor
     * reads them; a new field must go at the same position in both.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.channelId);
        dest.writeString(this.newsType);
        dest.writeString(this.statisticType);
    }

    public FxTabBean() {
    }

    public FxTabBean(Parcel in) {
        this.name = in.readString();
        this.channelId = in.readInt();
        this.newsType = in.readString();
        this.statisticType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FxTabBean> CREATOR = new Parcelable.Creator<FxTabBean>() {
        public FxTabBean createFromParcel(Parcel source) {
            return new FxTabBean(source);
        }

        public FxTabBean[] newArray(int size) {
            return new FxTabBean[size];
        }
    };
}
