/*
 * Holds one air-quality reading (six pollutant concentrations, an AQI pair, a description and a
 * proposal text) and carries it across Android Parcels. writeToParcel and the Parcel constructor
 * must stay in step, because Parcel values have no names and are read back purely by position.
 */
package com.torledex.weather.business.airquality.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.torledex.weather.entitys.FxUsaChnBean;

public class FxAirQuality implements Parcelable {

    public FxAirQuality() {

    }

    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor and create typed
     * arrays of the requested size.
     */
    public static final Creator<FxAirQuality> CREATOR = new Creator<FxAirQuality>() {
        @Override
        public FxAirQuality createFromParcel(Parcel source) {
            return new FxAirQuality(source);
        }

        @Override
        public FxAirQuality[] newArray(int size) {
            return new FxAirQuality[size];
        }
    };

    private double no2; // NO2的浓度

    private double pm25; // pm2.5的浓度

    private double o3; // O³的浓度

    private double so2; // 二氧化硫的浓度

    private FxDescription description;

    private double pm10; // pm10的浓度

    private double co; // 一氧化碳的浓度

    public FxUsaChnBean getAqi() {
        return aqi;
    }

    public void setAqi(FxUsaChnBean aqi) {
        this.aqi = aqi;
    }

    /**
     * Public and also reachable through getAqi and setAqi, so callers may read or assign it either
     * way.
     */
    public FxUsaChnBean aqi;

    public String proposal;

    public FxDescription getDescription() {
        return description;
    }

    public void setDescription(FxDescription description) {
        this.description = description;
    }

    public String getProposal() {
        return proposal;
    }

    public void setProposal(String proposal) {
        this.proposal = proposal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is proposal, the six doubles, then aqi and description, and the
        // constructor below reads the same sequence; moving any one write shifts every value read
        // after it.
        dest.writeString(proposal);
        dest.writeDouble(no2);
        dest.writeDouble(pm25);
        dest.writeDouble(o3);
        dest.writeDouble(so2);
        dest.writeDouble(pm10);
        dest.writeDouble(co);
        // writeParcelable also accepts a null aqi or description and writes a marker that
        // readParcelable turns back into null.
        dest.writeParcelable(aqi, flags);
        dest.writeParcelable(description, flags);
    }

    /**
     * 从parcel里读取相关信息的构造方法
     */
    public FxAirQuality(Parcel source) {
        proposal = source.readString();
        no2 = source.readDouble();
        pm25 = source.readDouble();
        o3 = source.readDouble();
        so2 = source.readDouble();
        pm10 = source.readDouble();
        co = source.readDouble();
        // The class loader lets the Parcel find FxUsaChnBean's CREATOR while unmarshalling the
        // nested value.
        aqi = source.readParcelable(FxUsaChnBean.class.getClassLoader());
        description = source.readParcelable(FxDescription.class.getClassLoader());
    }
}
