/*
 * Reports the home page's self-run ad popup. The show event carries element content and the click
 * event adds click content. Both are tagged with the page id FxPageId holds at call time and are
 * sent through FxStatistic.
 */
package com.component.statistic.helper;

import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;

/**
 * <pre>
 *     desc   : 自有广告活动模块
 * </pre>
 */
public class FxSelfAdStatisticHelper {

    /**
     * 自有广告弹窗展示
     */
    public static void homeSelfadPopupShow(String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "home_selfad_popup_show";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onShow(fxEventBean);
    }


    /**
     * 自有广告弹窗点击
     */
    public static void homeSelfadPopupClick(String elementContent, String clickContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "home_selfad_popup_click";
        fxEventBean.elementContent = elementContent;
        // Values are passed as given; nothing here checks for null or empty text.
        fxEventBean.clickContent = clickContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

}
