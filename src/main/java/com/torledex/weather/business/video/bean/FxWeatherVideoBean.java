/*
 * Serializable holder for one weather short video: its id, cover, playback URL, duration, source
 * name, publish date and time, and like, view and share counters. Fields are public and set
 * directly, and toString prints every field for logging.
 */
package com.torledex.weather.business.video.bean;

import java.io.Serializable;

/**
 * 天气短视频
 */
public class FxWeatherVideoBean implements Serializable {

    /**
     * Fixed serial version, so serialized instances stay readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -2998963376961155828L;

    public String videoId;

    public String videoCover;

    public int duration;

    public String subTitle;

    public String videoUrl;

    public String mediaName;

    /**
     * Publish date and time start as empty strings rather than null, so string concatenation and
     * display never see null for them unless a caller assigns it.
     */
    public String publishDate = "";

    public String publishTime = "";

    public int likeNum;

    public int pageView;

    public int shareNum;

    /**
     * 最新新增的数据
     */
    public boolean isNewData = true;

    @Override
    public String toString() {
        return "WeatherVideoBean{" +
                "videoId='" + videoId + '\'' +
                ", videoCover='" + videoCover + '\'' +
                ", duration=" + duration +
                ", subTitle='" + subTitle + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", mediaName='" + mediaName + '\'' +
                ", publishDate='" + publishDate + '\'' +
                ", publishTime='" + publishTime + '\'' +
                ", likeNum=" + likeNum +
                ", pageView=" + pageView +
                ", shareNum=" + shareNum +
                ", isNewData=" + isNewData +
                '}';
    }
}
