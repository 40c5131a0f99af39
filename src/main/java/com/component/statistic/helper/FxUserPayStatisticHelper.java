/*
 * Reports exposure and click events for payment, feedback, membership and retention screens. Each
 * method builds a fresh FxEventBean, fills in a fixed event code plus the caller's values, and
 * passes it to FxStatistic.Companion.onShow or onClick. Every click method except ninePageClick
 * stamps the page id read from the FxPageId singleton at call time. Among the exposure methods,
 * only huiyuanEntryShow, nineteenRetainPopupShow and nineteenPageShow do so. No state is kept
 * between calls.
 */
package com.component.statistic.helper;

import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;

public class FxUserPayStatisticHelper {


    /***
     * 反馈弹框曝光
     */
    public static void feedbackPopupShow() {
        // Only the event code is set, so this exposure carries no page id or element content.
        FxEventBean eventBean = new FxEventBean();
        eventBean.eventCode = "feedback_popup_show";
        FxStatistic.Companion.onShow(eventBean);
    }

    /***
     * 反馈弹框点击
     * @param elementContent 点击按钮 支付失败，联系客服
     */
    public static void feedbackPopupClick( String elementContent) {
        FxEventBean eventBean = new FxEventBean();
        // The page id is read when the click is reported, so it reflects whichever page FxPageId
        // holds at that moment, not the page when the popup opened.
        eventBean.pageId = FxPageId.getInstance().getPageId();
        eventBean.eventCode = "feedback_popup_click";
        eventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(eventBean);
    }

    /***
     * 我的商品点击
     */
    public static void myGoodsClick() {
        // Source and element text are fixed literals, so callers pass nothing and every click is
        // attributed to the same source page.
        FxEventBean eventBean = new FxEventBean();
        eventBean.pageId = FxPageId.getInstance().getPageId();
        eventBean.eventCode = "my_goods_click";
        eventBean.sourceFrom = "话费支付失败页面";
        eventBean.elementContent = "点击重新支付";
        FxStatistic.Companion.onClick(eventBean);
    }

    /***
     * 我的商品曝光
     */
    public static void myGoodsShow() {
        // Uses the same fixed source as myGoodsClick but leaves the page id unset.
        FxEventBean eventBean = new FxEventBean();
        eventBean.eventCode = "my_goods_show";
        eventBean.sourceFrom = "话费支付失败页面";
        FxStatistic.Companion.onShow(eventBean);
    }


    /***
     * 不会中奖的秘密曝光
     */
    public static void ninePageShow() {
        FxEventBean eventBean = new FxEventBean();
        // The event code is sent exactly as written, including the dot.
        eventBean.eventCode = "9.9_page_show";
        FxStatistic.Companion.onShow(eventBean);
    }

    /***
     * 不会中奖的秘密点击
     * @param elementContent   点击按钮 关闭，去支付
     */
    public static void ninePageClick(String elementContent) {
        // Unlike the other click methods in this class, no page id is attached here; only the code
        // and the caller's element content are sent.
        FxEventBean eventBean = new FxEventBean();
        eventBean.eventCode = "9.9_page_click";
        eventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(eventBean);
    }

    /***
     * 话费支付失败曝光
     */
    public static void huafeiPaidFailureShow(String elementContent) {
        // The caller's text goes into elementContent, while the page id is left unset.
        FxEventBean eventBean = new FxEventBean();
        eventBean.eventCode = "huafei_paid_failure_show";
        eventBean.elementContent = elementContent;
        FxStatistic.Companion.onShow(eventBean);
    }

    /***
     * 话费支付失败点击
     */
    public static void huafeiPaidFailureClick(String elementContent) {
        FxEventBean eventBean = new FxEventBean();
        // Same pattern as the other page clicks: the current page id plus the caller's element
        // text.
        eventBean.pageId = FxPageId.getInstance().getPageId();
        eventBean.eventCode = "huafei_paid_failure_click";
        eventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(eventBean);
    }

    /***
     * 话费支付反馈曝光
     */
    public static void huafeiPaidFeedbackShow() {
        // Plain exposure with only the event code.
        FxEventBean eventBean = new FxEventBean();
        eventBean.eventCode = "huafei_paid_feedback_show";
        FxStatistic.Companion.onShow(eventBean);
    }

    /***
     * 话费支付反馈点击
     */
    public static void huafeiPaidFeedbackClick(String elementContent) {
        FxEventBean eventBean = new FxEventBean();
        eventBean.pageId = FxPageId.getInstance().getPageId();
        eventBean.eventCode = "huafei_paid_feedback_click";
        eventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(eventBean);
    }

    /***
     * 话费支付成功曝光
     */
    public static void huafeiPaidSuccessShow() {
        // Plain exposure with only the event code; the matching click below adds the page id and
        // content.
        FxEventBean eventBean = new FxEventBean();
        eventBean.eventCode = "huafei_paid_success_show";
        FxStatistic.Companion.onShow(eventBean);
    }

    /***
     * 话费支付成功点击
     */
    public static void huafeiPaidSuccessClick(String elementContent) {
        FxEventBean eventBean = new FxEventBean();
        eventBean.pageId = FxPageId.getInstance().getPageId();
        eventBean.eventCode = "huafei_paid_success_click";
        eventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(eventBean);
    }

    /***
     * 话费支付成功弹框曝光
     */
    public static void huafeiPaidSuccessPopShow() {
        // Plain exposure with only the event code.
        FxEventBean eventBean = new FxEventBean();
        eventBean.eventCode = "huafei_paid_success_pop_show";
        FxStatistic.Companion.onShow(eventBean);
    }

    /***
     * 话费支付成功弹框点击
     */
    public static void huafeiPaidSuccessPopClick(String elementContent) {
        FxEventBean eventBean = new FxEventBean();
        eventBean.pageId = FxPageId.getInstance().getPageId();
        eventBean.eventCode = "huafei_paid_success_pop_click";
        eventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(eventBean);
    }

    /***
     * 会员入口曝光
     */
    public static void huiyuanEntryShow(String elementContent) {
        FxEventBean eventBean = new FxEventBean();
        // Unlike most exposures here, this one also attaches the current page id.
        eventBean.pageId = FxPageId.getInstance().getPageId();
        eventBean.eventCode = "huiyuan_entry_show";
        eventBean.elementContent = elementContent;
        FxStatistic.Companion.onShow(eventBean);
    }

    /***
     * 会员入口点击
     */
    public static void huiyuanEntryClick(String elementClickContent, String name) {
        // The first argument goes into elementContent and the second into clickContent, so
        // swapping them at a call site would swap the two reported fields.
        FxEventBean eventBean = new FxEventBean();
        eventBean.pageId = FxPageId.getInstance().getPageId();
        eventBean.eventCode = "huiyuan_entry_click";
        eventBean.elementContent = elementClickContent;
        eventBean.clickContent = name;
        FxStatistic.Companion.onClick(eventBean);
    }


    /***
     * 19.9保留弹框曝光
     * @param isRetain    0：不保留 1：保留
     */
    public static void nineteenRetainPopupShow( String isRetain) {
        FxEventBean eventBean = new FxEventBean();
        eventBean.pageId = FxPageId.getInstance().getPageId();
        eventBean.eventCode = "19.9_retain_popup_show";
        // The retain flag string is reported through elementContent rather than a field of its
        // own.
        eventBean.elementContent = isRetain;
        FxStatistic.Companion.onShow(eventBean);
    }

    /***
     * 19.9保留弹框点击
     * @param elementContent       不保留/保留弹框按钮
     *
     */
    public static void nineteenRetainPopupClick( String elementContent) {
        FxEventBean eventBean = new FxEventBean();
        eventBean.pageId = FxPageId.getInstance().getPageId();
        eventBean.eventCode = "19.9_retain_popup_click";
        eventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(eventBean);
    }

    /***
     * 19.9超级会员页曝光
     * @param pageSource         来源页面名字
     */
    public static void nineteenPageShow( String pageSource) {
        // The caller's source page name is carried in sourceFrom.
        FxEventBean eventBean = new FxEventBean();
        eventBean.pageId = FxPageId.getInstance().getPageId();
        eventBean.eventCode = "19.9_page_show";
        eventBean.sourceFrom = pageSource;
        FxStatistic.Companion.onShow(eventBean);
    }

    /***
     * 19.9超级会员页 点击事件。
     * @param elementContent    点击的元素
     * @param pageSource         来源页面名字
     */
    public static void nineteenPageClick( String elementContent,String pageSource) {
        // Reports both the clicked element and the source page, alongside the current page id.
        FxEventBean eventBean = new FxEventBean();
        eventBean.pageId = FxPageId.getInstance().getPageId();
        eventBean.eventCode = "19.9_page_click";
        eventBean.elementContent = elementContent;
        eventBean.sourceFrom = pageSource;
        FxStatistic.Companion.onClick(eventBean);
    }
}
