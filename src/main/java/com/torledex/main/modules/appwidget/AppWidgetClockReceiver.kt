/*
 * Drives the clock widget, which shows fetched data either from a request or from a cache.
 * clickRefresh logs and counts the click, has WidgetRefreshHelper show the loading state for
 * AppWidgetTypes.CLOCK, and then always calls requestData. update asks the base class whether data
 * for TYPE has expired and chooses between a request and the cache. onEnabled shows the success
 * dialog or posts the event, as the big-icon receiver does, and then reports ACTION.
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
 * 包描述:时钟小组件 Receiver
 */
class AppWidgetClockReceiver : AbsBaseAppWidget() {
    companion object {
        const val CUR_TAG = "Clock"
        const val ACTION = "2"
        const val TYPE = "widgetClock"
    }


    override fun clickRefresh(context: Context?) {
        super.clickRefresh(context)
        TsLog.e("BaseAppWidgetClock", "点击刷新数据 ")
        // The click is reported under this receiver's ACTION "2" with the fixed labels "内容" and
        // "zujian_click".
        FxStatisticHelper.eventClick(ACTION, "内容", "zujian_click")
        WidgetRefreshHelper.getInstance().loadingRefresh(context, AppWidgetTypes.CLOCK, AppWidgetClockReceiver::class.java)
        requestData(context, TYPE)
    }

    override fun update(context: Context?) {
        // Example: if the data has expired, this calls requestData(context, "widgetClock");
        // otherwise it redraws this receiver's widgets from the cache without a request.
        if (isExpire(TYPE)) {
            TsLog.e("BaseAppWidgetClock", "刷新请求数据")
            requestData(context, TYPE)
        } else {
            TsLog.e("BaseAppWidgetClock", "刷新缓存数据")
            WidgetRefreshHelper.getInstance().updateFromCache(context, AppWidgetClockReceiver::class.java)
        }

    }


    override fun delete(context: Context?) {


    }

    override fun playVoice(context: Context?) {
        super.playVoice(context)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        TsLog.e("snow", "创建成功！==" + AppWidgetClockReceiver::class.java.simpleName)

        // The event is posted only when no activity is tracked.
        if (ActivityTracker.getInstance().mActivity != null) {
            ActivityTracker.getInstance().mActivity?.let {
                FxWidgetDialogHelper.showWidgetSuccessDialog(it, ACTION)
            }
        } else {
            //发送界面添加成功的提醒
            EventBus.getDefault().post(TsWidgetDialogEvent(ACTION))
        }

        //上报关键行为
        FxStatisticHelper.addZujianResult(ACTION)
    }
}
