/*
 * Forwards daily voice playback calls, keyed by area code, to a VoicePlayDayService found through
 * ARouter. It also stops playback when a FlagHolder event with enabled set arrives on the
 * EventBus. Creating the holder's single instance registers it with the EventBus, so it receives
 * events from then on. Without a registered service, every call does nothing and the queries
 * return null or false.
 */
package com.torledex.weather.plugs

import com.jalriria.ossservice.listener.OsMediaVoicePlayListener
import com.zalrilor.libary.utils.TsGsonUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.service.voiceplay.VoicePlayDayService
import com.torledex.weather.main.bean.FxSpeechAudioEntity

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import unnamed.AttentionCity
import unnamed.FlagHolder
import unnamed.TextSegments

class FxVoicePlayDayPlugin private constructor() {
    /**
     * lazy keeps the first lookup result, null included, for the life of the instance.
     */
    private val voicePlayServer: VoicePlayDayService? by lazy {
        ARouter.getInstance().navigation(VoicePlayDayService::class.java)
    }

    companion object {
        @JvmField
        var instance: FxVoicePlayDayPlugin? = TsVoicePlayDayPluginHolder.INSTANCE
    }
    object TsVoicePlayDayPluginHolder {
        val INSTANCE = FxVoicePlayDayPlugin()
    }

    init {
        EventBus.getDefault().register(this)
    }

    fun getPlayVoiceUrl(areaCode: String): List<TextSegments>? {
        return voicePlayServer?.getPlayVoiceUrl(areaCode)
    }

    fun hasVoicePlayEntity(areaCode: String): Boolean {
        // Comparing with true turns a missing service into false.
        return voicePlayServer?.hasVoicePlayEntity(areaCode) == true
    }

    fun addVoicePlayEntity(areaCode: String, voiceEntity:FxSpeechAudioEntity) {
        // The entity is handed over as a JSON string built by TsGsonUtils.
        voicePlayServer?.addVoicePlayEntity(areaCode,TsGsonUtils.toJson(voiceEntity))
    }

    fun deleteAttentionCity(deleteCity: AttentionCity) {
        voicePlayServer?.removeVoicePlayEntity(deleteCity.getAreaCode())
    }

    fun setVoicePlayListener(areaCode: String, listener: OsMediaVoicePlayListener) {
        voicePlayServer?.setVoicePlayListener(areaCode,listener)
    }

    fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean = false) {
        voicePlayServer?.playVoiceByAreaCode(areaCode,fromOtherProcess)
    }

    /**
     * A call with only an area code resolves to this overload, because Kotlin prefers the
     * candidate that needs no default argument.
     */
    fun playVoiceByAreaCode(areaCode: String) {
        voicePlayServer?.playVoiceByAreaCode(areaCode)
    }

    fun stopVoice() {
        voicePlayServer?.stopPlayVoice()
    }

    fun releaseVoice() {
        voicePlayServer?.releasePlayVoice()
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onTsBackgroundEvent(event: FlagHolder) {
        if (event.enabled) {
            stopVoice()
        }
    }
}
