/*
 * Lists the main tab bar entries, each with a display name and a content label used in statistics.
 * All three fields are public and non-final, so any caller can change them for every user of the
 * constant, and pageId starts as null because the constructor never sets it.
 */
package com.component.statistic.event;

/**
 * <pre>
 *     desc   : 主页tab栏
 * </pre>
 */
public enum FxMainTabItem {
    /**
     * 主页tab栏点击
     */
    HOME_TAB("天气", "当地TAB"),
    EVERY_TAB("每日", "每天TAB"),
    /**
     * Deprecated entries stay in the list, so values() and ordinal() still include them.
     */
    @Deprecated
    VIDEO_TAB("农渔气象", "全国TAB"),
    @Deprecated
    LUCK_DRAW_TAB("奖池", "奖池TAB"),
    @Deprecated
    SHOPPING_TAB("电商", "电商TAB"),
    VOICE_TAB("语音播报", "语音TAB"),
    @Deprecated
    AQI_TAB("空气质量", "空气质量TAB"),
    ACTIVITY_TAB("福利", "活动TAB"),
    SET_TAB("我的", "我的TAB"),
    SEARCH_WEATHER_TAB("我的城市", "查天气TAB"),
    MONEY_TAB("赚钱", "赚钱TAB"),
    EMPTY_TAB("空", "空TAB"),
    ;
    /**
     * The constructor does not set this field, so it stays null until some caller assigns it.
     */
    public String pageId;
    public String elementName;
    public String elementContent;
    FxMainTabItem(String elementName, String elementContent) {
        this.elementName = elementName;
        this.elementContent = elementContent;
    }
}
