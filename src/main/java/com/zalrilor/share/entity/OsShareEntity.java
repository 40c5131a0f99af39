package com.zalrilor.share.entity;

import java.io.Serializable;

/**
 * The weather that the share page shows.
 */
public class OsShareEntity implements Serializable {
    public String cityName;
    public String date;
    public String temperature;
    public String skycon;
    public String skyconCode;
    public String aqi;
    public String windDesc;
    public boolean isLocation;
}
