package com.service.voiceplay

import com.alibaba.android.arouter.facade.template.IProvider
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener

/**
 * An ARouter provider that plays the spoken weather of the followed cities.
 */
interface VoicePlayService : IProvider {

    fun addVoicePlayEntity(areaCode: String, voiceEntity: String)
    fun removeVoicePlayEntity(areaCode: String)
    fun setVoicePlayListener(areaCode: String, voicePlayListener: OsMediaVoicePlayListener)
    fun setVoicePlayDetailListener(voicePlayListener: OsMediaVoicePlayListener)

    fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean = false)
    fun stopPlayVoice()
    fun playVoiceNext(): Boolean
    fun playVoicePre(): Boolean
    fun hasNextCity(): Boolean

    fun getCurrentPlaySpeechContent(): String
}
