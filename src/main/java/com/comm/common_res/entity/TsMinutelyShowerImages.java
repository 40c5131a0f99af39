package com.comm.common_res.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A series of map overlay images (rain, temperature, wind, humidity), each covering the
 * rectangle lat1..lat2 / lng1..lng2 at one moment.
 */
public class TsMinutelyShowerImages implements Serializable {

    public List<ImagesBean> images;

    public static class ImagesBean implements Serializable {
        public double lat1;
        public double lat2;
        public double lng1;
        public double lng2;
        public String url;
        public Date date;
    }
}
