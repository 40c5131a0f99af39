/*
 * Base AppWidgetProvider for the home-screen widgets. It logs provider lifecycle events, sends
 * broadcasts to the AppAction methods each subclass implements, and throttles refresh and voice
 * taps. It also keeps a request timestamp per type in SpHelper, under a key such as
 * KEY_REQUEST_TIME plus "widget4X1". Subclasses call isExpire to choose between requestData, which
 * refreshes and stamps the time, and redrawing from cached data.
 */
package com.torledex.main.modules.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.log.TsLog
import unnamed.SpHelper
import unnamed.WidgetActionHelper
import unnamed.WidgetDataUpdater

abstract class AbsBaseAppWidget : AppWidgetProvider(), AppAction {

    /**
     * Because lastUpdate lives in the companion object, every subclass and both tap actions share
     * one value. A refresh tap on one widget can therefore swallow a voice tap on another widget
     * within 2 seconds.
     */
    companion object {
        const val ACTION_CLICK_REFRESH = "android.appwidget.action.CLICKREFRESH"
        const val ACTION_PLAY_VOICE = "android.appwidget.action.PLAYVOICEWEATHER"
        const val KEY_REQUEST_TIME = "appwidget_key_request_time"
        const val TAG = "BaseAppWidget"

        // 上次处理点击的时间，用于 2 秒内的防重复点击
        var lastUpdate = 0L
    }


    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        TsLog.e(TAG, "onUpdate appWidgetIds = " + appWidgetIds)
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        TsLog.e(TAG, "onDeleted appWidgetIds = " + appWidgetIds)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        TsLog.e(TAG, "onEnabled")
        FxStatisticHelper.widgetsClick("add")
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        TsLog.e(TAG, "onDisabled")
    }

    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        TsLog.e(TAG, "onAppWidgetOptionsChanged appWidgetId " + appWidgetId)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super.onReceive first sends the standard widget broadcasts to onUpdate, onDeleted and
        // the other callbacks. The when block below then adds the AppAction handling for the same
        // intent.
        super.onReceive(context, intent)
        TsLog.e(TAG, "onReceive action " + intent?.action)
        val action: String? = intent?.action
        when (action) {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> update(context)
            AppWidgetManager.ACTION_APPWIDGET_DELETED -> {
                delete(context)
            }


            ACTION_PLAY_VOICE -> {
                val currentTimeMillis = System.currentTimeMillis()
                // The window slides: a suppressed tap still moves lastUpdate. Taps at 0, 1500 and
                // 3000 ms trigger only the first, because each gap is under 2000 ms.
                if (currentTimeMillis - lastUpdate < 2000){
                    lastUpdate = currentTimeMillis
                    return
                }
                lastUpdate = currentTimeMillis
                FxStatisticHelper.widgetsClick("voicebroadcast") 
                playVoice(context)
            }
            ACTION_CLICK_REFRESH -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastUpdate < 2000){
                    lastUpdate = currentTimeMillis
                    return
                }
                lastUpdate = currentTimeMillis
                FxStatisticHelper.widgetsClick("refresh")
                clickRefresh(context)
            }
        }

    }

    /**
     * 根据不同类型请求数据，并记录请求时间
     */
    fun requestData(context: Context?, type: String?) {
        WidgetDataUpdater.refreshIfStale(context,type)
        SpHelper.putLong(KEY_REQUEST_TIME + type, System.currentTimeMillis())
    }


    /**
     * 请求间隔 5分钟，距上次请求超过 5分钟则视为过期
     */
    fun isExpire(type: String?): Boolean {
        val d = SpHelper.getLong(KEY_REQUEST_TIME + type, 0L)
        // A type with no stored stamp reads 0L, so it always counts as expired. Otherwise more
        // than 300000 ms must have passed; a stamp 299999 ms old is still fresh.
        return System.currentTimeMillis() - d > 1000 * 60 * 5
    }

    override fun clickRefresh(context: Context?) {
        WidgetActionHelper.clickRefresh(this,context)
    }

    override fun playVoice(context: Context?) {
       WidgetActionHelper.playVoice(this,context)
    }


}
