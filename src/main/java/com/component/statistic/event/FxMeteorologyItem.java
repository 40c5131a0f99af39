/*
 * Gives each weather service entry a position code from "0" to "4" and a content label for
 * statistics; both fields are public and can be changed.
 */
package com.component.statistic.event;

/**
 * <pre>
 *     desc   : 气象服务项
 * </pre>
 */
public enum FxMeteorologyItem {
    /**
     * 气象服务项
     */
    AGRICULTURE("0", "农业"),
    FISHING("1", "钓鱼"),
    CHART("2", "气象图"),
    MOON("3", "月相"),
    TIDE("4", "潮汐"),
    ;
    public String elementPosition;
    public String elementContent;
    FxMeteorologyItem(String elementPosition, String elementContent) {
        this.elementPosition = elementPosition;
        this.elementContent = elementContent;
    }
}
