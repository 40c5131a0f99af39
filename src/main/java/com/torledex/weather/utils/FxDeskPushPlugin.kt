/*
 * Singleton whose push, city, timer, foreground, hot-start and click methods all have empty
 * bodies, so every call returns at once.
 */
package com.torledex.weather.utils

import android.content.Context

object FxDeskPushPlugin {
    fun requestPushConfig(){
    }

    fun saveCityInfo(){
    }

    fun startTimer(){
    }

    fun stopTimer(){
    }

    fun setForegrounding(foregrounding:Boolean, tag:String){
    }

    fun setHotStart(isHotStart:Boolean){
    }

    fun clickAction(context: Context, data:String , path:String){
    }
}
