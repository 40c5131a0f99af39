/*
 * Receiver for the widget5X1 type, with refresh only. Update broadcasts choose between a fresh
 * request and a cached redraw using the five-minute stamp. playVoice only runs the base handling.
 */
package com.torledex.main.modules.appwidget

import android.content.Context
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.log.TsLog
import unnamed.AppWidgetUpdater
import unnamed.WidgetKind

class AppWidget5x1Receiver : AbsBaseAppWidget() {

    companion object {

        const val TYPE = "widget5X1"

        const val CUR_TAG = "5X1"
    }

    override fun update(context: Context?) {

        if (isExpire(TYPE)) {
            TsLog.e("BaseAppWidget5X1", "刷新请求数据")
            requestData(context, TYPE)
        } else {
            TsLog.e("BaseAppWidget5X1", "刷新缓存数据")
            AppWidgetUpdater.getInstance().updateWidget5x1(context)
        }

    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        FxStatisticHelper.addZujianResult(CUR_TAG) 
    }
    
    override fun delete(context: Context?) {
    }

    override fun playVoice(context: Context?) {
        super.playVoice(context)
    }

    /**
     * The base click handling runs first, then the refreshing view for WIDGET_5X1 is shown.
     * requestData then refreshes and restamps widget5X1, which makes the next update within five
     * minutes redraw from cache.
     */
    override fun clickRefresh(context: Context?) {
        super.clickRefresh(context)
        TsLog.e("BaseAppWidget5X1", "点击刷新数据 ")
        AppWidgetUpdater.getInstance().showRefreshing(context,WidgetKind.WIDGET_5X1,AppWidget5x1Receiver::class.java)
        requestData(context, TYPE)
    }


}
