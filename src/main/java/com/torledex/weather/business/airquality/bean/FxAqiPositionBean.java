/*
 * Describes one air-quality monitoring station: its AQI, position and station names, a quality
 * text, a distance and its coordinates, where distance and coordinates are stored as strings. Its
 * only constructor reads a Parcel, and writeToParcel emits the same seven fields in the same
 * order: one double followed by six strings.
 */
package com.torledex.weather.business.airquality.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FxAqiPositionBean implements Parcelable {

    /**
     * Reads in writeToParcel's order, so any change to one sequence must be made to the other, or
     * each string lands in a neighbouring field.
     */
    public FxAqiPositionBean(Parcel dest) {
        aqi = dest.readDouble();
        position = dest.readString();
        station = dest.readString();
        quality = dest.readString();
        distance = dest.readString();
        lon = dest.readString();
        lat = dest.readString();
    }

    public static final Creator<FxAqiPositionBean> CREATOR = new Creator<FxAqiPositionBean>() {
        @Override
        public FxAqiPositionBean createFromParcel(Parcel source) {
            return new FxAqiPositionBean(source);
        }

        @Override
        public FxAqiPositionBean[] newArray(int size) {
            return new FxAqiPositionBean[size];
        }
    };

    /**
     * This is the only numeric field; distance, lon and lat below are strings, so any arithmetic
     * on them needs parsing by the caller.
     */
    private double aqi; // 空气质量指数

    private String position; // 监测位置

    private String station; // 监测站点

    private String quality; // 空气质量

    private String distance; //距离

    private String lon; //经度

    private String lat; //纬度

    public double getAqi() {
        return aqi;
    }

    public String getDistance() {
        return distance;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getPosition() {
        return position;
    }

    public String getQuality() {
        return quality;
    }

    public String getStation() {
        return station;
    }

    public void setAqi(double aqi) {
        this.aqi = aqi;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setStation(String station) {
        this.station = station;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * aqi goes first as a double, then position, station, quality, distance, lon and lat; null
     * strings survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(aqi);
        dest.writeString(position);
        dest.writeString(station);
        dest.writeString(quality);
        dest.writeString(distance);
        dest.writeString(lon);
        dest.writeString(lat);
    }
}
