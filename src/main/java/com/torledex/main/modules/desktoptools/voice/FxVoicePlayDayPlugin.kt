/*
 * Wraps the VoicePlayWidgetService that ARouter provides, so callers can store, query, play, stop
 * and release voice clips keyed by city area code. The service is looked up on first use. When
 * that lookup yields null, every method does nothing and hasVoicePlayEntity returns false.
 */
package com.torledex.main.modules.desktoptools.voice

import com.alibaba.android.arouter.launcher.ARouter
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener
import com.zalrilor.libary.utils.TsGsonUtils
import com.service.voiceplay.VoicePlayWidgetService
import com.torledex.main.modules.desktoptools.voice.bean.FxSpeechAudioEntity
import unnamed.AttentionCity

class FxVoicePlayDayPlugin private constructor() {
    object TsVoicePlayDayPluginHolder {
        val INSTANCE: FxVoicePlayDayPlugin = FxVoicePlayDayPlugin()
    }

    /**
     * Resolved once on first access. A null result is cached as well, so no later lookup is tried.
     */
    private val voicePlayServer: VoicePlayWidgetService? by lazy {
        ARouter.getInstance().navigation(VoicePlayWidgetService::class.java)
    }

    /**
     * 城市列表更新
     */
    fun deleteAttentionCity(deleteCity: AttentionCity) {
        voicePlayServer?.removeVoicePlayEntity(deleteCity.areaCode)
    }

    /**
     * 判断是否有段子播放
     */
    fun hasVoicePlayEntity(areaCode: String): Boolean {
        return voicePlayServer?.hasVoicePlayEntity(areaCode) ?: false
    }

    /**
     * 设置播放器监听，实时播放情况
     */
    fun setVoicePlayListener(areaCode: String, listener: OsMediaVoicePlayListener) {
        voicePlayServer?.setVoicePlayListener(areaCode, listener)
    }

    /**
     * 设置播放实体
     */
    fun addVoicePlayEntity(areaCode: String, voiceEntityXt: FxSpeechAudioEntity) {
        // 转json字符串
        voicePlayServer?.addVoicePlayEntity(areaCode, TsGsonUtils.toJson(voiceEntityXt))
    }

    /**
     * 根据城市编号播放段子
     */
    fun playVoiceByAreaCode(areaCode: String) {
        // A call with only an area code resolves to this overload, because Kotlin prefers the
        // candidate that needs no default value. The overload below is reached only when
        // fromOtherProcess is passed explicitly.
        voicePlayServer?.let {
            it.playVoiceByAreaCode(areaCode)
        }
    }

    /**
     * 根据城市编号播放音频
     */
    fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean = false) {
        voicePlayServer?.let {
            it.playVoiceByAreaCode(areaCode, fromOtherProcess)
        }
    }

    /**
     * 释放播放资源
     */
    fun releaseVoice() {
        voicePlayServer?.let {
            it.releasePlayVoice()
        }
    }

    /**
     * 停止播放资源
     */
    fun stopVoice() {
        voicePlayServer?.let {
            it.stopPlayVoice()
        }
    }

    companion object {
        @JvmField
        var instance: FxVoicePlayDayPlugin? = null

        init {
            // Filled from the holder when the companion is initialised, so Java callers can read
            // the shared instance through this field from the start.
            instance = TsVoicePlayDayPluginHolder.INSTANCE
        }
    }
}
