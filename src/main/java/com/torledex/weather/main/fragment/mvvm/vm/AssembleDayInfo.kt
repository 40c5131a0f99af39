/*
 * Asks FxTodayManager to build the day's voice segments for a city and, once they arrive,
 * registers them with the day voice plugin under the area code. The listener's segment onComplete
 * wraps the list in an FxSpeechAudioEntity, stores it through FxVoicePlayDayPlugin, and then may
 * post the area code to mPlayVideo to start playback.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import android.text.TextUtils
import com.comm.common_sdk.instance.OsCurrentCity
import com.jalriria.ossservice.listener.OsVoiceDownListener
import com.zalrilor.libary.utils.log.TsLog
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.business.voice.manager.FxTodayManager
import com.torledex.weather.main.bean.FxSpeechAudioEntity
import com.torledex.weather.main.bean.item.FxVideoTodayItemBean
import com.torledex.weather.plugs.FxVoicePlayDayPlugin
import unnamed.AttentionCity
import unnamed.TextSegments

fun FxWeatherModel.assembleDayInfo(
    attentionEntity: AttentionCity,
    todayBean:FxVideoTodayItemBean,userClick:Boolean,
    areaCode: String,
    autoPlay: Boolean,
) {
    FxTodayManager.instance
        .assembleDayInfo(attentionEntity, todayBean, object :OsVoiceDownListener{
            override fun onComplete(mergeList:List<TextSegments>?) {
                TsLog.w("music_helper", "=====>>>> 语音List = $mergeList")
                // A null segment list ends the callback, so nothing is registered and playback is
                // not triggered.
                if (null == mergeList) return
                val speechEntity = FxSpeechAudioEntity().apply {
                    // The entity's own area code carries a "_day" suffix, for example "101"
                    // becomes "101_day". The plugin entry itself is keyed by the plain areaCode.
                    setAreaCode(areaCode + "_day")
                    setMergeUrl("随意填写，后面去掉检查逻辑")
                    speechMergeList = mergeList
                }

                FxVoicePlayDayPlugin.instance?.addVoicePlayEntity(areaCode, speechEntity)
                // Playback is requested only when autoPlay is set and the area matches
                // OsCurrentCity's area code. Other cities just get their voice stored for later.
                if (autoPlay && TextUtils.equals(OsCurrentCity.getInstance().areaCode,
                        areaCode)) {
                    mPlayVideo.postValue(areaCode)
                }
            }

            override fun onDownloading(url: String?) {
                super.onDownloading(url)
                if (userClick) {
                    FxMainApp.post {
                    }
                }
            }

            override fun onComplete(url: String?, list: List<String>, list1: List<String>) {}

        })
}
