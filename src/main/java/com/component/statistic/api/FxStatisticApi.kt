// Stand-in for the analytics SDKs behind the app's statistics (Umeng, AppLog, Gravity): no
// analytics service here, so every event is written to the log and nothing is sent.
package com.component.statistic.api

import android.app.Application
import android.content.Context
import com.zalrilor.libary.utils.log.TsLog

object FxStatisticApi {
    private const val TAG = "FxStatisticApi"

    @JvmStatic
    fun init(application: Application, context: Context?, channel: String?) {
        TsLog.i(TAG, "init channel=$channel")
    }

    @JvmStatic
    fun initTrack(application: Application, channel: String?) {
        TsLog.i(TAG, "initTrack channel=$channel")
    }

    @JvmStatic
    fun exitTrack() {
        TsLog.i(TAG, "exitTrack")
    }

    @JvmStatic
    fun onClick(eventCode: String?, events: Map<*, *>?) = log("click", eventCode, events)

    @JvmStatic
    fun onShow(eventCode: String?, events: Map<*, *>?) = log("show", eventCode, events)

    @JvmStatic
    fun onSlide(eventCode: String?, events: Map<*, *>?) = log("slide", eventCode, events)

    @JvmStatic
    fun onCustom(eventCode: String?, events: Map<*, *>?) = log("custom", eventCode, events)

    @JvmStatic
    fun onTrackEvent(eventName: String?, params: Map<*, *>?) = log("track", eventName, params)

    @JvmStatic
    fun onDataEvent(eventCode: String?, events: Map<*, *>?) = log("data", eventCode, events)

    @JvmStatic
    fun onViewPageStart(pageId: String?) = log("page_start", pageId, null)

    @JvmStatic
    fun onViewPageEnd(pageId: String?, sourcePageId: String?) = log("page_end", pageId, mapOf("source_page_id" to sourcePageId))

    @JvmStatic
    fun onLogin(userId: String?) = log("login", userId, null)

    @JvmStatic
    fun onLogout() = log("logout", null, null)

    @JvmStatic
    fun onGrand(map: Map<*, *>?) = log("grand", null, map)

    @JvmStatic
    fun onAfterPrivacy(map: Map<*, *>?) = log("after_privacy", null, map)

    private fun log(type: String, eventCode: String?, events: Map<*, *>?) {
        TsLog.i(TAG, "$type $eventCode $events")
    }
}
