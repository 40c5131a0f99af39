/*
 * Serializable holder for one location reading (info text, land address, boxed latitude and
 * longitude, an int strength and a time), read and written through paired accessors; only the time
 * getter transforms what its setter stored.
 */
package unnamed;

import java.io.Serializable;

public class LocationRecord implements Serializable {
    private String info;
    private String landaddress;
    private Double latitude, longitude;
    private int strong;
    private long time;

    public String getInfo() {
        return info;
    }

    public String getLandAddress() {
        return landaddress;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public int getStrong() {
        return strong;
    }

    /**
     * Scales the stored value by 1000, so setTime(5) reads back as 5000 and setTime(getTime())
     * multiplies by a further thousand; stored values beyond about 9.2e15 overflow the long.
     */
    public long getTime() {
        return time * 1000;
    }

    public void setInfo(String self) {
        this.info = self;
    }

    public void setLandAddress(String landaddress) {
        this.landaddress = landaddress;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setStrong(int strong) {
        this.strong = strong;
    }

    public void setTime(long time) {
        this.time = time;
    }

}
