package com.zalrilor.locationservice.bean;

import java.io.Serializable;

/**
 * A located place: coordinates as text and its address parts.
 */
public class OsLocationCityInfo implements Serializable {
    private String longitude;
    private String latitude;
    private String province;
    private String city;
    private String district;
    private String street;
    private String address;
    private String aoiName;
    private String poiName;
    /** True when the user set this place again by hand. */
    private boolean reset;

    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getStreet() { return street; }
    public void setStreet(String street) { this.street = street; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getAoiName() { return aoiName; }
    public void setAoiName(String aoiName) { this.aoiName = aoiName; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String poiName) { this.poiName = poiName; }
    public boolean isReset() { return reset; }
    public void setReset(boolean reset) { this.reset = reset; }
}
