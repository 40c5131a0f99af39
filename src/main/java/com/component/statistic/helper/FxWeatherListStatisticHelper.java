/*
 * Reports exposure and click events for the weather list. Both methods stamp the page id currently
 * held by FxPageId, and the click also passes along the caller's element text.
 */
package com.component.statistic.helper;

import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;

public class FxWeatherListStatisticHelper {

    /***
     * weatherlist曝光
     */
    public static void weatherlistShow() {
        FxEventBean eventBean = new FxEventBean();
        // The exposure carries no element content, only the page id and code.
        eventBean.pageId = FxPageId.getInstance().getPageId();
        eventBean.eventCode = "weatherlist_show";

        FxStatistic.Companion.onShow(eventBean);
    }

    /***
     * weatherlist点击
     * @param elementContent 电量提醒天气列表
     */
    public static void weatherlistClick(String elementContent) {
        FxEventBean eventBean = new FxEventBean();
        eventBean.pageId = FxPageId.getInstance().getPageId();
        eventBean.eventCode = "weatherlist_click";
        eventBean.elementContent = elementContent;

        FxStatistic.Companion.onClick(eventBean);
    }


}
