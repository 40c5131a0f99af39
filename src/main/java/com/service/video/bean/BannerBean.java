package com.service.video.bean;

/**
 * The home-page banner of the newest weather video.
 */
public class BannerBean {
    public String title;
    public String iconUrl;
    /** When the video was published, in milliseconds. */
    public long timestamp;

    public long getTimestamp() {
        return timestamp;
    }
}
