/*
 * Plays the stored day voice for an area if the voice plugin already holds one. Otherwise it
 * re-posts the current video-today bean. A null activity or empty area code returns before
 * anything happens.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.torledex.weather.plugs.FxVoicePlayDayPlugin

fun FxWeatherModel.checkPlayVoice(
    activity: FragmentActivity?,
    areaCode: String,
) {
    if (null == activity || TextUtils.isEmpty(areaCode)) {
        return
    }
    // Requires FxVoicePlayDayPlugin.instance to be set, because the !! throws when it is null.
    val hasVoice :Boolean =FxVoicePlayDayPlugin.instance!!.hasVoicePlayEntity(areaCode)
    if (hasVoice){
        FxVoicePlayDayPlugin.instance!!.playVoiceByAreaCode(areaCode)
    }else{
        // Re-post the current bean so observers assemble the voice again
        if (mTsVideoTodayItemBean.value != null){
            mTsVideoTodayItemBean.postValue(mTsVideoTodayItemBean.value)
        }
    }
}
