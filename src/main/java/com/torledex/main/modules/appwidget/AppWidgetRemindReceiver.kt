/*
 * Drives the reminder widget. clickRefresh logs and counts the click, has FxAppWidgetRemindHelper
 * show the loading state for AppWidgetTypes.REMIND, and then requests data. update has no expiry
 * or cache check and requests data on every call. onEnabled confirms with a centred long toast
 * instead of a dialog or event, and then reports ACTION.
 */
package com.torledex.main.modules.appwidget

import android.content.Context

import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.log.TsLog
import com.jess.arms.utils.ToastUtils
import com.torledex.main.modules.desktoptools.data.FxAppWidgetRemindHelper

import unnamed.AppWidgetTypes

/**
 * 包描述:提醒小组件 Receiver
 */
class AppWidgetRemindReceiver : AbsBaseAppWidget() {


    companion object {
        const val CUR_TAG = "Widget"
        const val ACTION = "5"
        const val TYPE = "widgetRemind"

    }

    override fun clickRefresh(context: Context?) {
        super.clickRefresh(context)
        TsLog.e("BaseAppWidgetWidget", "点击刷新数据 ")
        FxStatisticHelper.eventClick(ACTION, "内容", "zujian_click")
        FxAppWidgetRemindHelper.loadingRefresh(context, AppWidgetTypes.REMIND)
        requestData(context, TYPE)
    }

    override fun update(context: Context?) {
        // Every update causes a request, even when nothing has expired.
        requestData(context, TYPE)
    }

    override fun delete(context: Context?) {

    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // A null context throws here, before the toast or the report.
        TsLog.e("snow", "创建成功！==" + context!!.javaClass.simpleName)
        ToastUtils.setToastStrLongCenter("添加成功")

        //上报关键行为
        FxStatisticHelper.addZujianResult(ACTION)
    }
}
