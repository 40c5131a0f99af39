package com.comm.common_res.entity.weather;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * One weather alert (warning) for an area: its type and colour level ("蓝色", "黄色", "橙色",
 * "红色"), texts, and the icon urls per level.
 */
public class TsWarnWeatherPushEntity implements Serializable {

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
    public String iconUrl;
    public String publishDate;
    public String source;
    public boolean overdue;
    /** Set once the reminder has shown this warning. */
    public boolean hasShow;
    public String blueSliceUrl;
    public String yellowSliceUrl;
    public String orangeSliceUrl;
    public String redSliceUrl;

    /**
     * The icon of the given level's colour; the alert's own icon when the level is unknown or
     * that colour has no icon.
     */
    public String getIconUrlByLevel(String level) {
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
