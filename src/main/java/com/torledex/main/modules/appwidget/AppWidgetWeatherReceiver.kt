/*
 * Drives the weather widget with the same flow as the clock and rain receivers, keyed by
 * AppWidgetTypes.WEATHER, ACTION "1" and TYPE "widgetWeather". clickRefresh logs and counts the
 * tap, shows the loading state, and always requests data. update requests data only when isExpire
 * reports that TYPE has expired, and otherwise redraws from the cache. onEnabled shows the success
 * dialog over a tracked activity, or posts the event when none is tracked, and then reports
 * ACTION.
 */
package com.torledex.main.modules.appwidget

import android.content.Context

import com.comm.common_res.event.TsWidgetDialogEvent
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.log.TsLog
import com.torledex.main.helper.FxWidgetDialogHelper

import org.simple.eventbus.EventBus

import unnamed.ActivityTracker
import unnamed.AppWidgetTypes
import unnamed.WidgetRefreshHelper

/**
 * 包描述:天气小组件 Receiver
 */
class AppWidgetWeatherReceiver : AbsBaseAppWidget() {
    companion object {
        const val CUR_TAG = "Weather"
        const val ACTION = "1"
        const val TYPE = "widgetWeather"
    }

    override fun clickRefresh(context: Context?) {
        super.clickRefresh(context)
        TsLog.e("BaseAppWidgetWeather", "点击刷新数据 ")
        FxStatisticHelper.eventClick(ACTION, "内容", "zujian_click")
        WidgetRefreshHelper.getInstance().loadingRefresh(context, AppWidgetTypes.WEATHER, AppWidgetWeatherReceiver::class.java)
        // This qualified name is the same constant as TYPE.
        requestData(context, AppWidgetWeatherReceiver.TYPE)
    }

    override fun update(context: Context?) {
        // Example: expired data leads to requestData(context, "widgetWeather"); fresh data leads
        // to updateFromCache for this receiver's widgets.
        if (isExpire(TYPE)) {
            TsLog.e("BaseAppWidgetWeather", "刷新请求数据")
            requestData(context, TYPE)
        } else {
            TsLog.e("BaseAppWidgetWeather", "刷新缓存数据")
            WidgetRefreshHelper.getInstance().updateFromCache(context, AppWidgetWeatherReceiver::class.java)
        }
    }

    override fun delete(context: Context?) {
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // The log also records the tracked activity, which shows which of the two branches below
        // will run.
        TsLog.e("snow", "创建成功！==" + AppWidgetWeatherReceiver::class.java.simpleName + " activity=" + ActivityTracker.getInstance().mActivity)

        if (ActivityTracker.getInstance().mActivity != null) {
            // mActivity is read again here, so if it became null after the check, nothing is shown
            // and no event is posted.
            ActivityTracker.getInstance().mActivity?.let {
                FxWidgetDialogHelper.showWidgetSuccessDialog(it, ACTION)
            }
        } else {
            //发送界面添加成功的提醒
            EventBus.getDefault().post(TsWidgetDialogEvent(ACTION))
        }

        //上报行为
        FxStatisticHelper.addZujianResult(ACTION)
    }
}
