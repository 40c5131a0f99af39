/*
 * Actions that AbsBaseAppWidget.onReceive triggers from widget broadcasts, each taking a Context
 * that may be null.
 */
package com.torledex.main.modules.appwidget

import android.content.Context

public interface AppAction {

    fun update(context: Context?)
    fun delete(context: Context?)
    fun clickRefresh(context: Context?)
    fun playVoice(context: Context?)

}
