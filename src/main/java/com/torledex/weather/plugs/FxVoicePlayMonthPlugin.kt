/*
 * Forwards monthly voice playback calls, keyed by area code, to a VoicePlayMonthService found
 * through ARouter. Unlike the daily plugin, it has no EventBus subscription and no voice URL
 * query. Without a registered service, every call does nothing and hasVoicePlayEntity returns
 * false.
 */
package com.torledex.weather.plugs

import com.jalriria.ossservice.listener.OsMediaVoicePlayListener
import com.zalrilor.libary.utils.TsGsonUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.service.voiceplay.VoicePlayMonthService
import com.torledex.weather.main.bean.FxSpeechAudioEntity

import unnamed.AttentionCity

class FxVoicePlayMonthPlugin private constructor() {
    /**
     * Looked up once on first use; a null result is kept, so later calls stay no-ops.
     */
    private val voicePlayServer: VoicePlayMonthService? by lazy {
        ARouter.getInstance().navigation(VoicePlayMonthService::class.java)
    }

    companion object {
        @JvmField
        var instance: FxVoicePlayMonthPlugin? = TsVoicePlayMonthPluginHolder.INSTANCE
    }
    object TsVoicePlayMonthPluginHolder {
        val INSTANCE = FxVoicePlayMonthPlugin()
    }

    fun hasVoicePlayEntity(areaCode: String): Boolean {
        return voicePlayServer?.hasVoicePlayEntity(areaCode) == true
    }

    fun addVoicePlayEntity(areaCode: String, voiceEntity:FxSpeechAudioEntity) {
        // The entity is serialized to a JSON string with TsGsonUtils before the service stores it.
        voicePlayServer?.addVoicePlayEntity(areaCode,TsGsonUtils.toJson(voiceEntity))
    }

    fun deleteAttentionCity(deleteCity: AttentionCity) {
        voicePlayServer?.removeVoicePlayEntity(deleteCity.getAreaCode())
    }

    fun setVoicePlayListener(areaCode: String, listener: OsMediaVoicePlayListener) {
        voicePlayServer?.setVoicePlayListener(areaCode,listener)
    }

    fun playVoiceByAreaCode(areaCode: String) {
        voicePlayServer?.playVoiceByAreaCode(areaCode)
    }

    fun stopVoice() {
        voicePlayServer?.stopPlayVoice()
    }

    fun releaseVoice() {
        voicePlayServer?.releasePlayVoice()
    }
}
