package com.module.weathernews.bean;

/**
 * One item of the hot (self-run) information list as the server sends it; styleType 0/1 one picture, 2 a big picture, 3 three space-separated icons.
 */
public class FxHotInforItemBean implements java.io.Serializable {
    private String title;
    private String authorName;
    private String url;
    private long showTime;
    private int styleType;
    private String icons;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public String getIcons() {
        return icons;
    }

    public void setIcons(String icons) {
        this.icons = icons;
    }

}
