/*
 * Reports analytics for the periphery page as show, slide and click events, each built on a fresh
 * FxEventBean. Every event is tagged with the page id FxPageId holds at call time. Slide and click
 * copy the caller's text only when it is non-empty.
 */
package com.component.statistic.helper;

import android.text.TextUtils;

import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;

/**
 * <pre>
 *     desc   : 周边页面埋点
 * </pre>
 */
public class FxPeripheryStatisticHelper {
    /**
     * 周边页曝光
     */
    public static void peripheryShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "periphery_show";
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 周边页滑动
     *
     * @param elementContent 左/右
     */
    public static void peripherySlide(String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "periphery_slide";
        // TextUtils.isEmpty is true for both null and "", so either one leaves elementContent as
        // the bean created it.
        if (!TextUtils.isEmpty(elementContent)) {
            fxEventBean.elementContent = elementContent;
        }
        FxStatistic.Companion.onSlide(fxEventBean);
    }

    /**
     * 周边点击
     * @param elementContent 内容为：点击周边兑换/点击周边展示弹窗/跳转【商品名称】详情页
     */
    public static void peripheryClick(String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "periphery_click";
        if (!TextUtils.isEmpty(elementContent)) {
            fxEventBean.elementContent = elementContent;
        }
        FxStatistic.Companion.onClick(fxEventBean);
    }
    /**
     * Convenience overload that sends the click with the fixed text "内容" as element content.
     */
    public static void peripheryClick() {
        peripheryClick("内容");
    }
}
