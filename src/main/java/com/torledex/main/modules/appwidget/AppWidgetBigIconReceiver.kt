/*
 * Drives the big-icon widget, which shows a fixed layout and fetches no data. update builds one
 * RemoteViews, sends a tap on its background to a pending intent tagged with ACTION, and pushes
 * that view to every placed instance of this receiver. onEnabled shows a success dialog over the
 * tracked activity, or posts an event carrying ACTION when no activity is tracked, then reports
 * the addition to statistics.
 */
package com.torledex.main.modules.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews

import com.comm.common_res.event.TsWidgetDialogEvent
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.log.TsLog
import com.torledex.main.helper.FxWidgetDialogHelper
import com.torledex.rdkj.R

import org.simple.eventbus.EventBus

import unnamed.ActivityTracker
import unnamed.WidgetRefreshHelper

/**
 * 包描述:大图标
 */
class AppWidgetBigIconReceiver : AbsBaseAppWidget() {

    companion object {
        /**
         * The shown receivers use the values "1" to "5", one each, so click intents, dialogs and
         * events can tell the widgets apart.
         */
        const val ACTION = "4"
        const val TYPE = "widgetBigIcon"
    }


    override fun update(context: Context?) {
        if (context == null) {
            return
        }
        val rv = RemoteViews(context.packageName, R.layout.fx_appwidget_layout_big_icon)
        val pendingIntent = WidgetRefreshHelper.getInstance().createClickPendingIntent(context, ACTION)
        rv.setOnClickPendingIntent(R.id.widget_background, pendingIntent)
        val componentName = ComponentName(context, AppWidgetBigIconReceiver::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // This array is empty when no instance is placed, and the update then changes nothing.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
        val manager = AppWidgetManager.getInstance(context.applicationContext)
        try {
            manager.updateAppWidget(appWidgetIds, rv)
        } catch (e: Exception) {
            // A failed push is only printed, and update still returns normally.
            e.printStackTrace()
        }
    }

    override fun delete(context: Context?) {

    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        TsLog.e("snow", "创建成功！==" + AppWidgetBigIconReceiver::class.java.simpleName+" activity="+ActivityTracker.getInstance().mActivity)
        if (ActivityTracker.getInstance().mActivity != null) {
            ActivityTracker.getInstance().mActivity?.let {
                // mActivity is read a second time here, so if it became null after the check,
                // neither the dialog nor the event is sent.
                FxWidgetDialogHelper.showWidgetSuccessDialog(it, ACTION)
            }
        } else {
            //发送界面添加成功的提醒
            EventBus.getDefault().post(TsWidgetDialogEvent(ACTION))
        }

        //上报关键行为
        FxStatisticHelper.addZujianResult("大图标")
    }


}
