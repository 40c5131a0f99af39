/*
 * Holds one real-time AQI snapshot: the index with its level and detail text, six pollutant
 * concentrations and a release time string. It implements both Parcelable and Serializable. The
 * Parcel path depends on writeToParcel and the Parcel constructor keeping one field order, while
 * Java serialization is tied to the fixed serialVersionUID.
 */
package com.torledex.weather.business.airquality.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FxRealAqiBean implements Parcelable, Serializable {


    /**
     * Fixed so that serialized copies stay readable across compatible changes to the class;
     * changing it makes previously serialized data fail to load.
     */
    private static final long serialVersionUID = -2423435328270612507L;

    private String airAqiDesc; // 空气级别

    private double airAqi; // 空气质量

    private String airAqiDetail; // 空气质量描述

    private double airCo; // CO浓度

    private double airNo2; // NO2浓度

    private double airO3; // O3浓度

    private double airPm10; // pm10浓度

    private double airPm25; // pm2.5浓度

    private double airSo2; // 二氧化硫的浓度

    /**
     * Kept as the string it was given, with no time parsing in this class.
     */
    private String releaseTime; // 发布时间

    /**
     * This reads in writeToParcel's order: airAqi first, then the two strings, then five doubles
     * from CO to SO2, and releaseTime last.
     */
    public FxRealAqiBean(Parcel dest) {
        airAqi = dest.readDouble();
        airAqiDesc = dest.readString();
        airAqiDetail = dest.readString();
        airCo = dest.readDouble();
        airNo2 = dest.readDouble();
        airO3 = dest.readDouble();
        airPm10 = dest.readDouble();
        airPm25 = dest.readDouble();
        airSo2 = dest.readDouble();
        releaseTime = dest.readString();
    }

    /**
     * The double getters return 0.0 for any value never set or read, which is Java's default for
     * double fields.
     */
    public double getAirAqi() {
        return airAqi;
    }

    public String getAirAqiDesc() {
        return airAqiDesc;
    }

    public String getAirAqiDetail() {
        return airAqiDetail;
    }

    public double getAirCo() {
        return airCo;
    }

    public double getAirNo2() {
        return airNo2;
    }

    public double getAirO3() {
        return airO3;
    }

    public double getAirPm10() {
        return airPm10;
    }

    public double getAirPm25() {
        return airPm25;
    }

    public double getAirSo2() {
        return airSo2;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setAirAqi(double airAqi) {
        this.airAqi = airAqi;
    }

    public void setAirAqiDesc(String airAqiDesc) {
        this.airAqiDesc = airAqiDesc;
    }

    public void setAirAqiDetail(String airAqiDetail) {
        this.airAqiDetail = airAqiDetail;
    }

    public void setAirCo(double airCo) {
        this.airCo = airCo;
    }

    public void setAirNo2(double airNo2) {
        this.airNo2 = airNo2;
    }

    public void setAirO3(double airO3) {
        this.airO3 = airO3;
    }

    public void setAirPm10(double airPm10) {
        this.airPm10 = airPm10;
    }

    public void setAirPm25(double airPm25) {
        this.airPm25 = airPm25;
    }

    public void setAirSo2(double airSo2) {
        this.airSo2 = airSo2;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    /**
     * Lets Android rebuild instances from a Parcel through the constructor above and create typed
     * arrays of the requested size.
     */
    public static final Creator<FxRealAqiBean> CREATOR = new Creator<FxRealAqiBean>() {
        @Override
        public FxRealAqiBean createFromParcel(Parcel source) {
            return new FxRealAqiBean(source);
        }

        @Override
        public FxRealAqiBean[] newArray(int size) {
            return new FxRealAqiBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ten values, with three strings placed among seven doubles; reading a double where
        // a string was written would misalign everything after it, so this list and the
        // constructor must stay identical.
        dest.writeDouble(airAqi);
        dest.writeString(airAqiDesc);
        dest.writeString(airAqiDetail);
        dest.writeDouble(airCo);
        dest.writeDouble(airNo2);
        dest.writeDouble(airO3);
        dest.writeDouble(airPm10);
        dest.writeDouble(airPm25);
        dest.writeDouble(airSo2);
        dest.writeString(releaseTime);
    }
}
