/*
 * Pairs each tracked action with an event code, a position and a content label. Each typhoon
 * constant shares the event code typhoon_click and each minute-rain constant shares minute_click,
 * and the position tells the actions apart within a group.
 */
package com.component.statistic.event;

/**
 * <pre>
 *     desc   : 统计点
 * </pre>
 */
public enum FxStatisticItem {
    /**
     * 台风
     */
    TYPHOON_LOCATION("typhoon_click", "0", "定位"),
    TYPHOON_REFRESH("typhoon_click", "1", "刷新"),
    TYPHOON_PATH("typhoon_click", "2", "点击路径结点"),
    TYPHOON_PLUS("typhoon_click", "3", "放大"),
    TYPHOON_MINUS("typhoon_click", "4", "缩小"),

    /**
     * 分钟级降雨
     */
    MINUTE_LOCATION("minute_click", "0", "定位"),
    MINUTE_REFRESH("minute_click", "1", "刷新"),
    MINUTE_PLUS("minute_click", "3", "放大"),
    MINUTE_MINUS("minute_click", "4", "缩小"),
    MINUTE_MAP_CLICK("minute_click", "5", "地图点击"),
    ;
    public String eventCode;
    public String elementPosition;
    /**
     * Fields are public and non-final, so they can be changed at runtime for every holder of the
     * constant.
     */
    public String elementContent;
    FxStatisticItem(String code, String position, String content) {
        eventCode = code;
        elementPosition = position;
        elementContent = content;
    }
}
