/*
 * Sends analytics events for the phone-binding flow to FxStatistic. Clicks and page exposures each
 * build an FxEventBean with a page id and event code. Success is reported as a custom event and is
 * then followed by a login event for the given page id.
 */
package com.component.statistic.helper;

import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;

import java.util.HashMap;

public class FxUserCenterStatisticHelper {


    /***
     * 绑定手机号点击
     * 埋点事件key：	binding_click
     *
     */
    public static void bindingClick(String pageId, String elementName) {
        FxEventBean eventBean = new FxEventBean();
        eventBean.pageId = pageId;
        eventBean.eventCode = "binding_click";
        eventBean.elementContent = elementName;
        FxStatistic.Companion.onClick(eventBean);
    }

    /***
     * 绑定手机号曝光
     * 埋点事件key：	binding_page_show
     */
    public static void bindingPageShow(String pageId) {
        FxEventBean eventBean = new FxEventBean();
        eventBean.eventCode = "binding_page_show";
        eventBean.pageId = pageId;
        FxStatistic.Companion.onShow(eventBean);
    }

    /**
     * 绑定手机号成功，并上报登录事件
     * 埋点事件key：	binding_success
     *
     */
    public static void bindingSuccess(String page_id) {
        // The map stays empty, so binding_success carries no parameters. The login report is sent
        // only after the custom event has been handed off.
        HashMap<String, Object> map = new HashMap<>();
        FxStatistic.Companion.onCustom("binding_success", map);
        FxStatistic.onLoginEvent(page_id);
    }
}
