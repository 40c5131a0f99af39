package com.module.voicebroadcast.status

import com.module.voicebroadcast.mvp.ui.vm.Checked
import com.zalrilor.libary.utils.TsMmkvUtils

/**
 * The voice-broadcast settings, kept in the app's store: the auto-play choice, the timed play
 * switch, its time ("HH:mm") and the week days it repeats on (0 Monday .. 6 Sunday).
 */
class FxVoicePlayStatus private constructor() {

    fun getAutoPlayStatus(): Checked {
        val name = TsMmkvUtils.getInstance().getString(KEY_AUTO_PLAY, Checked.EveryDay.name)
        return Checked.values().firstOrNull { it.name == name } ?: Checked.EveryDay
    }

    fun setAutoPlayStatus(checked: Checked) {
        TsMmkvUtils.getInstance().putString(KEY_AUTO_PLAY, checked.name)
    }

    fun getVoiceTimeStatus(): Boolean = TsMmkvUtils.getInstance().getBoolean(KEY_TIMING, false)

    fun setVoiceTimeStatus(open: Boolean) {
        TsMmkvUtils.getInstance().putBoolean(KEY_TIMING, open)
    }

    fun getPlayTime(): String = TsMmkvUtils.getInstance().getString(KEY_PLAY_TIME, DEFAULT_PLAY_TIME)

    fun setPlayTime(time: String) {
        TsMmkvUtils.getInstance().putString(KEY_PLAY_TIME, time)
    }

    fun getRepeatDays(): List<Int> =
        TsMmkvUtils.getInstance().getString(KEY_REPEAT, DEFAULT_REPEAT)
            .split(",").mapNotNull { it.trim().toIntOrNull() }

    fun setRepeatDays(days: List<Int>) {
        TsMmkvUtils.getInstance().putString(KEY_REPEAT, days.sorted().joinToString(","))
    }

    companion object {
        private const val KEY_AUTO_PLAY = "voice_auto_play_status"
        private const val KEY_TIMING = "voice_timing_status"
        private const val KEY_PLAY_TIME = "voice_play_time"
        private const val KEY_REPEAT = "voice_repeat_days"
        private const val DEFAULT_PLAY_TIME = "07:30"
        private const val DEFAULT_REPEAT = "0,1,2,3,4,5,6"

        private val INSTANCE = FxVoicePlayStatus()

        @JvmStatic
        fun get(): FxVoicePlayStatus = INSTANCE
    }
}
