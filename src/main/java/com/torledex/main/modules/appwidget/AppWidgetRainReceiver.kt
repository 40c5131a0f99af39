/*
 * Drives the rain widget with the same flow as the clock receiver, keyed by AppWidgetTypes.RAIN,
 * ACTION "3" and TYPE "widgetRain". clickRefresh shows the loading state and always requests fresh
 * data. update requests data only when isExpire reports that TYPE has expired, and uses the cache
 * otherwise. onEnabled needs a non-null context, shows the success dialog or posts the event, and
 * then reports ACTION.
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
 * 包描述:下雨小组件 Receiver
 */
class AppWidgetRainReceiver : AbsBaseAppWidget() {


    companion object {
        const val CUR_TAG = "Rain"
        const val ACTION = "3"
        const val TYPE = "widgetRain"
    }


    override fun clickRefresh(context: Context?) {
        super.clickRefresh(context)
        TsLog.e("BaseAppWidgetRain", "点击刷新数据 ")
        FxStatisticHelper.eventClick(ACTION, "内容", "zujian_click")
        WidgetRefreshHelper.getInstance().loadingRefresh(context, AppWidgetTypes.RAIN, AppWidgetRainReceiver::class.java)
        requestData(context, TYPE)
    }

    override fun update(context: Context?) {
        // Example: if "widgetRain" has expired, this makes a request; if it is still fresh, the
        // rain widgets are redrawn from the cache.
        if (isExpire(TYPE)) {
            TsLog.e("BaseAppWidgetRain", "刷新请求数据")
            requestData(context, TYPE)
        } else {
            TsLog.e("BaseAppWidgetRain", "刷新缓存数据")
            WidgetRefreshHelper.getInstance().updateFromCache(context, AppWidgetRainReceiver::class.java)
        }
    }

    override fun delete(context: Context?) {

    }

    override fun playVoice(context: Context?) {
        super.playVoice(context)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // context!! throws when context is null, so nothing after this line runs. The logged name
        // is the context's class, not this receiver's.
        TsLog.e("snow", "创建成功！==" + context!!.javaClass.simpleName)

        if (ActivityTracker.getInstance().mActivity != null) {
            // If mActivity became null after the check, neither the dialog nor the event is sent.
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
