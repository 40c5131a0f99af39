/*
 * Builds analytics events for the app's pages, popups, payments and zujian flows, and hands each
 * one off to the statistics layer. Most methods fill a new FxEventBean with a fixed event code, a
 * page id and element or click text, then pass it to FxStatistic.onShow, onClick or onSlide. The
 * rest put key-value pairs into a HashMap and pass it with an event name to FxStatistic.onCustom,
 * or to FxStatisticApi.onCustom for the config and network events. The page id is either a fixed
 * string or whatever FxPageId.getInstance().getPageId() returns when the bean is built. State
 * shared across calls is the static sourceFrom field, the zujian source stored through TsMmkvUtils
 * (written by the zujian entry methods, read and reset by addZujianResult), and three stored
 * booleans that let aiSettingClick fire two people_value events once each.
 */
package com.component.statistic.helper;

import android.text.TextUtils;

import com.comm.common_sdk.config.TsAppConfigMgr;
import com.component.statistic.FxPageId;
import com.component.statistic.api.FxStatisticApi;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;
import com.component.statistic.event.FxMainTabItem;
import com.component.statistic.event.FxMeteorologyItem;
import com.component.statistic.event.FxStatisticItem;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.log.TsLog;

import java.util.HashMap;

public class FxStatisticHelper {
    /**
     * Storage key for the pending zujian source in TsMmkvUtils. It is public static and not final,
     * so every read and write below uses whatever value the field holds at that moment.
     */
    public static String ZUJIAN_SOURCE_FROM = "ZUJIAN_SOURCE_FROM";
    /**
     * Written in this class only by reportGraphicShowEvent, which stores the latest
     * jiangshui_page_show source here; it stays null until that method first runs. The sourceFrom
     * parameters of reportGraphicClickEvent and the pay methods shadow this field and leave it
     * untouched.
     */
    public static String sourceFrom;

    /**
     * Shorthand for the three-argument overload, passing empty strings for position and content so
     * those bean fields hold "" rather than being left unset.
     */
    public static void showEvent(String eventCode) {
        showEvent(eventCode, "", "");
    }

    /**
     * Generic exposure event. The caller supplies code, position and content, and the page id is
     * read from FxPageId at this moment, so a call made just after a page switch is tagged with
     * the new page.
     */
    public static void showEvent(String eventCode, String pos, String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = eventCode;
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.elementContent = elementContent;
        fxEventBean.elementPosition = pos;
        FxStatistic.onShow(fxEventBean);
    }

    /**
     * Sends the fixed code "airquality_show" with the current page id through onShow. No element
     * fields are set on the bean.
     */
    public static void airqualityShowShow(String eventCode) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "airquality_show";
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        FxStatistic.onShow(fxEventBean);
    }

    /**
     * Exposure with the fixed code "video_show" and the current page id; its click counterpart is
     * weatherVideoClick.
     */
    public static void weatherVideoShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "video_show";
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        FxStatistic.onShow(fxEventBean);
    }

    public static void airQualityClick(String pos) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "airquality_click";
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * 天气预报视频点击
     */
    public static void weatherVideoClick() {
        // Besides the fixed code, the element content is pinned to "天气预报视频". videoClick sends the
        // same "video_click" code but takes the page id and content from its caller.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "video_click";
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.elementContent = "天气预报视频";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * 点击事件统计
     *
     * @param item
     */
    public static void clickEvent(FxStatisticItem item) {
        // Unpacks the item's code, position and content into the three-argument overload. A null
        // item throws NullPointerException here, before anything is sent.
        clickEvent(item.eventCode, item.elementPosition, item.elementContent);
    }

    /**
     * 点击事件统计
     *
     * @param eventCode
     */
    public static void clickEvent(String eventCode) {
        // Shorthand that sends a click with empty position and content.
        clickEvent(eventCode, "", "");
    }

    /**
     * 点击事件统计
     *
     * @param eventCode
     * @param pos
     * @param elementContent
     */
    public static void clickEvent(String eventCode, String pos, String elementContent) {
        // Click counterpart of showEvent(eventCode, pos, elementContent): same bean layout and the
        // same current-page lookup, but dispatched through FxStatistic.onClick.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = eventCode;
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.elementContent = elementContent;
        fxEventBean.elementPosition = pos;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * 天气指数曝光
     */
    public static void weatherindexShow() {
        // Exposure with the current page id and the fixed code "weatherindex_show"; no element
        // fields are set.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "weatherindex_show";
        FxStatistic.onShow(fxEventBean);
    }

    /**
     * 生活指数曝光
     *
     * @param eventCode
     */
    public static void livingShow(String eventCode) {
        // Sends the fixed code "lifeindex_show" with the current page id through onShow.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "lifeindex_show";
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        FxStatistic.onShow(fxEventBean);
    }

    /**
     * 小时预报曝光滑动
     *
     * @param eventCode
     */
    public static void hour24Slide(String eventCode, String position, String content) {
        // The first argument fills pageId, not eventCode, which is fixed to "24hour_slide". The
        // second argument fills elementContent. For example, hour24Slide("home_page", "3", x)
        // sends page "home_page" with content "3" through onSlide.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = eventCode;
        fxEventBean.eventCode = "24hour_slide";
        fxEventBean.elementContent = position;
        FxStatistic.onSlide(fxEventBean);
    }

    /**
     * 话费入口点击
     *
     * @param eventCode
     */
    public static void huaFeiEntryClick(String eventCode, String position) {
        // The page is pinned to "home_page". The position argument lands in clickContent and the
        // eventCode argument in elementContent, so swapping the arguments at a call site swaps
        // those two fields.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = "home_page";
        fxEventBean.eventCode = "huafei_entry_click";
        fxEventBean.clickContent = position;
        fxEventBean.elementContent = eventCode;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * 话费入口曝光
     */
    public static void huaFeiEntryShow(String position) {
        // Unlike the click variant, this one puts the position into elementContent; clickContent
        // is left unset.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = "home_page";
        fxEventBean.eventCode = "huafei_entry_show";
        fxEventBean.elementContent = position;
        FxStatistic.onShow(fxEventBean);
    }


    /**
     * 24小时预报点击
     *
     * @param eventCode
     */
    public static void hour24Click(String eventCode, String title, String text) {
        // The first argument becomes the page id and title becomes elementContent, under the fixed
        // code "24hour_click".
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = eventCode;
        fxEventBean.eventCode = "24hour_click";
        fxEventBean.elementContent = title;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * 24小时预报曝光点击
     *
     * @param eventCode
     */
    public static void hour24Slide2(String eventCode, String title, String text) {
        // Given the same arguments, this builds exactly the same bean as hour24Click: caller's
        // first argument as page, title as content, code "24hour_click", sent through onClick.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = eventCode;
        fxEventBean.eventCode = "24hour_click";
        fxEventBean.elementContent = title;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * 24小时预报曝光
     *
     * @param eventCode
     */
    public static void hour24Show(String eventCode) {
        // Caller's argument becomes the page id; the code is fixed to "24hour_show".
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = eventCode;
        fxEventBean.eventCode = "24hour_show";
        FxStatistic.onShow(fxEventBean);
    }

    /**
     * 首页-底部点击
     *
     * @param eventCode
     */
    public static void homeClick(String eventCode, String condition1) {
        // Page and code are fixed ("home_page", "home1_click"); only condition1 reaches the bean,
        // as element content.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "home1_click";
        fxEventBean.pageId = "home_page";
        fxEventBean.elementContent = condition1;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * 45日预报点击
     */
    public static void day45Click(String condition1) {
        // Page id comes from FxPageId at call time, and condition1 becomes element content under
        // "45day_click".
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "45day_click";
        fxEventBean.elementContent = condition1;
        FxStatistic.onClick(fxEventBean);
    }

    public static void fullPageClick(String condition1) {
        // Fixed page "full_page" and code "full_page_click"; the caller's text becomes element
        // content.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "full_page_click";
        fxEventBean.pageId = "full_page";
        fxEventBean.elementContent = condition1;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * 15日预报点击
     */
    public static void day15Click(String condition1, String condition2) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "45day_click";
        fxEventBean.pageId = "home_page";
        fxEventBean.elementContent = condition1;
        FxStatistic.onClick(fxEventBean);
    }

    public static void day15Slide() {
        // Every descriptive field is set explicitly: title, content and position as empty strings
        // and elementType "1", with page "home_page". It is dispatched through onSlide.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "15day_slide";
        fxEventBean.pageTitle = "";
        fxEventBean.pageId = "home_page";
        fxEventBean.elementContent = "";
        fxEventBean.elementPosition = "";
        fxEventBean.elementType = "1";
        FxStatistic.onSlide(fxEventBean);
    }

    public static void day15_aqi_show() {
        // Fixed exposure on "airquality_page" with a Chinese eventName. It sets elementType "0",
        // while most other fully populated beans in this class use "1".
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "15day_aqi_show";
        fxEventBean.pageTitle = "";
        fxEventBean.pageId = "airquality_page";
        fxEventBean.eventName = "15天空气质量模块曝光";
        fxEventBean.elementContent = "";
        fxEventBean.elementPosition = "";
        fxEventBean.elementType = "0";
        FxStatistic.onShow(fxEventBean);
    }


    /**
     * 45日预报曝光滑动
     */
    public static void day45Slide(String condition1) {
        // Slide event on the current page under "45day_slide", with condition1 as element content.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "45day_slide";
        fxEventBean.elementContent = condition1;
        FxStatistic.onSlide(fxEventBean);
    }

    /**
     * 弹窗
     */
    public static void dialogClick(String title, String pageTitle) {
        // title becomes element content and pageTitle is copied into the bean's pageTitle; the
        // page id comes from FxPageId.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "dialog_click";
        fxEventBean.elementContent = title;
        fxEventBean.pageTitle = pageTitle;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * 日期点击
     */
    public static void dateClick(String pageId, String title) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "date_click";
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.elementContent = title;
        FxStatistic.onClick(fxEventBean);
    }

    public static void dialogShow(String pageId, String eventCode) {
        // The second argument becomes pageId and the first becomes pageTitle. For dialogShow("a",
        // "b"), the bean gets pageId "b" and pageTitle "a".
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = eventCode;
        fxEventBean.eventCode = "dialog_show";
        fxEventBean.pageTitle = pageId;
        FxStatistic.onShow(fxEventBean);
    }

    public static final String DIALOG_IS_AI = "ai";
    public static final String DIALOG_IS_SURE = "sure";
    public static final String DIALOG_IS_REJECT = "reject";

    /**
     * A prompt's answer: the dialog kind as the position and the user's choice as the content.
     */
    public static void promptingUser(String dialogType, String result) {
        // Dispatched as a click, with the page id read from FxPageId when the bean is built.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "prompting_user";
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.elementPosition = dialogType;
        fxEventBean.elementContent = result;
        FxStatistic.onClick(fxEventBean);
    }

    public static void signInClick(String title) {
        // Sign-in click on the current page, with the caller's title as element content.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "signin_click";
        fxEventBean.elementContent = title;
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        FxStatistic.onClick(fxEventBean);
    }

    public static void helpCenterClick(String condition) {
        // Fully populated click: position "0", elementType "1", empty title and the fixed
        // eventName "帮助中心点击"; only the content comes from the caller.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "help_center_click";
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.pageTitle = "";
        fxEventBean.elementContent = condition;
        fxEventBean.elementPosition = "0";
        fxEventBean.elementType = "1";
        fxEventBean.eventName = "帮助中心点击";
        FxStatistic.onClick(fxEventBean);
    }

    public static void shareClick(String condition) {
        // Like helpCenterClick, but the position is left empty rather than "0".
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "share_click";
        fxEventBean.elementContent = condition;
        fxEventBean.eventName = "分享模块点击";
        fxEventBean.elementPosition = "";
        fxEventBean.elementType = "1";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Makes two calls in a fixed order: first the custom "signin_success" event with uid, login
     * type and isNew (autoboxed to Boolean), then FxStatistic.onLoginEvent(uid). The custom event
     * is therefore handed off before the login is reported.
     */
    public static void signInSuccess(String uid, boolean isNew, String loginType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", uid);
        map.put("login_type", loginType);
        map.put("is_new_register", isNew);
        FxStatistic.onCustom("signin_success", map);
        FxStatistic.onLoginEvent(uid);
    }

    /**
     * Custom event carrying only the failure reason under "fail_reason".
     */
    public static void signInFail(String condition) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("fail_reason", condition);
        FxStatistic.onCustom("signin_fail", map);
    }

    /**
     * The caller's id is used as the page id; no current-page lookup is done.
     */
    public static void signInPageShow(String id) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = id;
        fxEventBean.eventCode = "signin_page_show";
        FxStatistic.onShow(fxEventBean);
    }


    /**
     * Mirrors signInSuccess: first an empty-map custom event named "signout_sucess" (the name must
     * match as spelled), then FxStatistic.onLogoutEvent().
     */
    public static void signOutSuccess() {
        HashMap<String, Object> map = new HashMap<>();
        FxStatistic.onCustom("signout_sucess", map);
        FxStatistic.onLogoutEvent();
    }


    /**
     * Page id and content come from the tab item rather than FxPageId. A null item throws
     * NullPointerException before dispatch.
     */
    public static void tabClick(FxMainTabItem item) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "tab_click";
        fxEventBean.pageId = item.pageId;
        fxEventBean.elementContent = item.elementContent;
        FxStatistic.onClick(fxEventBean);
    }

    public static void switchCitySlide() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "switch_city_slide";
        FxStatistic.onShow(fxEventBean);
    }

    /**
     * condition is used as the page id, not as content. The other fields are fixed, including
     * eventName "返回按钮点击".
     */
    public static void backClick(String condition) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "back_click";
        fxEventBean.pageTitle = "";
        fxEventBean.pageId = condition;
        fxEventBean.elementContent = "";
        fxEventBean.elementPosition = "";
        fxEventBean.elementType = "1";
        fxEventBean.eventName = "返回按钮点击";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * The start and steward selfad events come in show/click pairs. The click variants carry the
     * caller's text as element content, and none of the four sets a page id.
     */
    public static void startSelfadShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "start_selfad_show";
        FxStatistic.onShow(fxEventBean);
    }

    public static void startSelfadClick(String condition) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.elementContent = condition;
        fxEventBean.eventCode = "start_selfad_click";
        FxStatistic.onClick(fxEventBean);
    }

    public static void stewardSelfadShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "steward_selfad_show";
        FxStatistic.onShow(fxEventBean);
    }

    public static void stewardSelfadClick(String condition) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.elementContent = condition;
        fxEventBean.eventCode = "steward_selfad_click";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Slide on the current page under "home_slide", with no element fields.
     */
    public static void homeSlide() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "home_slide";
        FxStatistic.onSlide(fxEventBean);
    }

    /**
     * The event name is the third argument, so one helper serves several download events. The
     * first argument goes under "xiazai_url" and the second under "result_content".
     */
    public static void eventDownload(String condition, String condition2, String event) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("xiazai_url", condition);
        map.put("result_content", condition2);
        FxStatistic.onCustom(event, map);
    }

    /**
     * Custom "i_start" event: condition goes under "element_content" and from under "is_from".
     */
    public static void iStart(String condition, String from) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("element_content", condition);
        map.put("is_from", from);
        FxStatistic.onCustom("i_start", map);
    }

    /**
     * start_ac_err and start_ac below share one layout: a single "path" entry and different event
     * names.
     */
    public static void startAcErr(String condition) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("path", condition);
        FxStatistic.onCustom("start_ac_err", map);
    }

    public static void startAc(String condition) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("path", condition);
        FxStatistic.onCustom("start_ac", map);
    }

    /**
     * Custom "jwd_action" event with the caller's text under "element_content".
     */
    public static void jumpWithoutDialogAction(String condition) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("element_content", condition);
        FxStatistic.onCustom("jwd_action", map);
    }

    /**
     * Sends the given id as the single value of the "umeng_custom" custom event.
     */
    public static void uploadUmengUserId(String s) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("umeng_id", s);
        FxStatistic.onCustom("umeng_custom", map);
    }

    /**
     * eventId is used as the page id. pageTitle + "" becomes clickContent, so a null title is sent
     * as the text "null". The element content is fixed to "退出列表页时".
     */
    public static void statisticExit(String pageTitle, String eventId) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "insert_click";
        fxEventBean.pageId = eventId;
        fxEventBean.elementContent = "退出列表页时";
        fxEventBean.clickContent = pageTitle + "";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Exposure carrying only the code "no_all_pure_overtime".
     */
    public static void noAllPureOvertime() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "no_all_pure_overtime";
        FxStatistic.onShow(fxEventBean);
    }

    /**
     * The score popup is reported in three steps: exposure here, the clicked option as
     * clickContent in reportScoreClickEvent, and the outcome as a custom "pingfen_result" event.
     */
    public static void reportScoreShowEvent() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "pingfen_popup_show";
        FxStatistic.onShow(fxEventBean);
    }

    public static void reportScoreClickEvent(String condition) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "pingfen_popup_click";
        fxEventBean.clickContent = condition;
        FxStatistic.onClick(fxEventBean);
    }

    public static void reportScoreResultEvent(String condition) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("result_content", condition);
        FxStatistic.onCustom("pingfen_result", map);
    }

    /**
     * The static sourceFrom is assigned before the map is built, so the field holds the latest
     * source even if FxStatistic.onCustom then throws.
     */
    public static void reportGraphicShowEvent(String condition) {
        HashMap<String, Object> map = new HashMap<>();
        sourceFrom = condition;
        map.put("source_from", condition);
        FxStatistic.onCustom("jiangshui_page_show", map);
    }

    /**
     * Sent through FxStatisticApi rather than FxStatistic. The int code is autoboxed to Integer in
     * the map.
     */
    public static void configRequestFailed(int code, String msg) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("config_request_error_code", code);
        map.put("config_request_error_msg", msg);
        FxStatisticApi.onCustom("config_request_failed", map);
    }

    /**
     * Reads two config switches at call time and maps each to "开启" or "关闭". For example,
     * isShowLocationPage() true and isOpenAiAudio() false give
     * {"aodwp_check":"开启","aoszy_check":"关闭"}.
     */
    public static void configRequestSucceed() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("aodwp_check", TsAppConfigMgr.isShowLocationPage() ? "开启" : "关闭");
        map.put("aoszy_check", TsAppConfigMgr.getSwitchEntity().isOpenAiAudio() ? "开启" : "关闭");
        FxStatisticApi.onCustom("config_request_succeed", map);
    }

    public static void configRequestStart() {
        HashMap<String, Object> map = new HashMap<>();
        // Sent with an empty map through FxStatisticApi, like its succeed and failed siblings
        // above.
        FxStatisticApi.onCustom("config_request_start", map);
    }

    /**
     * The map is a raw HashMap, and both values are turned into strings with + "". For isNormal
     * false, code 404 and msg null, the entries are "404", "null" and "网络异常".
     */
    public static void checkNetworkResult(boolean isNormal, int code, String msg) {
        HashMap map = new HashMap();
        map.put("network_result_error_code", code + "");
        map.put("network_result_error_msg", msg + "");
        map.put("network_result", isNormal ? "网络正常" : "网络异常");
        FxStatisticApi.onCustom("check_network_result", map);
    }

    /**
     * The changzhu_tongzhi pair: creation goes through onShow with only the code; the click
     * variant adds the caller's text as clickContent.
     */
    public static void notificationCreate() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "changzhu_tongzhi_create";
        FxStatistic.onShow(fxEventBean);
    }

    public static void notificationClick(String clickContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.clickContent = clickContent;
        fxEventBean.eventCode = "changzhu_tongzhi_click";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * nearbyday show and slide both take the page id from FxPageId; only the slide adds content.
     */
    public static void nearbydayShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "nearbyday_show";
        FxStatistic.onShow(fxEventBean);
    }

    public static void nearbydaySlide(String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "nearbyday_slide";
        fxEventBean.elementContent = content;
        FxStatistic.onSlide(fxEventBean);
    }

    /**
     * The parameter names differ from the keys: orderNumberType goes to "order_id", noType to
     * "goods_id", moneyType to "order_price", payModeType to "pay_method" and quotationTypes to
     * "source_from".
     */
    public static void reportIndentEvent(String orderNumberType, String noType, String goodsType, String moneyType, String payModeType, String quotationTypes) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_id", orderNumberType);
        map.put("goods_id", noType);
        map.put("goods_type", goodsType);
        map.put("order_price", moneyType);
        map.put("pay_method", payModeType);
        map.put("source_from", quotationTypes);

        FxStatistic.onCustom("client_goods_order_pay", map);
    }

    /**
     * The sourceFrom parameter shadows the static field, so this method neither reads nor changes
     * the value stored by reportGraphicShowEvent; the caller must pass the source explicitly.
     */
    public static void reportGraphicClickEvent(String sourceFrom, String clickContent) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("source_from", sourceFrom);
        map.put("click_content", clickContent);
        FxStatistic.onCustom("jiangshui_page_click", map);
    }

    /**
     * The set_tixing pay popup pair both carry "source_from"; only the click adds "click_content".
     */
    public static void reportGraphicPayShowEvent(String sourceFrom) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("source_from", sourceFrom);
        FxStatistic.onCustom("set_tixing_pay_popup_show", map);
    }

    public static void reportGraphicPayClickEvent(String sourceFrom, String click_content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("source_from", sourceFrom);
        map.put("click_content", click_content);
        FxStatistic.onCustom("set_tixing_pay_popup_click", map);
    }

    /**
     * The taocan popup pair is sent as beans, not custom maps; only the click variant sets
     * clickContent.
     */
    public static void reportGraphicPayALLShowEvent() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "taocan_popup_show";
        FxStatistic.onShow(fxEventBean);
    }

    public static void reportGraphicPayALLClickEvent(String clickContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "taocan_popup_click";
        fxEventBean.clickContent = clickContent;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * The long overtime is autoboxed to Long in the map, next to the caller's page name.
     */
    public static void reportingOvertime(long overtime, String page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("overtime", overtime);
        map.put("page", page);
        FxStatistic.onCustom("reporting_overtime", map);
    }

    /**
     * Home float icon events reuse the "home_selfad" codes. The position becomes element content,
     * and the click variant adds the name as clickContent.
     */
    public static void weatherFloatIconShow(String position) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.elementContent = position;
        fxEventBean.eventCode = "home_selfad_show";
        FxStatistic.onShow(fxEventBean);
    }

    public static void weatherFloatIconClick(String position, String name) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.elementContent = position;
        fxEventBean.clickContent = name;
        fxEventBean.eventCode = "home_selfad_click";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Same layout as the float icon pair, under the home_operation codes.
     */
    public static void homeOperationShow(String position) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.elementContent = position;
        fxEventBean.eventCode = "home_operation_show";
        FxStatistic.onShow(fxEventBean);
    }

    public static void homeOperationClick(String position, String name) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.elementContent = position;
        fxEventBean.clickContent = name;
        fxEventBean.eventCode = "home_operation_click";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Rili exposure carries only its code; the two rili click methods below put the caller's text
     * into clickContent.
     */
    public static void homeRiliShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "home_rili_show";
        FxStatistic.onShow(fxEventBean);
    }

    public static void homeRiliClick(String click_content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.clickContent = click_content;
        fxEventBean.eventCode = "home_rili_click";
        FxStatistic.onClick(fxEventBean);
    }

    public static void homeRiliPopClick(String click_content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.clickContent = click_content;
        fxEventBean.eventCode = "close_rili_popup_click";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Click carrying only the code "home_waring_close".
     */
    public static void homeWaringClose() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "home_waring_close";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * The four yuyin click methods below set only the code and clickContent, with no page id.
     */
    public static void yuyinPopupClick(String name) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "yuyin_popup_click";
        fxEventBean.clickContent = name;
        FxStatistic.onClick(fxEventBean);
    }

    public static void yuyinGgCancel(String click_content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.clickContent = click_content;
        fxEventBean.eventCode = "yuyin_gg_cancel";
        FxStatistic.onClick(fxEventBean);
    }

    public static void yuyinTabClick(String click_content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.clickContent = click_content;
        fxEventBean.eventCode = "yuyin_tab_click";
        FxStatistic.onClick(fxEventBean);
    }

    public static void yuyinToolbarClick(String click_content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.clickContent = click_content;
        fxEventBean.eventCode = "yuyin_toolbar_click";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Fixed page "addcity_page"; the caller supplies both content and position.
     */
    public static void addcityClick(String condition1, String pos) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = "addcity_page";
        fxEventBean.eventCode = "addcity_click";
        fxEventBean.elementContent = condition1;
        fxEventBean.elementPosition = pos;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Reads the pending source, falling back to "桌面" when none is stored, sends it as the bean's
     * sourceFrom, then writes "桌面" back. As a result, a source left by one of the zujian entry
     * methods below is attributed to at most one result. For example, zujianSettingClick() then
     * addZujianResult(v) reports "设置页"; a second addZujianResult(v) reports "桌面".
     */
    public static  void addZujianResult(String value){
        //添加组件结果
        String zujiansourceFrom = TsMmkvUtils.getInstance().getString(ZUJIAN_SOURCE_FROM,"桌面");
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.elementContent = value;
        fxEventBean.sourceFrom = zujiansourceFrom;
        fxEventBean.eventCode = "add_zujian_result";
        FxStatistic.onShow(fxEventBean);
        // The reset must come after the read; placed before it, every result would report "桌面".
        TsMmkvUtils.getInstance().putString(ZUJIAN_SOURCE_FROM,"桌面");
    }
    public static  void zujianHomePopupShow(String value){
        // 桌面首页弹窗的展现事件
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.elementContent = value;
        fxEventBean.eventCode = "zujian_home_popup_show";
        FxStatistic.onClick(fxEventBean);
    }
    /**
     * Stores sourcFrom as the pending source before sending, so the next addZujianResult reports
     * it. The bean itself carries only popupType as element content and Content as clickContent.
     */
    public static  void zujianHomePopupClick( String sourcFrom,String popupType,String Content){
        // 桌面首页弹窗的点击事件
        TsMmkvUtils.getInstance().putString(ZUJIAN_SOURCE_FROM,sourcFrom);
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.elementContent = popupType;
        fxEventBean.clickContent = Content;
        fxEventBean.eventCode = "zujian_home_popup_click";
        FxStatistic.onShow(fxEventBean);
    }

    /**
     * Stores sourcFrom for a later addZujianResult and also places it on this bean's sourceFrom,
     * with value as clickContent.
     */
    public static  void zujianModeClick(String sourcFrom, String value){
        // 组件弹窗的点击事件
        TsMmkvUtils.getInstance().putString(ZUJIAN_SOURCE_FROM,sourcFrom);
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.sourceFrom = sourcFrom;
        fxEventBean.clickContent = value;
        fxEventBean.eventCode = "zujian_mode_click";
        FxStatistic.onClick(fxEventBean);
    }
    /**
     * Sends nothing; it only records "常驻通知栏" as the pending source for the next addZujianResult.
     */
    public static  void zujianNotificationClick(){
        //常驻通知中点击添加组件事件
        TsMmkvUtils.getInstance().putString(ZUJIAN_SOURCE_FROM,"常驻通知栏");
    }

    /**
     * Sends nothing; it only records "设置页" as the pending source, which later entry calls may
     * overwrite before addZujianResult reads it.
     */
    public static  void zujianSettingClick(){
        //从设置页点击添加组件
        TsMmkvUtils.getInstance().putString(ZUJIAN_SOURCE_FROM,"设置页");
    }

    /**
     * Exposure on the current page under "45day_show".
     */
    public static void day45Show() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "45day_show";
        FxStatistic.onShow(fxEventBean);
    }

    /**
     * Fixed page "set_page"; condition2 is content and pos is position.
     */
    public static void editcityClick(String condition2, String pos) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = "set_page";
        fxEventBean.eventCode = "editcity_click";
        fxEventBean.elementContent = condition2;
        fxEventBean.elementPosition = pos;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * The overloads differ by argument count and event. With three arguments, the code is
     * "outpush_click" and the first argument is the page id. With two arguments (below), the code
     * is "push_click", the page is "set_page" and the first argument is the content.
     */
    public static void pushClick(String pos, String content, String content1) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "outpush_click";
        fxEventBean.pageId = pos;
        fxEventBean.elementContent = content;
        fxEventBean.elementPosition = "";
        FxStatistic.onClick(fxEventBean);
    }

    public static void pushClick(String content, String pos) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = "set_page";
        fxEventBean.eventCode = "push_click";
        fxEventBean.elementContent = content;
        fxEventBean.elementPosition = pos;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Fixed page "typhoon_page", with position "0" and the title as content.
     */
    public static void typhoonClick(String title) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = "typhoon_page";
        fxEventBean.eventCode = "typhoon_click";
        fxEventBean.elementContent = title;
        fxEventBean.elementPosition = "0";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Feedback click on the current page, with content1 as content, eventName "反馈模块点击" and
     * elementType "1".
     */
    public static void feedbackClick(String content1, String content2) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "feedback_click";
        fxEventBean.elementContent = content1;
        fxEventBean.eventName = "反馈模块点击";
        fxEventBean.elementPosition = "";
        fxEventBean.elementType = "1";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * condition1 becomes the page id. The map returned by getEvents() is then given "popup_name",
     * "source_from" and "goods_id" (autoboxed Integer) before the bean is handed to onShow.
     */
    public static void paidPopupShow(String condition1, String condition2, String content, int id) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "paid_popup_show";
        fxEventBean.pageId = condition1;
        HashMap<String, Object> map = fxEventBean.getEvents();
        map.put("popup_name", condition2);
        map.put("source_from", content);
        map.put("goods_id", id);
        FxStatistic.onShow(fxEventBean);
    }

    /**
     * The arguments shift one slot compared with paidPopupShow: condition2 is element content,
     * content goes to "popup_name" and type to "source_from". For example, paidPopupClick(p,
     * "buy", "vip", "home", 3) sends popup_name "vip" and source_from "home".
     */
    public static void paidPopupClick(String condition1, String condition2, String content, String type, int id) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "paid_popup_click";
        fxEventBean.pageId = condition1;
        fxEventBean.elementContent = condition2;
        HashMap<String, Object> map = fxEventBean.getEvents();
        map.put("popup_name", content);
        map.put("source_from", type);
        map.put("goods_id", id);
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * The four retain popup methods share one layout: page from condition1, element content from
     * condition2, popup_name and source_from put into getEvents(). They differ only in code and in
     * show versus click dispatch.
     */
    public static void retainPopup1Show(String condition1, String condition2, String content, String type) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "retain_popup1_show";
        fxEventBean.pageId = condition1;
        fxEventBean.elementContent = condition2;
        HashMap<String, Object> map = fxEventBean.getEvents();
        map.put("popup_name", content);
        map.put("source_from", type);
        FxStatistic.onShow(fxEventBean);
    }

    public static void retainPopup1Click(String condition1, String condition2, String content, String type) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "retain_popup1_click";
        fxEventBean.pageId = condition1;
        fxEventBean.elementContent = condition2;
        HashMap<String, Object> map = fxEventBean.getEvents();
        map.put("popup_name", content);
        map.put("source_from", type);
        FxStatistic.onClick(fxEventBean);
    }

    public static void retainPopup2Show(String condition1, String condition2, String content, String type) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "retain_popup2_show";
        fxEventBean.pageId = condition1;
        fxEventBean.elementContent = condition2;
        HashMap<String, Object> map = fxEventBean.getEvents();
        map.put("popup_name", content);
        map.put("source_from", type);
        FxStatistic.onShow(fxEventBean);
    }

    public static void retainPopup2Click(String condition1, String condition2, String content, String type) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "retain_popup2_click";
        fxEventBean.pageId = condition1;
        fxEventBean.elementContent = condition2;
        HashMap<String, Object> map = fxEventBean.getEvents();
        map.put("popup_name", content);
        map.put("source_from", type);
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * A custom map rather than a bean, so page_id travels as a map key. type goes to "order_id"
     * and no to "pay_method".
     */
    public static void goodsOrderSubmit(String page_id, String content, String type, int id, String no) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page_id", page_id);
        map.put("source_from", content);
        map.put("order_id", type);
        map.put("goods_id", id);
        map.put("pay_method", no);
        FxStatistic.onCustom("goods_order_submit", map);
    }

    /**
     * The desk events pin the page to "desk"; widgetsClick adds the caller's text as content.
     */
    public static void pseudoUnloadClick() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "pseudo_unload_click";
        fxEventBean.pageId = "desk";
        FxStatistic.onClick(fxEventBean);
    }

    public static void widgetsClick(String condition1) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "widgets_click";
        fxEventBean.pageId = "desk";
        fxEventBean.elementContent = condition1;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * The contrast and search events take the page id from FxPageId at call time.
     */
    public static void contrastClick(String condition) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "contrast_click";
        fxEventBean.elementContent = condition;
        FxStatistic.onClick(fxEventBean);
    }

    public static void contrastShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "contrast_show";
        FxStatistic.onShow(fxEventBean);
    }

    public static void searchPageClick(String condition) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "search_page_click";
        fxEventBean.elementContent = condition;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * The set_tixing page pair carries no page id; the click variant adds the caller's text as
     * clickContent.
     */
    public static void setTixingPageShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "set_tixing_page_show";
        FxStatistic.onShow(fxEventBean);
    }

    public static void setTixingPageClick(String click_content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "set_tixing_page_click";
        fxEventBean.clickContent = click_content;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Fixed page "home_page": condition becomes element content and content becomes clickContent.
     */
    public static void videoEntryClick(String condition, String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = "home_page";
        fxEventBean.eventCode = "video_entry_click";
        fxEventBean.elementContent = condition;
        fxEventBean.clickContent = content;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Unlike the click, the caller's text here lands in elementContent.
     */
    public static void videoEntryShow(String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "video_entry_show";
        fxEventBean.pageId = "home_page";
        fxEventBean.elementContent = content;
        FxStatistic.onShow(fxEventBean);
    }

    /**
     * Fixed page "airquality_page", with the condition as element content.
     */
    public static void healthClick(String condition, String pos) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "health_click";
        fxEventBean.pageId = "airquality_page";
        fxEventBean.elementContent = condition;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * publishTime + "" means a null time is sent as the text "null".
     */
    public static void infoClick(String pageId, String publishTime, String pos) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "info_click";
        fxEventBean.pageId = pageId;
        fxEventBean.elementContent = publishTime + "";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * type becomes the element position and content the element content, sent through onSlide on
     * the caller's page.
     */
    public static void infoSlide(String pageId, String content, String type) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "info_slide";
        fxEventBean.pageTitle = "";
        fxEventBean.pageId = pageId;
        fxEventBean.elementContent = content;
        fxEventBean.elementPosition = type;
        fxEventBean.elementType = "1";
        FxStatistic.onSlide(fxEventBean);
    }

    /**
     * Three attribution fields sent under one custom event; note that taskId is stored under the
     * lowercase key "taskid".
     */
    public static void hwSubpackageTrackId(String channel, String callback, String taskId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("channel", channel);
        map.put("callback", callback);
        map.put("taskid", taskId);
        FxStatistic.onCustom("Huawei_attribution_custom", map);
    }

    /**
     * This one-argument overload takes the page from FxPageId, while the two-argument overload
     * below pins it to "home_page".
     */
    public static void nearbydayClick(String condition1) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "nearbyday_click";
        fxEventBean.elementContent = condition1;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Same code "voice_page_click" as voicePageOtherClick, which additionally fills position "0",
     * elementType "1" and an eventName.
     */
    public static void voicePageClick(String condition1) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "voice_page_click";
        fxEventBean.pageId = "voice_page";
        fxEventBean.elementContent = condition1;
        FxStatistic.onClick(fxEventBean);
    }

    public static void voicePageOtherClick(String condition1) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "voice_page_click";
        fxEventBean.pageTitle = "";
        fxEventBean.pageId = "voice_page";
        fxEventBean.elementContent = condition1;
        fxEventBean.elementPosition = "0";
        fxEventBean.elementType = "1";
        fxEventBean.eventName = "语音播报详情点击";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * condition1 becomes the position and condition2 the content, the opposite of their order in
     * the parameter list.
     */
    public static void voiceSetPageClick(String condition1, String condition2) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "voice_set_click";
        fxEventBean.pageTitle = "";
        fxEventBean.pageId = "voice_set_page";
        fxEventBean.elementContent = condition2;
        fxEventBean.elementPosition = condition1;
        fxEventBean.elementType = "1";
        fxEventBean.eventName = "语音设置点击";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Fixed page "wallpaper_page", with empty title and position and elementType "1".
     */
    public static void wallpaperPageClick(String condition1) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "wallpaper_page_click";
        fxEventBean.pageId = "wallpaper_page";
        fxEventBean.pageTitle = "";
        fxEventBean.elementContent = condition1;
        fxEventBean.elementPosition = "";
        fxEventBean.elementType = "1";
        FxStatistic.onClick(fxEventBean);
    }

    public static void voiceWeeklyShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "weekly_show";
        fxEventBean.pageId = "voice_page";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Shares "video_click" with weatherVideoClick; here the caller chooses both page and content.
     */
    public static void videoClick(String pageId, String condition1) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "video_click";
        fxEventBean.pageId = pageId;
        fxEventBean.pageTitle = "";
        fxEventBean.elementContent = condition1;
        fxEventBean.elementPosition = "";
        fxEventBean.elementType = "1";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * The video and farming play clicks share one layout: caller page and content, differing only
     * in code.
     */
    public static void videoPlayClick(String pageId, String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "video_play_click";
        fxEventBean.pageId = pageId;
        fxEventBean.elementContent = content;
        FxStatistic.onClick(fxEventBean);
    }

    public static void farmingPlayClick(String pageId, String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "farming_play_click";
        fxEventBean.pageId = pageId;
        fxEventBean.elementContent = content;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Fixed page "loading_page", with eventName "登录页点击"; only the content comes from the caller.
     */
    public static void loadingClick(String condition1) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "loading_click";
        fxEventBean.pageTitle = "";
        fxEventBean.pageId = "loading_page";
        fxEventBean.elementContent = condition1;
        fxEventBean.elementPosition = "";
        fxEventBean.elementType = "1";
        fxEventBean.eventName = "登录页点击";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * The fish, music and ask clicks below follow one pattern: fixed page and eventName, with
     * caller-supplied content and position.
     */
    public static void fishClick(String condition1, String pos) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "fish_click";
        fxEventBean.pageTitle = "";
        fxEventBean.pageId = "fish_page";
        fxEventBean.elementContent = condition1;
        fxEventBean.elementPosition = pos;
        fxEventBean.elementType = "1";
        fxEventBean.eventName = "钓场地图点击";
        FxStatistic.onClick(fxEventBean);
    }

    public static void musicClick(String content, String pos) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "music_click";
        fxEventBean.pageTitle = "";
        fxEventBean.pageId = "health_page";
        fxEventBean.elementContent = content;
        fxEventBean.elementPosition = pos;
        fxEventBean.elementType = "1";
        fxEventBean.eventName = "舒缓音乐点击";
        FxStatistic.onClick(fxEventBean);
    }

    public static void askClick(String content, String pos) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "ask_click";
        fxEventBean.pageTitle = "";
        fxEventBean.pageId = "health_page";
        fxEventBean.elementContent = content;
        fxEventBean.elementPosition = pos;
        fxEventBean.elementType = "1";
        fxEventBean.eventName = "每日问答点击";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Takes no arguments: every field is fixed, including content "点击任意位置" and position "1".
     */
    public static void chargingScreenClick() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "charging_screen_click";
        fxEventBean.pageTitle = "";
        fxEventBean.eventName = "充电屏保点击";
        fxEventBean.pageId = "charging_screen";
        fxEventBean.elementContent = "点击任意位置";
        fxEventBean.elementPosition = "1";
        fxEventBean.elementType = "1";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Fixed page "minute_page"; the caller supplies content and position.
     */
    public static void minuteClick(String content, String pos) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = "minute_page";
        fxEventBean.eventCode = "minute_click";
        fxEventBean.elementContent = content;
        fxEventBean.elementPosition = pos;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * operation_icon_click pins "home_page", while operationClick below lets the caller choose the
     * page.
     */
    public static void operationIconClick(String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = "home_page";
        fxEventBean.eventCode = "operation_icon_click";
        fxEventBean.elementContent = content;
        FxStatistic.onClick(fxEventBean);
    }

    public static void operationClick(String pageId, String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "operation_click";
        fxEventBean.pageId = pageId;
        fxEventBean.elementContent = content;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Generic helpers whose event code comes from the caller; neither sets a page id.
     */
    public static void eventShow(String value, String event) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.elementContent = value;
        fxEventBean.eventCode = event;
        FxStatistic.onShow(fxEventBean);
    }

    public static void eventClick(String contect, String click, String event) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.elementContent = contect;
        fxEventBean.clickContent = click;
        fxEventBean.eventCode = event;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Same shape as the music and ask clicks on "health_page", under "task_click".
     */
    public static void taskClick(String content, String pos) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "task_click";
        fxEventBean.pageTitle = "";
        fxEventBean.pageId = "health_page";
        fxEventBean.elementContent = content;
        fxEventBean.elementPosition = pos;
        fxEventBean.elementType = "1";
        fxEventBean.eventName = "能量分任务点击";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Fixed page "airquality_page" with caller content and position; siteShow below sets only the
     * content.
     */
    public static void siteClick(String content, String pos) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "site_click";
        fxEventBean.pageId = "airquality_page";
        fxEventBean.pageTitle = "";
        fxEventBean.elementContent = content;
        fxEventBean.elementPosition = pos;
        fxEventBean.elementType = "1";
        FxStatistic.onClick(fxEventBean);
    }

    public static void siteShow(String pos, String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "site_show";
        fxEventBean.pageId = "airquality_page";
        fxEventBean.elementContent = content;
        FxStatistic.onShow(fxEventBean);
    }

    /**
     * Font setting click on the current page, with position "0" and eventName "字体设置点击".
     */
    public static void fontSettingsClick(String condition1) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "font_set_click";
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.pageTitle = "";
        fxEventBean.elementContent = condition1;
        fxEventBean.elementPosition = "0";
        fxEventBean.elementType = "1";
        fxEventBean.eventName = "字体设置点击";
        FxStatistic.onClick(fxEventBean);
    }

    public static void nearbydayClick(String condition1, String condition2) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "nearbyday_click";
        fxEventBean.pageId = "home_page";
        fxEventBean.elementContent = condition1;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Caller chooses the page id; condition1 is the content.
     */
    public static void nextClick(String pageId, String condition1) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "next_click";
        fxEventBean.pageId = pageId;
        fxEventBean.elementContent = condition1;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Rain click on "home_page"; meteorologyShow below sends the matching "rain_show" exposure on
     * the same page.
     */
    public static void rainClick(String condition1) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "rain_click";
        fxEventBean.pageId = "home_page";
        fxEventBean.elementContent = condition1;
        FxStatistic.onClick(fxEventBean);
    }

    public static void meteorologyShow(FxMeteorologyItem item) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "rain_show";
        fxEventBean.pageId = "home_page";
        FxStatistic.onShow(fxEventBean);
    }

    /**
     * The znzs and yuyin guide pairs: exposures carry only a code, and clicks add clickContent.
     */
    public static void aiAssistantGuideShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "znzs_guide_show";
        FxStatistic.onShow(fxEventBean);
    }

    public static void aiAssistantGuideClick(String condition1) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.clickContent = condition1;
        fxEventBean.eventCode = "znzs_guide_click";
        FxStatistic.onClick(fxEventBean);
    }

    public static void musicGuideShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "yuyin_guide_show";
        FxStatistic.onShow(fxEventBean);
    }

    public static void musicGuideClick(String condition1) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.clickContent = condition1;
        fxEventBean.eventCode = "yuyin_guide_click";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Caller page with the fixed eventName "新手引导点击" and an empty position.
     */
    public static void newGuideClick(String pageId, String condition1) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "newguide_click";
        fxEventBean.pageTitle = "";
        fxEventBean.pageId = pageId;
        fxEventBean.elementContent = condition1;
        fxEventBean.elementPosition = "";
        fxEventBean.elementType = "1";
        fxEventBean.eventName = "新手引导点击";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Fixed page "edweather_page"; pos is the position and condition1 the content.
     */
    public static void fortuneClick(String pos, String condition1) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "fortune_click";
        fxEventBean.pageId = "edweather_page";
        fxEventBean.pageTitle = "";
        fxEventBean.elementContent = condition1;
        fxEventBean.elementPosition = pos;
        fxEventBean.elementType = "1";
        FxStatistic.onClick(fxEventBean);
    }

    public static void airmapClick(String condition, String pos) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "airmap_click";
        fxEventBean.pageId = "airmap";
        fxEventBean.elementPosition = pos;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Builds the "aiyuyin_set" map, turning is_mute into "静音"/"非静音" and boxing time. A "设置" click
     * additionally stores the setting-click flag.
     */
    public static void aiSettingClick(String condition2, String condition3, boolean is_mute, int time) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("element_content", condition2);
        map.put("click_content", condition3);
        map.put("is_mute", is_mute ? "静音" : "非静音");
        map.put("time", time);
        // TextUtils.equals treats two nulls as equal and a single null as unequal, so a null
        // condition3 leaves the stored flag untouched.
        if (TextUtils.equals(condition3, "设置")) {
            TsMmkvUtils.getInstance().putBoolean("statistic_ai_setting_click", true);
        }
        // Both gate checks run after the flag write above, so the same click that sets the flag
        // can fire the one-time events; those events are sent before "aiyuyin_set" itself.
        peopleAndAiHcEvent();

        peopleAndAiEvent();
        FxStatistic.onCustom("aiyuyin_set", map);
    }

    /**
     * Sends "people_value_aiyuyin_set_huichuan" only when the flag keyed by
     * EATTADHelper.INSTANCE.getPEOPLE_UPLOAD_END() and the setting-click flag are both true and
     * "statistic_people_ai_hc" is still false.
     */
    public static void peopleAndAiHcEvent() {
        boolean isClick = TsMmkvUtils.getInstance().getBoolean(EATTADHelper.INSTANCE.getPEOPLE_UPLOAD_END(), false);
        boolean isSettingClick = TsMmkvUtils.getInstance().getBoolean("statistic_ai_setting_click", false);
        boolean isUpload = TsMmkvUtils.getInstance().getBoolean("statistic_people_ai_hc", false);
        TsLog.i("peopleAndAiHcEvent", " conditionOne=" + isClick + " conditionTwo= "
                + isSettingClick + " isEvent" + isUpload);
        if (isClick && isSettingClick && !isUpload) {
            // Marked as sent before dispatch, so any later call sees isUpload true and sends
            // nothing while that flag stays true.
            TsMmkvUtils.getInstance().putBoolean("statistic_people_ai_hc", true);
            FxEventBean fxEventBean = new FxEventBean();
            fxEventBean.eventCode = "people_value_aiyuyin_set_huichuan";
            FxStatistic.onShow(fxEventBean);
        }
    }

    /**
     * Same gate as peopleAndAiHcEvent, but reads the flag keyed by
     * EAADHelper.INSTANCE.getPEOPLE_UPLOAD_END() and records "statistic_people_ai". The two events
     * are therefore tracked separately and each fires at most once.
     */
    public static void peopleAndAiEvent() {
        boolean isClick = TsMmkvUtils.getInstance().getBoolean(EAADHelper.INSTANCE.getPEOPLE_UPLOAD_END(), false);
        boolean isSettingClick = TsMmkvUtils.getInstance().getBoolean("statistic_ai_setting_click", false);
        boolean isUpload = TsMmkvUtils.getInstance().getBoolean("statistic_people_ai", false);
        TsLog.i("peopleAndAiHcEvent", " conditionOne=" + isClick + " conditionTwo= "
                + isSettingClick + " isEvent" + isUpload);
        if (isClick && isSettingClick && !isUpload) {
            TsMmkvUtils.getInstance().putBoolean("statistic_people_ai", true);
            FxEventBean fxEventBean = new FxEventBean();
            fxEventBean.eventCode = "people_value_aiyuyin_set";
            FxStatistic.onShow(fxEventBean);
        }
    }

    /**
     * Click with code "airquality1_click" and the caller's text as content; no page id is set.
     */
    public static void airQuality1Click(String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "airquality1_click";
        fxEventBean.elementContent = content;
        FxStatistic.onClick(fxEventBean);
    }


    public static void yuyinRedianSet(String content, String click_content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("element_content", content);
        map.put("click_content", click_content);
        FxStatistic.onCustom("yuyin_redian_set", map);
    }

    /**
     * Keys are case-sensitive: this event uses "Time" and "yuyin_ID", whereas yuyinPaly uses
     * lowercase "time". The int and long values are autoboxed.
     */
    public static void yuyinRedianPaly(int n_cishu, String time, long yuyin_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("n_cishu", n_cishu);
        map.put("Time", time);
        map.put("yuyin_ID", yuyin_id);
        FxStatistic.onCustom("yuyin_redian_paly", map);
    }

    /**
     * The yuyin pay popup pair both send the count under "n_cishu"; the click adds
     * "click_content".
     */
    public static void yuyinPayPopupClick(int n_cishu, String click_content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("n_cishu", n_cishu);
        map.put("click_content", click_content);
        FxStatistic.onCustom("yuyin_pay_popup_click", map);
    }

    public static void yuyinPayPopupShow(int n_cishu) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("n_cishu", n_cishu);
        FxStatistic.onCustom("yuyin_pay_popup_show", map);
    }

    public static void yuyinPaly(String time) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("time", time);
        FxStatistic.onCustom("yuyin_paly", map);
    }

    /**
     * The all_pure popup pair use the same "n_cishu" key for the count as the yuyin pay popups.
     */
    public static void allPurePopupShow(int count) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("n_cishu", count);
        FxStatistic.onCustom("all_pure_popup_show", map);
    }

    public static void allPurePopupClick(int count, String click_content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("n_cishu", count);
        map.put("click_content", click_content);
        FxStatistic.onCustom("all_pure_popup_click", map);
    }

    /**
     * Sent as a bean click, with content as element content and click_content as clickContent.
     */
    public static void yuyinSetZhuangtai(String content, String click_content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "yuyin_set_zhuangtai";
        fxEventBean.elementContent = content;
        fxEventBean.clickContent = click_content;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Calendar click on the current page, with elementType "1" and empty title and position.
     */
    public static void calendarClick(String condition1) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "calendar_click";
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.pageTitle = "";
        fxEventBean.elementContent = condition1;
        fxEventBean.elementPosition = "";
        fxEventBean.elementType = "1";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Fixed page "set_page"; content and position come from the caller.
     */
    public static void setClick(String content, String pos) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = "set_page";
        fxEventBean.eventCode = "set_click";
        fxEventBean.elementContent = content;
        fxEventBean.elementPosition = pos;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * The 3D entry methods share one shape: the caller gives the page id and content, and the code
     * names the entry. Only this one is an exposure.
     */
    public static void threeDEntryShow(String pageId, String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "3D_entry_show";
        fxEventBean.pageId = pageId;
        fxEventBean.elementContent = content;
        FxStatistic.onShow(fxEventBean);
    }

    public static void threeDAddcityEntryClick(String pageId, String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "3D_addcity_entry_click";
        fxEventBean.pageId = pageId;
        fxEventBean.elementContent = content;
        FxStatistic.onClick(fxEventBean);
    }

    public static void threeDBannerEntryClick(String pageId, String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "3D_banner_entry_click";
        fxEventBean.pageId = pageId;
        fxEventBean.elementContent = content;
        FxStatistic.onClick(fxEventBean);
    }

    public static void threeDIconEntryClick(String pageId, String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "3D_icon_entry_click";
        fxEventBean.pageId = pageId;
        fxEventBean.elementContent = content;
        FxStatistic.onClick(fxEventBean);
    }

    public static void threeDModeEntryClick(String pageId, String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "3D_mode_entry_click";
        fxEventBean.pageId = pageId;
        fxEventBean.elementContent = content;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Exposure with only the code; the 3Dmap click below sets content but no page.
     */
    public static void threeDGuideShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "3D_guide_show";
        FxStatistic.onShow(fxEventBean);
    }

    public static void threeDMapPageClick(String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "3Dmap_page_click";
        fxEventBean.elementContent = content;
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * isMember is put into the getEvents() map as a Boolean under "is_member" before dispatch.
     */
    public static void threeDPicPageClick(String content, boolean isMember) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "3Dpic_page_click";
        fxEventBean.elementContent = content;
        fxEventBean.getEvents().put("is_member", isMember);
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Appends "元充值" to the amount, so content "50" gives popup_name "50元充值", and a null gives
     * "null元充值".
     */
    public static void hfPaidPopupShow(String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "hf_paid_popup_show";
        fxEventBean.getEvents().put("popup_name",content+"元充值");
        FxStatistic.onShow(fxEventBean);
    }

    /**
     * click_content goes into elementContent here, not clickContent; popup_name gets the same
     * suffix as in the show event.
     */
    public static void hfPaidPopupClick(String content, String click_content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.elementContent=click_content;
        fxEventBean.eventCode = "hf_paid_popup_click";
        fxEventBean.getEvents().put("popup_name",content+"元充值");
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Shares the event name "hfgoods_order_submit" with hfTicketOrderSubmit; this variant appends
     * "元充值" to content, e.g. "30" becomes "30元充值".
     */
    public static void hfgoodsOrderSubmit(String condition, int id,String content,String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_id", condition);
        map.put("goods_id", id);
        map.put("popup_name", content+"元充值");
        map.put("pay_method", type);
        FxStatistic.onCustom("hfgoods_order_submit", map);
    }

    /**
     * Same keys and event name as hfgoodsOrderSubmit, but content is stored as given, with no
     * suffix.
     */
    public static void hfTicketOrderSubmit(String condition, int id, String content, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_id", condition);
        map.put("goods_id", id);
        map.put("popup_name", content);
        map.put("pay_method", type);
        FxStatistic.onCustom("hfgoods_order_submit", map);
    }

    /**
     * Custom event with an empty map; only the name "hf_number_abnormal" is reported.
     */
    public static void hfNumberAbnormal() {
        HashMap<String, Object> map = new HashMap<>();
        FxStatistic.onCustom("hf_number_abnormal", map);
    }

    /**
     * The hfcoupon and hfretain popup pairs put popup_name into getEvents() unchanged, and their
     * clicks use elementContent for the choice.
     */
    public static void hfcouponPaidPopupShow(String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "hfcoupon_paid_popup_show";
        fxEventBean.getEvents().put("popup_name",content);
        FxStatistic.onShow(fxEventBean);
    }

    public static void hfcouponPaidPopupClick(String content, String click_content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.elementContent=click_content;
        fxEventBean.eventCode = "hfcoupon_paid_popup_click";
        fxEventBean.getEvents().put("popup_name",content);
        FxStatistic.onClick(fxEventBean);
    }

    public static void hfretainPopupShow(String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "hfretain_popup_show";
        fxEventBean.getEvents().put("popup_name",content);
        FxStatistic.onShow(fxEventBean);
    }

    public static void hfretainPopupClick(String content, String click_content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.elementContent=click_content;
        fxEventBean.eventCode = "hfretain_popup_click";
        fxEventBean.getEvents().put("popup_name",content);
        FxStatistic.onClick(fxEventBean);
    }


    /**
     * The huafei popup pair follows the same layout as the hfcoupon pair, under its own codes.
     */
    public static void huafeiPopupShow(String content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "huafei_popup_show";
        fxEventBean.getEvents().put("popup_name",content);
        FxStatistic.onShow(fxEventBean);
    }

    public static void huafeiPopupClick(String content, String click_content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.elementContent=click_content;
        fxEventBean.eventCode = "huafei_popup_click";
        fxEventBean.getEvents().put("popup_name",content);
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * The huafei page exposure carries only its code; the click adds the caller's text as element
     * content.
     */
    public static void huafeiPageShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "huafei_page_show";
        FxStatistic.onShow(fxEventBean);
    }

    public static void huafeiPageClick(String click_content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.elementContent=click_content;
        fxEventBean.eventCode = "huafei_page_click";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * Click sent under the code "fankui_click", with the caller's text as clickContent.
     */
    public static void accuracyClick(String click_content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.clickContent=click_content;
        fxEventBean.eventCode = "fankui_click";
        FxStatistic.onClick(fxEventBean);
    }

    /**
     * The add_IP methods below all take the page from FxPageId. The IP show and click variants
     * also put the key into elementContent.
     */
    public static void addIpZhuJiClick(String click_content) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "add_IP_zhuji_click";
        fxEventBean.clickContent=click_content;
        FxStatistic.onClick(fxEventBean);
    }

    public static void addIpZhuJiShow() {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "add_IP_zhuji_show";
        FxStatistic.onShow(fxEventBean);
    }
    public static void addIPShow(String key) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "add_IP_show";
        fxEventBean.elementContent=key;
        FxStatistic.onShow(fxEventBean);
    }

    public static void addIPClick(String click_content,String key) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "add_IP_click";
        fxEventBean.clickContent=click_content;
        fxEventBean.elementContent=key;
        FxStatistic.onClick(fxEventBean);
    }
}
