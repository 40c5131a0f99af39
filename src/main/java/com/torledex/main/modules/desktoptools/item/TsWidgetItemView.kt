/*
 * Shows an entry card with three tappable rows, weather, clock and rain, each requesting that its
 * desktop widget be added. On each click, a statistic event is logged first, then the Activity and
 * the matching receiver class are passed to FxAppWidgetSettingUtils.requestAddAppWidget.
 */
package com.torledex.main.modules.desktoptools.item

import android.app.Activity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.component.statistic.helper.FxStatisticHelper
import com.torledex.main.modules.appwidget.AppWidgetClockReceiver
import com.torledex.main.modules.appwidget.AppWidgetRainReceiver
import com.torledex.main.modules.appwidget.AppWidgetWeatherReceiver
import com.torledex.main.modules.desktoptools.FxAppWidgetSettingUtils
import com.torledex.rdkj.R

/**
 *description :桌面小组件添加入口
 */
class TsWidgetItemView(context: Activity) : ConstraintLayout(context) {

    init {
        initView(context)
    }

    /**
     * This is public but already called from init, so calling it again would inflate a second copy
     * of the card into this view.
     */
    fun initView(context: Activity) {
        // With attachToRoot true, inflate returns this view itself, so the let block below runs.
        val rootView = LayoutInflater.from(context).inflate(R.layout.fx_item_widget, this, true)
        rootView?.let {
            val rlWeather = it.findViewById<RelativeLayout>(R.id.rl_weather)
            val rlClock = it.findViewById<RelativeLayout>(R.id.rl_clock)
            val rlRain = it.findViewById<RelativeLayout>(R.id.rl_rain)
            // Rows pass distinct codes, 1, 2 and 3, to the click statistic, so entries can be told
            // apart. The receiver class decides which widget is requested.
            rlWeather.setOnClickListener {
                FxStatisticHelper.zujianModeClick("首页", "1")
                FxAppWidgetSettingUtils.requestAddAppWidget(
                    context, AppWidgetWeatherReceiver::class.java
                )
            }
            rlClock.setOnClickListener {
                FxStatisticHelper.zujianModeClick("首页", "2")
                FxAppWidgetSettingUtils.requestAddAppWidget(
                    context, AppWidgetClockReceiver::class.java
                )
            }
            rlRain.setOnClickListener {
                FxStatisticHelper.zujianModeClick("首页", "3")
                FxAppWidgetSettingUtils.requestAddAppWidget(
                    context, AppWidgetRainReceiver::class.java
                )
            }
        }
    }
}
