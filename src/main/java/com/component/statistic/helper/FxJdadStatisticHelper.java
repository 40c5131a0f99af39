/*
 * Reports show and click events for one entry, tagged with the current page id.
 */
package com.component.statistic.helper;

import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;

public class FxJdadStatisticHelper {
    /**
     * 入口展示统计
     */
    public static void jdadShow(){
        final FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "mihuatang_entry_show";
        // The page id is read at the moment of the call, so the event carries whichever page
        // FxPageId holds then.
        fxEventBean.pageId = FxPageId.Companion.getInstance().getPageId();
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 入口点击统计
     */
    public static void jdadClick(){
        // This mirrors jdadShow but sends through onClick with the click event code.
        final FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "mihuatang_entry_click";
        fxEventBean.pageId = FxPageId.Companion.getInstance().getPageId();
        FxStatistic.Companion.onClick(fxEventBean);
    }
}
