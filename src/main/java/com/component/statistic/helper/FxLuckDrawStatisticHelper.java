/*
 * Records lottery-module analytics. Each static method builds a new FxEventBean, fills in an event
 * code and any caller values, and hands it to FxStatistic as a show or click event. The two entry
 * events also stamp the current page id from FxPageId and put the prize name under the "good_name"
 * key of the bean's events map. The prize pool and show-off card exposures send only the event
 * code.
 */
package com.component.statistic.helper;

import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;

/**
 * <pre>
 *     desc   : 抽奖模块
 * </pre>
 */
public class FxLuckDrawStatisticHelper {

    /**
     * 抽奖滑块曝光
     */
    public static void chouJiangJiangChiShow() {
        // No page id is set here, unlike the entry events below.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "choujiang_jiangchi_show";
        FxStatistic.Companion.onShow(fxEventBean);

    }

    /**
     * 抽奖晒单翻页卡片曝光
     */
    public static void chouJiangShaiDanShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "choujiang_shaidan_show";
        FxStatistic.Companion.onShow(fxEventBean);
    }
    /**
     * 抽奖入口点击
     */
    public static void choujiangEntryClick(String elementContent, String clickContent, String goodName) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "choujiang_entry_click";
        fxEventBean.elementContent = elementContent;
        fxEventBean.clickContent = clickContent;
        // The goods name goes into the extra events map rather than a bean field; the value is
        // passed as given.
        fxEventBean.getEvents().put("good_name", goodName);
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 抽奖入口曝光
     */
    public static void choujiangEntryShow(String elementContent, String goodName) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "choujiang_entry_show";
        fxEventBean.elementContent = elementContent;
        fxEventBean.getEvents().put("good_name", goodName);
        FxStatistic.Companion.onShow(fxEventBean);
    }

}
