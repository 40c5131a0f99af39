/*
 * Static entry point for event reporting. Most calls drop null input first, log the event at warn
 * level under TAG with a Gson-serialised payload, and then forward it to the matching
 * FxStatisticApi method. grand and afterPrivacy skip logging and instead build their own map
 * stamped with the current time in milliseconds. XNPermission holds string names for the storage,
 * phone and location permissions.
 */
package com.component.statistic.base

import com.component.statistic.api.FxStatisticApi
import com.component.statistic.bean.FxEventBean
import com.component.statistic.utils.FxStatisticHelperLog
import com.google.gson.Gson

/**
 * 通用事件上报
 */
class FxStatistic {

    // 权限
    interface XNPermission {
        companion object {
            /**
             * 存储
             */
            const val STORAGE = "storage"

            /**
             * 电话
             */
            const val PHONE = "phone"

            /**
             * 位置信息
             */
            const val LOCATION = "location"
        }
    }


    companion object {
        /**
         * gson
         */
        private val gson = Gson()

        const val TAG = "XtStatistic"

        /**
         * 点击数据
         */
        @JvmStatic
        fun onClick(eventBean: FxEventBean?) {
            // A null bean returns before anything is logged or sent. This log serialises the whole
            // bean, while onShow and onSlide serialise only its events.
            if (eventBean == null) return
            FxStatisticHelperLog.w(TAG, "onClick：" + "eventCode = " + eventBean.eventCode + " ::: " + gson.toJson(eventBean))
            FxStatisticApi.onClick(eventBean.eventCode, eventBean.events)
        }

        /**
         * 展示数据
         */
        @JvmStatic
        fun onShow(eventBean: FxEventBean?) {
            if (eventBean == null) return
            FxStatisticHelperLog.w(TAG, "onShow：" + "eventBean.eventCode = " + eventBean.eventCode + " ::: " + gson.toJson(eventBean.events))
            FxStatisticApi.onShow(eventBean.eventCode, eventBean.events)
        }

        /**
         * 滑动数据
         */
        @JvmStatic
        fun onSlide(eventBean: FxEventBean?) {
            if (eventBean == null) return
            FxStatisticHelperLog.w(TAG, "onSlide：" + gson.toJson(eventBean.events))
            FxStatisticApi.onSlide(eventBean.eventCode, eventBean.events)
        }

        /**
         * 自定义事件
         */
        @JvmStatic
        fun onCustom(eventCode: String, customMap: Map<String, Any?>?) {
            // Only the map is checked, because eventCode cannot be null by its type, so a null map
            // is the only case that is dropped without a report.
            if (customMap == null) {
                return
            }
            FxStatisticHelperLog.w(TAG, "custom：" + "eventCode = " + eventCode + " ::: " + gson.toJson(customMap))
            FxStatisticApi.onCustom(eventCode, customMap)
        }

        /**
         * trackEvent 自定义事件
         */
        @JvmStatic
        fun onTrackEvent(eventName: String?, params: HashMap<String, Any>?) {
            // There is no null guard here: a null eventName or params is logged as null and passed
            // to FxStatisticApi unchanged.
            FxStatisticHelperLog.w(TAG, "onTrackEvent：" + "eventName = " + eventName + " ::: " + gson.toJson(params))
            FxStatisticApi.onTrackEvent(eventName, params)
        }

        /**
         * 广告事件
         */
        @JvmStatic
        fun onAdEvent(eventCode: String?, customMap: Map<Any, Any>?) {
            // Ad events are sent through FxStatisticApi.onDataEvent. A null map skips both the log
            // and the report, but a null eventCode is still forwarded.
            if (customMap == null) return
            FxStatisticHelperLog.w(TAG, "onAdEvent：" + "eventCode = " + eventCode + " ::: " + gson.toJson(customMap))
            FxStatisticApi.onDataEvent(eventCode, customMap)
        }

        /**
         * 页面开始访问事件
         */
        @JvmStatic
        fun onViewPageStart(pageId: String) {
            FxStatisticHelperLog.w(TAG, "onViewPageStart：$pageId")
            FxStatisticApi.onViewPageStart(pageId)
        }

        /**
         * 页面结束访问事件
         */
        @JvmStatic
        fun onViewPageEnd(pageId: String, sourcePageId: String?) {
            // sourcePageId may be null; string concatenation prints it as "null" in the log, and
            // the value itself is forwarded unchanged.
            FxStatisticHelperLog.w(TAG, "onViewPageEnd：$pageId" + " sourcePageId = " + sourcePageId)
            FxStatisticApi.onViewPageEnd(pageId, sourcePageId)
        }

        /**
         * 用户登录事件
         */
        @JvmStatic
        fun onLoginEvent(userId: String?) {
            FxStatisticHelperLog.w(TAG, "onLoginEvent:" + "userId=" + userId)
            FxStatisticApi.onLogin(userId)
        }

        /**
         * 用户登出事件
         */
        @JvmStatic
        fun onLogoutEvent() {
            FxStatisticHelperLog.w(TAG, "onLogoutEvent:")
            FxStatisticApi.onLogout()
        }

        /**
         * 授权相关
         */
        @JvmStatic
        fun grand(permission: String, isGrand: String) {
            // Builds a new map on every call. permission_result is stored as the given string, and
            // ts is the epoch-millisecond time turned into a string by concatenation, so 1234
            // becomes "1234".
            val map = HashMap<String, Any>()
            map["permission"] = permission
            map["permission_result"] = isGrand
            map["ts"] = "" + System.currentTimeMillis()
            FxStatisticApi.onGrand(map)
        }

        /**
         * 隐私弹窗后启动相关
         */
        @JvmStatic
        fun afterPrivacy() {
            FxStatisticHelperLog.w(TAG, "afterPrivacy")
            // The map carries only a ts entry, formatted the same way as in grand.
            val map = HashMap<String, Any>()
            map["ts"] = "" + System.currentTimeMillis()
            FxStatisticApi.onAfterPrivacy(map)
        }
    }
}
