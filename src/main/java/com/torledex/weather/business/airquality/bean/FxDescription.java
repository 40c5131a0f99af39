/*
 * Holds two description strings, one in the usa field and one in the chn field, and carries them
 * through a Parcel with plain getters and setters.
 */
package com.torledex.weather.business.airquality.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FxDescription implements Parcelable {

    public FxDescription() {

    }

    public static final Creator<FxDescription> CREATOR = new Creator<FxDescription>() {
        @Override
        public FxDescription createFromParcel(Parcel source) {
            return new FxDescription(source);
        }

        @Override
        public FxDescription[] newArray(int size) {
            return new FxDescription[size];
        }
    };

    private String usa; // 美国

    private String chn;// 中国

    public String getChn() {
        return chn;
    }

    public void setChn(String chn) {
        this.chn = chn;
    }

    public String getUsa() {
        return usa;
    }

    public void setUsa(String usa) {
        this.usa = usa;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // usa is written before chn and the Parcel constructor reads them back in that order;
        // swapping either side would swap the two texts.
        dest.writeString(usa);
        dest.writeString(chn);
    }

    /**
     * 从parcel里读取相关信息的构造方法
     */
    public FxDescription(Parcel source) {
        usa = source.readString();
        chn = source.readString();
    }
}
