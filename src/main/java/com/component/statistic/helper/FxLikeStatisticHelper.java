/*
 * Sends like-related click and show events. Each method builds a new FxEventBean with a fixed
 * event code and the given element content, and the guide click methods also set click content.
 * Click events go through onClick and show events through onShow, and pageId is never set here.
 */
package com.component.statistic.helper;

import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;

/**
 * @description 点赞
 **/
public class FxLikeStatisticHelper {
    /**
     * 已点赞点击
     * @param elementContent 元素内容
     */
    public static void dianZanAlreadyClick(String elementContent) {
        // Only the event code and element content are filled in, and the other bean fields keep
        // their defaults.
        final FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "dianzan_already_click";
        fxEventBean.elementContent = elementContent;

        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 点赞点击
     * @param elementContent 元素内容
     */
    public static void dianZanClick(String elementContent) {
        // This differs from dianZanAlreadyClick only in its event code.
        final FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "dianzan_click";
        fxEventBean.elementContent = elementContent;

        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 点赞引导点击
     * @param elementContent 元素内容
     * @param clickContent 点击内容
     */
    public static void dianZanGuideClick(String elementContent, String clickContent) {
        // The two guide click methods are the only ones here that also set clickContent.
        final FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "dianzan_guide_click";
        fxEventBean.elementContent = elementContent;
        fxEventBean.clickContent = clickContent;

        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 点赞引导展示
     * @param elementContent 元素内容
     */
    public static void dianZanGuideShow(String elementContent) {
        // Show events use onShow; sending them through onClick would report them as the other
        // event kind.
        final FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "dianzan_guide_show";
        fxEventBean.elementContent = elementContent;

        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 新点赞引导点击
     * @param elementContent 元素内容
     * @param clickContent 点击内容
     */
    public static void dianZanNewGuideClick(String elementContent, String clickContent) {
        // The same steps as dianZanGuideClick under the new-guide event code, so the two guides
        // are counted apart.
        final FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "dianzan_new_guide_click";
        fxEventBean.elementContent = elementContent;
        fxEventBean.clickContent = clickContent;

        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 新点赞引导展示
     * @param elementContent 元素内容
     */
    public static void dianZanNewGuideShow(String elementContent) {
        // This pairs with dianZanNewGuideClick, as dianZanGuideShow pairs with dianZanGuideClick.
        final FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "dianzan_new_guide_show";
        fxEventBean.elementContent = elementContent;

        FxStatistic.Companion.onShow(fxEventBean);
    }
}
