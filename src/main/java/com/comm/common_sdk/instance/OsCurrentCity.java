package com.comm.common_sdk.instance;

/**
 * The city whose weather is on screen now (set by the home page when the user switches city),
 * with its area codes, names and coordinates, and whether it is the located city.
 */
public class OsCurrentCity {

    /** The one instance; Kotlin callers read it as {@code OsCurrentCity.instance}. */
    public static final OsCurrentCity instance = new OsCurrentCity();

    private String areaCode;
    private String parentAreaCode;
    private String cityName;
    private String district;
    private String detailAddress;
    private String latitude;
    private String longitude;
    private boolean position;

    private OsCurrentCity() {
    }

    public static OsCurrentCity getInstance() {
        return instance;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getParentAreaCode() {
        return parentAreaCode;
    }

    public void setParentAreaCode(String parentAreaCode) {
        this.parentAreaCode = parentAreaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public boolean isPosition() {
        return position;
    }

    public void setPosition(boolean position) {
        this.position = position;
    }
}
