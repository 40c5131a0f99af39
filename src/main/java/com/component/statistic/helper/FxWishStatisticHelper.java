/*
 * Reports exposure and click events for the barrage button and the exposure of its result popup.
 * Each method sends only a fixed event code through FxStatistic.
 */
package com.component.statistic.helper;

import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;

public class FxWishStatisticHelper {


    /***
     * 弹幕按钮展示
     */
    public static void wishBarrageButtonShow() {
        // No page id or element content is set, so these events are told apart by event code
        // alone.
        FxEventBean eventBean = new FxEventBean();
        eventBean.eventCode = "qifu_danmubutton_show";
        FxStatistic.Companion.onShow(eventBean);
    }

    /***
     * 弹幕按钮点击
     */
    public static void wishBarrageButtonClick() {
        FxEventBean eventBean = new FxEventBean();
        eventBean.eventCode = "qifu_danmubutton_click";
        FxStatistic.Companion.onClick(eventBean);
    }

    /***
     * 弹幕结果弹框曝光
     */
    public static void wishBarragePopupShow() {
        FxEventBean eventBean = new FxEventBean();
        eventBean.eventCode = "qifu_danmuresultpop_show";
        FxStatistic.Companion.onShow(eventBean);
    }

}
