/*
 * Lists the tracking events, each pairing an eventCode string with a Chinese eventName label that
 * this code only stores. Most codes repeat the constant's name, but not all. SHOW_INVOKE and the
 * ad_operation, apklist and ad_union entries use lowercase codes, and every ADX2345API_ constant
 * drops the ADX prefix from its code. Code that matches by name() and code that matches by
 * eventCode therefore see different strings.
 */
package com.rich.adcore.model

import kotlin.jvm.JvmField

enum class RcRichEventTrackEnum {
    // 广告位请求事件
    RICH_APP_REQUEST("RICH_APP_REQUEST", "APP广告位请求"),

    // 广告策略请求事件
    RICH_CONFIG_REQUEST("RICH_CONFIG_REQUEST", "广告策略请求事件"),

    // 广告策略下发事件
    RICH_CONFIG_OFFER("RICH_CONFIG_OFFER", "广告策略下发事件"),

    /**
     * The source-level codes match their constant names exactly, so name() and eventCode agree for
     * these entries.
     */
    RICH_SOURCE_REQUEST("RICH_SOURCE_REQUEST", "广告源请求事件"),

    RICH_SOURCE_OFFER("RICH_SOURCE_OFFER", "广告源填充事件"),
    /**
     * These request_id events cover offer, impression, click and close for a single request_id, in
     * parallel with the position-level RICH_ events further down.
     */
    RICH_REQUEST_ID_OFFER("RICH_REQUEST_ID_OFFER", "广告request_id填充事件"),
    RICH_REQUEST_ID_IMPRESSION("RICH_REQUEST_ID_IMPRESSION", "广告request_id曝光事件"),
    RICH_REQUEST_ID_CLICK("RICH_REQUEST_ID_CLICK", "广告request_id点击事件"),
    RICH_REQUEST_ID_CLOSE("RICH_REQUEST_ID_CLOSE", "广告request_id关闭事件"),
    RICH_SHOWDIFF_TIME("RICH_SHOWDIFF_TIME", "广告展示时长事件"),

    // 广告源填充物料事件
    RICH_SOURCE_OFFER_MATERIEL("RICH_SOURCE_OFFER_MATERIEL", "广告源填充物料事件"),

    // 我方结果：下发 填充
    RICH_AD_OFFER("RICH_AD_OFFER", "广告位下发/填充事件"),
    RICH_APP_OFFER("RICH_APP_OFFER", "APP广告位填充"),

    // 接口曝光
    RICH_IMPRESSION("RICH_IMPRESSION", "广告位展示事件"),

    // 任务点击
    RICH_TASK_CLICK("RICH_TASK_CLICK", "广告任务点击事件"),

    // 广告位曝光
    RICH_IMPRESSION_2("RICH_IMPRESSION_2", "广告位展示txt"),

    // 广告位曝光
    SHOW_INVOKE("show_invoke", "广告位展示事件"),

    // 广告曝光（为埋点回传决策服务）
    RICH_IMPRESSION_NEW("RICH_IMPRESSION_NEW", "广告曝光（为埋点回传决策服务）"),

    // 广告展示次数
    RICH_IMPRESSION_NUMBER("RICH_IMPRESSION_NUMBER", "广告位展示次数事件"),

    // 广告丢弃
    RICH_ABANDON("RICH_ABANDON", "广告丢弃"),

    // 检查广告丢弃前的新戏，是否满足丢弃
    RICH_CHECK_ABANDON_INFO("RICH_CHECK_ABANDON_INFO", "检查广告丢弃前的新戏，是否满足丢弃"),

    // 检查广告丢弃状态
    RICH_CHECK_ABANDON_RESULT("RICH_CHECK_ABANDON_RESULT", "检查广告丢弃状态"),

    // 点击事件
    RICH_CLICK("RICH_CLICK", "广告位点击事件"),

    // 关闭事件
    RICH_CLOSE("RICH_CLOSE", "广告关闭事件"),

    // 激励视频广告激励事件
    RICH_REWARDED("RICH_REWARDED", "激励视频广告激励事件"),
    RICH_REWARDED_NEW("RICH_REWARDED_NEW", "新激励视频广告激励事件"),

    // 保底运营位事件
    RICH_DD_OFFER("RICH_DD_OFFER", "保底运营位填充事件"),
    RICH_DD_IMPRESSION("RICH_DD_IMPRESSION", "保底运营位曝光事件"),
    RICH_DD_CLICK("RICH_DD_CLICK", "保底运营位点击事件"),
    RICH_DD_CLOSE("RICH_DD_CLOSE", "保底运营位关闭事件"),

    // 流程一请求事件
    ADX2345API_REQUEST("2345API_REQUEST", "流程一发起请求时上报"),

    // 流程一接口有返回广告时上报
    ADX2345API_OFFER("2345API_OFFER", "流程一接口有返回广告时上报"),

    // 流程一命中竞胜概率时上报
    ADX2345API_IMPRESSION("2345API_IMPRESSION", "流程一命中竞胜概率时上报"),

    // 流程一命中点击概率时上报
    ADX2345API_CLICK("2345API_CLICK", "流程一命中点击概率时上报"),

    // 流程一命中转化概率时上报
    ADX2345API_INVERT("2345API_INVERT", "流程一命中转化概率时上报"),

    // 广告位我方转化事件
    RICH_TRANSFORM("RICH_TRANSFORM", "广告位我方转化事件"),

    /**
     * Five click-check constants share this one line. Each code equals its constant name, spelling
     * included, so matching must use the strings exactly as written.
     */
    CHECK_CLICK_START("CHECK_CLICK_START", "广告点击前检查"), CHECK_CLICK_CLICK("CHECK_CLICK_CLICK", "广告点击"), CHECK_CLICK_CALLBACK("CHECK_CLICK_CALLBACK", "广告点击回调，用于销毁页面"), CHECK_DESTORY_ACTIVITY("CHECK_DESTORY_ACTIVITY", "调用页面销毁"), CHECK_SET_HOOKPARAMS("CHECK_SET_HOOKPARAMS", "检查设置参数"),

    // 自运营广告曝光
    AD_OPERATION_SHOW("ad_operation_show", "自运营广告曝光"),

    // 自运营广告点击
    AD_OPERATION_CLICK("ad_operation_click", "自运营广告点击"),

    // 自运营广告安装成功
    AD_OPERATION_INSTALL_SUCCESS("ad_operation_install_success", "自运营广告安装成功"),

    // 自运营广告无素材
    AD_OPERATION_INSTALL_SUCCESS_OPEN("ad_operation_install_success_open", "自运营广告无素材"),

    // 自运营广告无素材
    AD_OPERATION_NO_MATERIAL("ad_operation_no_material", "自运营广告无素材"),

    // 自运营广告位打开弹窗曝光
    AD_OPERATION_OPEN_POPUP_SHOW("ad_operation_open_popup_show", "自运营广告位打开弹窗曝光"),

    /**
     * These two codes are lowercase while the entry below is uppercase, so a lookup by eventCode
     * must use the lowercase form.
     */
    APKLIST_NUMBER("apklist_number", "apk个数"), AD_UNION_MNCLICK("ad_union_mnclick", "网盟广告点击"),
    RICH_BAOJIA_UP_SUCCESS("RICH_BAOJIA_UP_SUCCESS", "apk个数"),

    // 广告位打开事件
    RICH_OPEN("RICH_OPEN", "广告位打开事件"),

    // 广告竞价与非竞价ECPM事件
    RICH_ECPM_DATA("RICH_ECPM_DATA", "广告竞价与非竞价ECPM事件");

    /**
     * eventCode and eventName are public mutable fields on enum singletons. An assignment from
     * anywhere changes the value for every later use of that constant in the process.
     */
    @JvmField
    var eventCode: String
    @JvmField
    var eventName: String

    /**
     * This is the enum's only constructor. It stores both strings unchanged, and every constant
     * supplies both.
     */
    constructor(eventCode: String, eventName: String) {
        this.eventCode = eventCode
        this.eventName = eventName
    }
}
