package com.zalrilor.locationservice.bean;

/**
 * The outcome of a location request: its status, the place when it succeeded, else why not.
 */
public class OsLocationResultBean {
    private LocationStatus locationStatus;
    private OsLocationCityInfo locationCityInfo;
    private String locationFailedReason;

    public LocationStatus getLocationStatus() { return locationStatus; }
    public void setLocationStatus(LocationStatus locationStatus) { this.locationStatus = locationStatus; }
    public OsLocationCityInfo getLocationCityInfo() { return locationCityInfo; }
    public void setLocationCityInfo(OsLocationCityInfo locationCityInfo) { this.locationCityInfo = locationCityInfo; }
    public String getLocationFailedReason() { return locationFailedReason; }
    public void setLocationFailedReason(String locationFailedReason) { this.locationFailedReason = locationFailedReason; }
}
