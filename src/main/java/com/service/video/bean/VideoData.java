package com.service.video.bean;

/**
 * The video page's data: the home-page banner, the forecast videos and the farming videos.
 */
public class VideoData {
    public BannerBean banner;
    public VideoWeatherBean weatherVideo;
    public VideoAgBean agriculture;

    public BannerBean getBanner() {
        return banner;
    }

    public VideoWeatherBean getWeatherVideo() {
        return weatherVideo;
    }
}
