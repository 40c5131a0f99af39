/*
 * Reports click and exposure events under the selfad codes. Both methods stamp the page id
 * currently held by FxPageId before handing the bean to FxStatistic.
 */
package com.component.statistic.helper;

import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;

public class FxYywStatisticHelper {

    /***
     * yyw点击
     */
    public static void yywClick(String elementClickContent, String name) {
        // The event code is selfad_click regardless of the method name. The first argument fills
        // elementContent and the second fills clickContent.
        FxEventBean eventBean = new FxEventBean();
        eventBean.pageId = FxPageId.getInstance().getPageId();
        eventBean.eventCode = "selfad_click";
        eventBean.elementContent = elementClickContent;
        eventBean.clickContent = name;
        FxStatistic.Companion.onClick(eventBean);
    }

    /***
     * yyw曝光
     * @param elementContent 优惠弹框标题
     */
    public static void yywShow(String elementContent) {
        FxEventBean eventBean = new FxEventBean();
        eventBean.pageId = FxPageId.getInstance().getPageId();
        eventBean.eventCode = "selfad_show";
        eventBean.elementContent = elementContent;
        FxStatistic.Companion.onShow(eventBean);
    }
}
