package com.service.angling.bean;

import java.util.List;

/**
 * The fishing spots near a city, each with its day-by-day fishing forecast.
 */
public class AnglingSiteItemBean {

    public List<FishFarm> fish_farm;

    /** A fishing spot and its forecast. */
    public static class FishFarm {
        public String name;
        public List<Info> info;
    }

    /** One day of a spot's fishing forecast. */
    public static class Info {
        /** The day, in milliseconds. */
        public long date;
        public String detail;
        public String skycons;
        public int airPress;
        public String windPower;
        /** The fishing index; below 50 is poor. */
        public int index;
    }
}
