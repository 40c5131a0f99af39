/*
 * Int codes naming kinds of items in screens and lists. As compile-time constants they can serve
 * as switch case labels, and callers compare them by value. Most are small positive numbers; the
 * placeholder alone uses -1.
 */
package com.torledex.weather.constant;

public interface FxViewType {
    /**
     * 首页
     */
    int TYPE_HOME = 1;
    /**
     * 45日预报新UI:日视频
     */
    int TYPE_WEATHER_VIDEO = 4;
    /**
     * 45日预报新UI:日广告
     */
    int TYPE_WEATHER_VIDEO_BANNER = 41;

    /**
     * The 401–405 group sits far above the small codes used elsewhere in this interface.
     */
    int TYPE_24_HOURS = 401;
    int TYPE_3_DAYS = 402;
    int TYPE_15_DAYS = 403;
    int TYPE_AIR_QUALITY = 404;
    int TYPE_2_DAYS = 405;


    /**
     * 首页动态生活化建议
     */
    int TYPE_LIVING = 5;
    /**
     * 动态生活化建议
     */
    int TYPE_LIVING_OPERATE = 6;
    /**
     * 首页、15日天气新闻栏目
     */
    int TYPE_NEWS = 7;
    /**
     * 历史上的今天
     */
    int TYPE_HISTORY_TODAY = 24;
    /**
     * 广告
     */
    int TYPE_AD_HALF = 8;
    /**
     * Ad kinds 8, 9 and 10 run in sequence from TYPE_AD_HALF; TYPE_MIDDLE_NEWS at 12 leaves 11
     * unused in this interface.
     */
    int TYPE_AD_LARGE = 9;
    int TYPE_AD_THREE = 10;
    int TYPE_MIDDLE_NEWS = 12;
    /**
     * 三日天气
     */
    int TYPE_THREE_DAYS = 15;
    /**
     * 15日天气曲线
     */
    int TYPE_WEATHER_CHART = 16;
    /**
     * 15日天气全景
     */
    int TYPE_WEATHER_PANORAMA = 17;

    /**
     * 周边城市
     */
    int TYPE_SURROUNDING_CITY = 22;

    /**
     * 挂件
     */
    int TYPE_PLUG = 24;

    /**
     * 今日天气列表
     */
    int TYPE_WEATHER_LIST = 23;

    /**
     * 45日预报
     */
    int TYPE_45_DAY = 20;
    int TYPE_45_DAY_NEW = 21;

    /*
     *红字提现
     **/
    int TYPE_RED_WITHDRAWAL = 26;

    /*
     *空白占位图
     **/
    int TYPE_PLACE_HOLDER = -1;

    /**
     * two day forecast
     */
    int TYPE_16_DAYS = 2;

    /**
     * 预测准确率
     */
    int TYPE_ACCURACY_RATING = 25;
}
