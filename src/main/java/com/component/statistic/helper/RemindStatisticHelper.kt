/*
 * Turns reminder, alarm and permission-popup user actions into analytics events and hands each one
 * to FxStatistic, keeping no state between calls. Most methods build a fresh FxEventBean, stamp it
 * with a fixed event code plus the caller's element or click text, and send it through onShow for
 * display events or onClick for taps. The four ...Chufa methods and naozhongChulai also copy a
 * caller-supplied map into the bean's events before sending. The remaining methods skip the bean
 * and pass a fixed event code with a hand-built HashMap to onCustom, as onEventMap does for any
 * code the caller names.
 */
package com.component.statistic.helper

import com.component.statistic.base.FxStatistic
import com.component.statistic.bean.FxEventBean

/**
 * 提醒相关的 数据埋点 帮助类
 */
class RemindStatisticHelper {
    companion object {

        /**
         * 其他
         */
        @JvmStatic
        fun onEventMap(eventCode: String, map: HashMap<String, Any?>) {
            // The caller's code and map go straight through, so the caller picks both the event
            // name and every key.
            FxStatistic.onCustom(eventCode, map)
        }

        /**
         * 权限弹窗
         */
        @JvmStatic
        fun permissionPopupShow(elementContent: String?) {
            // A new bean per call means content set by an earlier event can never carry over into
            // this one.
            val bean = FxEventBean()
            bean.eventCode = "quanxain_popup_show"
            bean.elementContent = elementContent
            FxStatistic.onShow(bean)
        }

        /**
         * Takes clickContent first and elementContent second, the reverse of the weather, yujing,
         * jieri and naozhong click methods, so swapped arguments would record each text under the
         * other field.
         */
        @JvmStatic
        fun permissionPopupClick(clickContent: String?, elementContent: String?) {
            val bean = FxEventBean()
            bean.eventCode = "quanxain_popup_click"
            bean.elementContent = elementContent
            bean.clickContent = clickContent
            FxStatistic.onClick(bean)
        }

        /**
         * remindPage
         */
        @JvmStatic
        fun remindPageClick(clickContent: String?) {
            val bean = FxEventBean()
            bean.eventCode = "remind_page_click"
            bean.clickContent = clickContent
            FxStatistic.onClick(bean)
        }

        /**
         * 天气提醒
         */
        @JvmStatic
        fun remindWeatherChulai(elementContent: String?) {
            val bean = FxEventBean()
            bean.eventCode = "remind_weather_chulai"
            bean.elementContent = elementContent
            FxStatistic.onShow(bean)
        }

        /**
         * Argument order here is elementContent then clickContent, matching the other per-reminder
         * click methods.
         */
        @JvmStatic
        fun remindWeatherClick(elementContent: String?, clickContent: String?) {
            val bean = FxEventBean()
            bean.eventCode = "remind_weather_click"
            bean.elementContent = elementContent
            bean.clickContent = clickContent
            FxStatistic.onClick(bean)
        }

        @JvmStatic
        fun remindWeatherChufa(elementContent: String?, states: HashMap<String, Any?>) {
            val bean = FxEventBean()
            bean.eventCode = "remind_weather_chufa"
            bean.elementContent = elementContent
            // putAll copies every entry of states into the bean's events, so keys the caller adds
            // to states after this call do not reach the bean.
            bean.events.putAll(states)
            FxStatistic.onShow(bean)
        }

        @JvmStatic
        fun remindYujingChulai(elementContent: String?) {
            val bean = FxEventBean()
            bean.eventCode = "remind_yujing_chulai"
            bean.elementContent = elementContent
            FxStatistic.onShow(bean)
        }

        @JvmStatic
        fun remindYujingClick(elementContent: String?, clickContent: String?) {
            val bean = FxEventBean()
            bean.eventCode = "remind_yujing_click"
            bean.elementContent = elementContent
            bean.clickContent = clickContent
            FxStatistic.onClick(bean)
        }

        @JvmStatic
        fun remindYujingChufa(elementContent: String?, states: HashMap<String, Any?>) {
            val bean = FxEventBean()
            bean.eventCode = "remind_yujing_chufa"
            bean.elementContent = elementContent
            bean.events.putAll(states)
            FxStatistic.onShow(bean)
        }

        @JvmStatic
        fun remindJieriChulai(elementContent: String?) {
            val bean = FxEventBean()
            bean.eventCode = "remind_jieri_chulai"
            bean.elementContent = elementContent
            FxStatistic.onShow(bean)
        }

        @JvmStatic
        fun remindJieriClick(elementContent: String?, clickContent: String?) {
            val bean = FxEventBean()
            bean.eventCode = "remind_jieri_click"
            bean.elementContent = elementContent
            bean.clickContent = clickContent
            FxStatistic.onClick(bean)
        }

        @JvmStatic
        fun remindJieriChufa(elementContent: String?, states: HashMap<String, Any?>) {
            val bean = FxEventBean()
            bean.eventCode = "remind_jieri_chufa"
            bean.elementContent = elementContent
            bean.events.putAll(states)
            FxStatistic.onShow(bean)
        }

        @JvmStatic
        fun aiRemindEnterClick(clickContent: String?) {
            val bean = FxEventBean()
            bean.eventCode = "ai_remind_enter_click"
            bean.clickContent = clickContent
            FxStatistic.onClick(bean)
        }

        @JvmStatic
        fun aiRemindModeShow(isShow: String?, whyNo: String?) {
            // Null arguments are stored as null values rather than left out, so both keys are
            // always present in the map.
            val map = HashMap<String, Any?>()
            map["is_show"] = isShow
            map["why_no"] = whyNo
            FxStatistic.onCustom("ai_remind_mode_show", map)
        }

        @JvmStatic
        fun iLove(
            loveRain: Boolean, loveAir: Boolean, loveWarning: Boolean, loveFestival: Boolean,
            naozhongKai: Int, naozhongGuan: Int
        ) {
            val map = HashMap<String, Any?>()
            // Each Boolean becomes a string: loveRain = true and loveAir = false give love_rain
            // "是" and love_air "否".
            map["love_rain"] = if (loveRain) "是" else "否"
            map["love_air"] = if (loveAir) "是" else "否"
            map["love_warning"] = if (loveWarning) "是" else "否"
            map["love_festival"] = if (loveFestival) "是" else "否"
            // The two counts go in as Int values unchanged, unlike the four flags, which are
            // turned into strings.
            map["naozhong_kai"] = naozhongKai
            map["naozhong_guan"] = naozhongGuan

            FxStatistic.onCustom("i_love", map)
        }

        @JvmStatic
        fun iShow(isFrom: String?) {
            val map = HashMap<String, Any?>()
            map["is_from"] = isFrom
            FxStatistic.onCustom("i_show", map)
        }

        /**
         * Sends the same six flag and count keys as iLove under the code "i_start", plus an
         * element_content key.
         */
        @JvmStatic
        fun iStart(
            elementContent: String?, loveRain: Boolean, loveAir: Boolean, loveWarning: Boolean,
            loveFestival: Boolean, naozhongKai: Int, naozhongGuan: Int
        ) {
            val map = HashMap<String, Any?>()
            // Unlike the other map-building methods, a null here is replaced with "", so
            // element_content always holds a String.
            map["element_content"] = elementContent ?: ""
            map["love_rain"] = if (loveRain) "是" else "否"
            map["love_air"] = if (loveAir) "是" else "否"
            map["love_warning"] = if (loveWarning) "是" else "否"
            map["love_festival"] = if (loveFestival) "是" else "否"
            map["naozhong_kai"] = naozhongKai
            map["naozhong_guan"] = naozhongGuan

            FxStatistic.onCustom("i_start", map)
        }

        /**
         * Sets only the event code; no element or click content is attached.
         */
        @JvmStatic
        fun alarmListShow() {
            val bean = FxEventBean()
            bean.eventCode = "naozhong_list_show"
            FxStatistic.onShow(bean)
        }

        @JvmStatic
        fun alarmListClick(clickContent: String?) {
            val bean = FxEventBean()
            bean.eventCode = "naozhong_list_click"
            bean.clickContent = clickContent
            FxStatistic.onClick(bean)
        }

        /**
         * Same shape as the reminder ...Chufa methods: element text plus merged states, sent as a
         * show event.
         */
        @JvmStatic
        fun naozhongChufa(elementContent: String?, states: HashMap<String, Any?>) {
            val bean = FxEventBean()
            bean.eventCode = "naozhong_chufa"
            bean.elementContent = elementContent
            bean.events.putAll(states)
            FxStatistic.onShow(bean)
        }

        /**
         * Unlike remindWeatherChulai and the other ...Chulai methods, this one also merges a
         * states map, and it still goes out through onShow.
         */
        @JvmStatic
        fun naozhongChulai(elementContent: String?, states: HashMap<String, Any?>) {
            val bean = FxEventBean()
            bean.eventCode = "naozhong_chulai"
            bean.elementContent = elementContent
            bean.events.putAll(states)
            FxStatistic.onShow(bean)
        }

        @JvmStatic
        fun naozhongClick(elementContent: String?, clickContent: String?) {
            val bean = FxEventBean()
            bean.eventCode = "naozhong_click"
            bean.elementContent = elementContent
            bean.clickContent = clickContent
            FxStatistic.onClick(bean)
        }

        /**
         * Sets only the event code, the same shape as alarmListShow but under "naozhong_set_show".
         */
        @JvmStatic
        fun naozhongSetShow() {
            val bean = FxEventBean()
            bean.eventCode = "naozhong_set_show"
            FxStatistic.onShow(bean)
        }

        /**
         * Each key matches its parameter name, weather_bb included, and null settings are stored
         * as null values.
         */
        @JvmStatic
        fun naozhongSet(period: String?, zhendong: String?, weather_bb: String?) {
            val map = HashMap<String, Any?>()
            map["period"] = period
            map["zhendong"] = zhendong
            map["weather_bb"] = weather_bb

            FxStatistic.onCustom("naozhong_set", map)
        }


    }
}
