package com.service.voiceplay

import com.alibaba.android.arouter.facade.template.IProvider
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener

/**
 * An ARouter provider that plays the spoken weather for the desktop widget.
 */
interface VoicePlayWidgetService : IProvider {

    fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean = false)
    fun stopPlayVoice()
    fun releasePlayVoice()
    fun setVoicePlayListener(areaCode: String, voicePlayListener: OsMediaVoicePlayListener)

    fun setVoicePlayDetailListener(voicePlayListener: OsMediaVoicePlayListener)
    fun hasNextCity(): Boolean

    fun hasVoicePlayEntity(areaCode: String): Boolean
    fun addVoicePlayEntity(areaCode: String, voiceEntity: String)
    fun removeVoicePlayEntity(areaCode: String)

    fun playVoicePre(): Boolean
    fun playVoiceNext(): Boolean

    /**
     * Constants are default getters, so every implementation inherits these values unless it
     * overrides them.
     */
    val KEY_VOICE_ENTITY_LIST_DAY: String
        get() = "KEY_VOICE_ENTITY_LIST_WIDGET"
    val SUFFIX: String
        get() = "_widget"
    val TAG: String
        get() = "ts_voice_widget"
}
