/*
 * Sends analytics for the ranking module and the popups and pages around it. Each method creates
 * its own FxEventBean, sets a fixed event code plus the caller's values, and ends with one
 * FxStatistic call: onShow for exposures, onClick for clicks. The methods differ in what they
 * attach. Some stamp the current page id from FxPageId, the share events take a page id from the
 * caller, and the sleep and voting events carry a caller page name. Several set elementPosition to
 * an empty string, and the paid popup events put the popup name into the bean's events map. No
 * state is kept between calls.
 */
package com.component.statistic.helper;

import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;

/**
 * <pre>
 *     desc   : 排行榜模块
 * </pre>
 */
public class FxRankingStatisticHelper {

    /**
     * 加入关注页曝光
     */
    public static void addAttendPageShow() {
        // This exposure carries only the event code, with no page id and no element content.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "add_attend_page_show";
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 加入关注页点击 卡片点击 返回
     */
    public static void addAttendPageClick(String elementContent) {
        // elementContent tells which part was tapped, such as a card or the back button; it is
        // sent as given, null included.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "add_attend_page_click";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 签到榜单弹窗曝光
     */
    public static void addcardPopupShow() {
        // Pairs with addcardPopupClick below; both send their event code without a page id.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "addcard_popup_show";
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 签到榜单弹窗点击
     */
    public static void addcardPopupClick(String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "addcard_popup_click";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 签到榜单完善资料再去弹窗点击
     */
    public static void addcardFinishPopupClick(String elementContent) {
        // Uses an event code separate from addcardPopupClick, so the follow-up popup is counted
        // apart from the first popup.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "addcard_finish_popup_click";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }


    /**
     * 明星页装逼弹窗曝光
     */
    public static void donatePopupShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "donate_popup_show";
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 明星页装逼弹窗点击
     */
    public static void donatePopupClick(String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "donate_popup_click";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 明星页追星弹窗曝光
     */
    public static void chasePopupShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "chase_popup_show";
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 明星页追星弹窗点击
     */
    public static void chasePopupClick(String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "chase_popup_click";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 签到目的地弹窗曝光
     */
    public static void nothingcardPopupShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "nothingcard_popup_show";
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 签到目的地弹窗点击
     */
    public static void nothingcardPopupClick(String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "nothingcard_popup_click";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 喝彩弹窗曝光
     */
    public static void drinkPageShow() {
        // FxStatistic receives the event code string, not the method name, so renaming the method
        // leaves reports unchanged while editing the string changes them.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "drink_page_show";
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 喝彩弹窗点击卡片关闭确定
     */
    public static void drinkPageClick(String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "drink_page_click";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 明星攻略页曝光
     */
    public static void destinationDetailPageShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "destination_detail_page_show";
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 明星攻略页点击
     */
    public static void destinationDetailPageClick(String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "destination_detail_page_click";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 拉新弹窗任务提示辅助授权弹窗曝光
     */
    public static void authenticationPopupShow(String elementContent) {
        // Unlike most show events here, this exposure also carries element content.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "authentication_popup_show";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onShow(fxEventBean);

    }

    /**
     * 拉新弹窗任务提示辅助授权弹窗点击
     */
    public static void authenticationPopupClick(String elementContent, String clickContent) {
        // This click adds clickContent on top of elementContent, and no page id is attached,
        // unlike the task-entry events that follow.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "authentication_popup_click";
        fxEventBean.elementContent = elementContent;
        fxEventBean.clickContent = clickContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }


    /**
     * 周行榜回蓝价值 8888_taskentry_show
     */
    public static void taskEntry8888Show(String elementContent) {
        // The event code is sent exactly as written, and this event also stamps the current page
        // id.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "8888_taskentry_show";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 周行榜回蓝价值 ，任务入口点击 8888_taskentry_click
     */
    public static void taskEntry8888Click(String elementContent , String clickContent) {
        // Pairs with taskEntry8888Show. Both read the page id at call time, so the two reports can
        // carry different ids if the page changes between them.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "8888_taskentry_click";
        fxEventBean.elementContent = elementContent;
        fxEventBean.clickContent = clickContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 任务完成弹窗曝光
     */
    public static void taskFinishShow(String elementContent) {
        // elementPosition is set explicitly to an empty string instead of being left as the bean
        // created it.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "task_finish_popup_show";
        fxEventBean.elementPosition = "";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 任务完成弹窗点击
     */
    public static void taskFinishClick(String elementContent , String clickContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "task_finish_popup_click";
        fxEventBean.elementPosition = "";
        fxEventBean.elementContent = elementContent;
        fxEventBean.clickContent = clickContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 存钱罐弹窗曝光
     */
    public static void pigShow() {
        // The event code is saving_bank_popup_*, not the method name, and this exposure attaches
        // no element content.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "saving_bank_popup_show";
        fxEventBean.elementPosition = "";
        FxStatistic.Companion.onShow(fxEventBean);

    }

    /**
     * 存钱罐弹窗点击
     */
    public static void pigClick(String elementContent ) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "saving_bank_popup_click";
        fxEventBean.elementPosition = "";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 分享页曝光
     */
    public static void shareShow(String pageId) {
        // The page id comes from the caller here rather than from FxPageId, so a share page can
        // report a page other than the current one.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "share_page_show";
        fxEventBean.pageId = pageId;
        fxEventBean.elementPosition = "";
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 分享页分享点击
     */
    public static void shareClick(String pageId, String elementContent ) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "share_page_click";
        fxEventBean.pageId = pageId;
        fxEventBean.elementPosition = "";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 睡觉看见页曝光
     */
    public static void sleepPageShow(String pageName) {
        // Uses pageName rather than pageId to tell which page was shown.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "sleep_page_show";
        fxEventBean.pageName = pageName;
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 睡觉看见页点击
     */
    public static void sleepPageClick(String pageName,String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "sleep_page_click";
        fxEventBean.pageName = pageName;
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 走路看见页曝光
     */
    public static void walkPageShow() {
        // The walk page pair carries no page name, unlike the sleep page pair.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "walk_page_show";
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 走路看见页点击
     */
    public static void walkPageClick(String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "walk_page_click";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 图表入口曝光
     */
    public static void valueRankingIconShow() {
        // Both icon events stamp the page id with no element content, so they report only where
        // the icon was seen or tapped.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "8888_value_ranking_icon_show";
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 图表入口点击
     */
    public static void valueRankingIconClick() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "8888_value_ranking_icon_click";
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 投票页点击
     */
    public static void votingPageClick(String pageName, String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "voting_page_click";
        fxEventBean.pageName = pageName;
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 投票入口曝光
     */
    public static void voteEntryShow(String elementContent) {
        // These entry events use the code 8888_entry_*, which is distinct from the
        // 8888_taskentry_* codes above.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "8888_entry_show";
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 投票入口点击
     */
    public static void voteEntryClick(String elementContent, String clickContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "8888_entry_click";
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.elementContent = elementContent;
        fxEventBean.clickContent = clickContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 拉新弹窗登陆引导弹窗曝光 8888_login_guide_popup_show
     */
    public static void loginGuidePopup8888Show(String elementContent) {
        // The login guide events carry content only, with no page id.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "8888_login_guide_popup_show";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onShow(fxEventBean);
    }


    /**
     * 拉新弹窗登陆引导弹窗点击 8888_login_guide_popup_click
     */
    public static void loginGuidePopup8888Click(String elementContent, String clickContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "8888_login_guide_popup_click";
        fxEventBean.elementContent = elementContent;
        fxEventBean.clickContent = clickContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 拉新弹窗完善资料缴费弹窗曝光 8888_paid_popup_show
     */
    public static void paidPopup8888Show(String popupName) {
        // The popup name is put in the events map under "popup_name" instead of in a bean field.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "8888_paid_popup_show";
        fxEventBean.getEvents().put("popup_name", popupName);
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 拉新弹窗完善资料缴费弹窗点击 8888_paid_popup_click
     */
    public static void paidPopup8888Click( String elementContent,String popupName) {
        // The parameter order is elementContent then popupName, so swapping the arguments at a
        // call site would put the popup name into elementContent.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "8888_paid_popup_click";
        fxEventBean.elementContent = elementContent;
        fxEventBean.getEvents().put("popup_name", popupName);
        FxStatistic.Companion.onClick(fxEventBean);
    }

}
