package com.service.video.bean;

/**
 * One weather video. The flags below the server's fields are set by the pages that list it.
 */
public class VideoBean {
    public String id;
    public String title;
    public String subTitle;
    /** The time slot: morning, noon or evening. */
    public String property;
    public String publishTime;
    public String description;
    public String mediaName;
    public String videoCover;
    public String videoIcon;
    public String playCount;
    public String pageView;
    public String adDesc;
    public String ctlDesc;
    public VideoUrl videoUrl;

    /** The placeholder image of a slot whose video is not out yet. */
    public int videoCoverId;
    public boolean selected;
    public boolean hasPreview;
    public boolean hasNext;
    /** A placeholder for a video not out yet. */
    public boolean isAwait;

    public boolean isAwait() {
        return isAwait;
    }

    /** The addresses of the video's streams. */
    public static class VideoUrl {
        public String smooth;
    }
}
