/*
 * Forwards voice playback and voice-detail-page requests to two services that ARouter looks up by
 * interface. Each lookup runs lazily on first use, and the forwarding calls use safe calls, so a
 * request is dropped rather than thrown when a lookup yields null. Callers reach one shared
 * instance through get().
 */
package com.torledex.weather.plugs

import com.alibaba.android.arouter.launcher.ARouter
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener
import com.service.voiceplay.VoicePlayDetailService
import com.service.voiceplay.VoicePlayService
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.main.bean.FxSpeechAudioEntity
import unnamed.AttentionCity

/**
 * Description: voice play plug
 */
class FxVoicePlayPlugin private constructor() {

    /**
     * Resolved on first access, and the result, null or not, is kept for every later call.
     */
    private val voicePlayServer by lazy {
        ARouter.getInstance().navigation(VoicePlayService::class.java)
    }

    private val voicePlayDetailServer by lazy {
        ARouter.getInstance().navigation(VoicePlayDetailService::class.java)
    }

    /**
     * desc: play voice by city code
     * param: [areaCode]
     * return: [Unit]
     */
    fun playVoiceByAreaCode(areaCode: String) {
        voicePlayServer?.playVoiceByAreaCode(areaCode)
    }

    /**
     * desc: stop play voice
     * return: [Unit]
     */
    fun stopVoice() {
        voicePlayServer?.stopPlayVoice()
    }

    /**
     * desc: go to VoicePlayDetailActivity
     * param: [areaCode, speechContent]
     * return: [Unit]
     */
    fun turnToPlayDetailActivity(areaCode: String, speechContent: String) {
        voicePlayDetailServer?.turnToVoicePlayPage(FxMainApp.getContext(), areaCode, speechContent)
    }

    fun checkAndAutoPlay(areaCode: String, speechContent: String) {
        voicePlayDetailServer?.checkAutoPlay(areaCode, speechContent)
    }

    fun resetAutoPlayStatus(isColdStart: Boolean) {
        voicePlayDetailServer?.resetPlayStatus(isColdStart)
    }

    fun getBackgroundStatus(): Boolean {
        // Reports false when the detail service could not be resolved, so a missing service reads
        // as not in the background.
        return voicePlayDetailServer?.backgroundStatus ?: false
    }

    fun addVoicePlayEntity(areaCode: String, voiceEntity: FxSpeechAudioEntity) {

    }

    fun deleteAttentionCity(deleteCity: AttentionCity) {

    }

    fun setVoicePlayListener(areaCode: String, listener: OsMediaVoicePlayListener) {

    }


    companion object {
        private var instance: FxVoicePlayPlugin? = null
            get() {
                // The getter builds the plugin on first read; it is read only from the
                // synchronized get(), which keeps two threads from each creating one.
                if (field == null) {
                    field = FxVoicePlayPlugin()
                }
                return field
            }

        @Synchronized
        fun get():FxVoicePlayPlugin {
            return instance!!
        }
    }
}
