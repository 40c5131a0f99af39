package com.torledex.weather.entitys.push;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * One weather alert of an area: its type and colour level ("蓝色", "黄色", "橙色", "红色"),
 * texts, and the icon urls per level.
 */
public class FxWarnWeatherPushEntity implements Serializable {
    public String id;
    public String areaCode;
    public String countyName;
    public String title;
    public String subtitle;
    public String subDesc;
    public String description;
    public String type;
    public String status;
    public String level;
    public String publishDate;
    public String source;
    public boolean overdue;
    private String iconUrl;
    private String blueSliceUrl;
    private String yellowSliceUrl;
    private String orangeSliceUrl;
    private String redSliceUrl;

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setBlueSliceUrl(String blueSliceUrl) {
        this.blueSliceUrl = blueSliceUrl;
    }

    public void setYellowSliceUrl(String yellowSliceUrl) {
        this.yellowSliceUrl = yellowSliceUrl;
    }

    public void setOrangeSliceUrl(String orangeSliceUrl) {
        this.orangeSliceUrl = orangeSliceUrl;
    }

    public void setRedSliceUrl(String redSliceUrl) {
        this.redSliceUrl = redSliceUrl;
    }

    /** The slice icon of this alert's colour level; the alert's own icon when that has none. */
    public String getIconSlicesUrl() {
        String url = null;
        if (TextUtils.equals(level, "蓝色")) {
            url = blueSliceUrl;
        } else if (TextUtils.equals(level, "黄色")) {
            url = yellowSliceUrl;
        } else if (TextUtils.equals(level, "橙色")) {
            url = orangeSliceUrl;
        } else if (TextUtils.equals(level, "红色")) {
            url = redSliceUrl;
        }
        return TextUtils.isEmpty(url) ? iconUrl : url;
    }
}
