package com.zalrilor.weatheranim.bean;

/**
 * The background the weather animation is asked to show.
 */
public class UpdateBgEntity {
    public boolean isCache;
    public int animStatus;
    public String areaCode;
    public String skycon;
    public boolean isNight;
}
