/*
 * Turns a widget choice into a launcher pin request for the matching AppWidget receiver, and opens
 * help web pages through the router. addPlug maps a numeric string key to a receiver class and
 * passes it to requestAddAppWidget. On Android O and newer, requestAddAppWidget asks
 * AppWidgetManager to pin the widget and sets TsBackStatusHelper.isRequestPermission. Both jump
 * methods go through jumpHelpH5Page, which packs a URL and title into a Bundle for the web page
 * route.
 */
package com.torledex.main.modules.desktoptools

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.comm.common_res.helper.TsBackStatusHelper
import com.torledex.main.modules.appwidget.AppWidgetBigIconReceiver
import com.torledex.main.modules.appwidget.AppWidgetClockReceiver
import com.torledex.main.modules.appwidget.AppWidgetRainReceiver
import com.torledex.main.modules.appwidget.AppWidgetRemindReceiver
import com.torledex.main.modules.appwidget.AppWidgetWeatherReceiver
import unnamed.AppWidgetUrls
import unnamed.RouteNavigator

/**
 * 桌面插件添加与帮助页跳转工具类
 */
object FxAppWidgetSettingUtils {



    /**
     * 手动添加小插件
     * [key] -- 1:天气 2:时钟 3:雨滴 4:大图标 5:提醒
     */
    fun addPlug(context: Activity, key: String) {
        // The key must be one of "1" to "5"; any other value yields null here, and the !! below
        // throws before any request is made.
        val mClass = when (key) {
            "1" -> {
                AppWidgetWeatherReceiver::class.java
            }

            "2" -> {
                AppWidgetClockReceiver::class.java
            }

            "3" -> {
                AppWidgetRainReceiver::class.java
            }

            "4" -> {
                AppWidgetBigIconReceiver::class.java
            }

            "5" -> {
                AppWidgetRemindReceiver::class.java
            }

            else -> null
        }

        requestAddAppWidget(context, mClass!!,true)
    }


    /**
     * 查看插件问题解决方案
     */
    fun jumpAppWidgetQuestion(context: Context) {
        jumpHelpH5Page(
            context,
            AppWidgetUrls.questionUrl,
            "插件停滞解决方案"
        )
    }

    /**
     * 查看如何添加桌面插件
     */
    fun jumpHowAddAppWidget(context: Context) {
        jumpHelpH5Page(
            context,
            AppWidgetUrls.howToAddUrl,
            "如何添加桌面插件"
        )
    }


    /**
     * 添加桌面小组件
     * [clz] 桌面组件对应的 Receiver 类
     */
    @JvmOverloads
    fun requestAddAppWidget(
        activity: Activity,
        clz: Class<*>,
        isH5 :Boolean = false
    ) {
        // Pinning needs API 26; on older versions the call does nothing and the flag is left
        // untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Set before the request so the flag is already true while the launcher's pin dialog
            // is up; it is cleared only if the request throws, not when pinning is unsupported.
            TsBackStatusHelper.isRequestPermission =  true
            val appWidgetManager =
                activity.getSystemService(AppWidgetManager::class.java) as AppWidgetManager
            val myProvider = ComponentName(activity, clz)
            try {
                if (appWidgetManager.isRequestPinAppWidgetSupported() == true) {
                    // The broadcast PendingIntent is the success callback the system sends once
                    // the user confirms; request code 0 with FLAG_UPDATE_CURRENT makes repeated
                    // requests share one PendingIntent.
                    appWidgetManager.requestPinAppWidget(
                        myProvider, null,
                        PendingIntent.getBroadcast(
                            activity,
                            0,
                            Intent("WidgetReceiverAction"),
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    )
                }

            } catch (e: Exception) {
                TsBackStatusHelper.isRequestPermission =  false
                e.printStackTrace()
            }
        }
    }


    /**
     * The bundle keys and route path must match what the destination web page screen reads.
     */
    private fun jumpHelpH5Page(context: Context, url: String, title: String){
        val bundle = Bundle().apply {
            putString("url", url)
            putString("title",title)
            putBoolean("isDarkFont", true)
            putBoolean("isBlueStyle",true)
        }
        RouteNavigator.navigateWithBundle(
            context,
            "/webPage/webpagenew/webpageactivity",
            bundle
        )
    }

}
