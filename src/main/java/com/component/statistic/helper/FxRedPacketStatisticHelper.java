/*
 * Reports red-packet analytics for the icon, popup, exchange popup, calendar page, pay page and
 * pay-retention popup. Each of these is a show and click pair built on a fresh FxEventBean and
 * sent through FxStatistic.onShow or onClick. Only the popup and exchange popup events stamp the
 * page id from FxPageId. The receive-result report skips the bean and sends a plain map through
 * onCustom.
 */
package com.component.statistic.helper;

import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;

import java.util.HashMap;

/**
 * <pre>
 *     desc   : 红包模块  红包支付页 、 红包支付挽留
 * </pre>
 */
public class FxRedPacketStatisticHelper {
    /**
     * 红包icon曝光
     */
    public static void redPacketIconShow(String elementContent) {
        // The icon events carry only element content, with no page id.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "hongbao_icon_show";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 红包icon点击
     */
    public static void redPacketIconClick(String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "hongbao_icon_click";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }


    /**
     * 红包弹窗曝光
     */
    public static void redPacketPopupShow(String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        // The page id is read from FxPageId when the popup is reported, so the call should be made
        // while the page showing the popup is current.
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "hongbao_popup_show";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 红包弹窗点击
     */
    public static void redPacketPopupClick(String elementContent, String clickContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "hongbao_popup_click";
        fxEventBean.elementContent = elementContent;
        fxEventBean.clickContent = clickContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 红包内部兑换弹窗曝光
     */
    public static void redPacketExchangePopupShow(String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "hongbao_exchange_popup_show";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 红包内部兑换弹窗点击
     */
    public static void redPacketExchangePopupClick(String elementContent, String clickContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "hongbao_exchange_popup_click";
        fxEventBean.elementContent = elementContent;
        fxEventBean.clickContent = clickContent;
        FxStatistic.Companion.onClick(fxEventBean);

    }

    /**
     * 签到日历和提醒中红包页面曝光
     */
    public static void redPacketPageShow() {
        // The calendar page exposure sends nothing but the event code.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "hongbao_page_show";
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 签到日历和提醒中红包页面点击
     */
    public static void redPacketPageClick(String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "hongbao_page_click";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 红包支付页曝光
     */
    public static void hongbaoPayPageShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "hongbao_pay_page_show";
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 红包支付页点击
     */
    public static void hongbaoPayPageClick(String clickContent) {
        // The pay page click records only clickContent, leaving elementContent as the bean created
        // it.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "hongbao_pay_page_click";
        fxEventBean.clickContent = clickContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 红包支付挽留弹窗曝光
     */
    public static void hongbaoPayDetainShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "hongbao_pay_detain_show";
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 红包支付挽留弹窗点击
     */
    public static void hongbaoPayDetainClick(String clickContent) {
        // The retention popup click carries only the chosen action, in clickContent.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "hongbao_pay_detain_click";
        fxEventBean.clickContent = clickContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 拉新红包接收结果
     */
    public static void redPacketReceiveResult(String elementContent, String ruleId) {
        // The payload is built by hand because onCustom takes an event name and a map rather than
        // an FxEventBean.
        HashMap<String, Object> hashMap = new HashMap<>();
        // The keys are snake_case names written directly into the map. HashMap accepts null
        // values, so a null ruleId is still put under "rule_id".
        hashMap.put("element_content", elementContent);
        hashMap.put("rule_id", ruleId);

        // Sent as the custom event hongbao_receive_results, with no page id attached.
        FxStatistic.Companion.onCustom("hongbao_receive_results", hashMap);
    }
}
