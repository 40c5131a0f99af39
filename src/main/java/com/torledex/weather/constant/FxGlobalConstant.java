/*
 * Holds the product id, a key name and web page addresses. Each address joins a UrlConfig base
 * with a fixed path and query, and the private constructor stops instantiation.
 */
package com.torledex.weather.constant;

import unnamed.UrlConfig;

public class FxGlobalConstant {

    private FxGlobalConstant() {}
    public static final String UuidKey = "UuidKey";
    public static final String ProductID = "1105";

    /**
     * Evaluated once, when this class is first initialised, so a later change in what UrlConfig
     * returns does not reach these fields.
     */
    public static final String PRIVACY_USER_H5 = UrlConfig.getWwwUrl() + "/agreement/user?product=zqjyyb";

    public static final String PRIVACY_NEW_PROTOCOL_H5 = UrlConfig.getWwwUrl() + "/agreement/privacy?product=zqjyyb";

    public static final String CONTRACT_H5 = UrlConfig.getGoodsUrlFallback() + "/transfer?f=/activity/monthBreak";
    //help page to show the aqi details.
    public static final String AQI_H5 = UrlConfig.getWwwUrl() + "/aqi?product=zqjyyb";

    /**
     * Format string with positional int slots: String.format(AQI_ITEM_H5, 3, 6) fills in index=3
     * and count=6.
     */
    public static final String AQI_ITEM_H5 = UrlConfig.getWwwUrl() + "/airOptions?index=%1$d&&count=%2$d&product=zqjyyb";

    public static final String PERSONAL_RANKING_RULE = UrlConfig.getWwwUrl() + "/agreement/activityRule?product=zqjyyb";
    public static final String LUCK_DRAW_RULE = UrlConfig.getWwwUrl() + "/agreement/activityRule?product=zqjyyb";
    public static final String LUCK_DRAW_RULE2 = UrlConfig.getActivitysUrl() + "/drawRule?product=zqjyyb";
    public static final String LUCK_DRAW_RULE3 = UrlConfig.getActivitysUrl() + "/groupRule?product=zqjyyb";
}
