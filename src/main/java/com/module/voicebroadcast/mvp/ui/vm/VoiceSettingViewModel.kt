package com.module.voicebroadcast.mvp.ui.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.module.voicebroadcast.status.FxVoicePlayStatus

/**
 * The voice settings page: auto-play (off, every day, every start), timed play with its time and
 * repeat days. Changes are saved at once; the page opens the time and repeat pickers on request.
 */
class VoiceSettingViewModel(application: Application) : AndroidViewModel(application) {

    private val status = FxVoicePlayStatus.get()

    val everyDayChecked = MutableLiveData<Boolean>()
    val everyTimeChecked = MutableLiveData<Boolean>()
    val autoPlayOpen = MutableLiveData<Boolean>()
    val timingOpen = MutableLiveData<Boolean>()
    val playTime = MutableLiveData<String>()
    val repeatDays = MutableLiveData<List<Int>>()

    val pageFinish = MutableLiveData<Boolean>()
    val showPlayTimeDialog = MutableLiveData<Boolean>()
    val showRepeatDialog = MutableLiveData<Boolean>()

    init {
        showAutoPlay(status.getAutoPlayStatus())
        timingOpen.value = status.getVoiceTimeStatus()
        playTime.value = status.getPlayTime()
        repeatDays.value = status.getRepeatDays()
    }

    private fun showAutoPlay(checked: Checked) {
        everyDayChecked.value = checked == Checked.EveryDay
        everyTimeChecked.value = checked == Checked.EveryTime
        autoPlayOpen.value = checked != Checked.NotUse
    }

    fun onAutoPlayChecked(checked: Checked?) {
        val choice = checked ?: return
        status.setAutoPlayStatus(choice)
        showAutoPlay(choice)
    }

    /** type SWITCH_AUTO_PLAY (the binding's 0) turns auto-play on (every day) or off; SWITCH_TIMING (1) the timed play. */
    fun onSwitchChecked(type: Int, checked: Boolean) {
        when (type) {
            SWITCH_AUTO_PLAY -> {
                val open = status.getAutoPlayStatus() != Checked.NotUse
                if (open != checked) onAutoPlayChecked(if (checked) Checked.EveryDay else Checked.NotUse)
            }
            SWITCH_TIMING -> {
                status.setVoiceTimeStatus(checked)
                timingOpen.value = checked
            }
        }
    }

    fun setPlayTime(time: String) {
        status.setPlayTime(time)
        playTime.value = time
    }

    fun setRepeatDays(days: List<Int>) {
        status.setRepeatDays(days)
        repeatDays.value = days.sorted()
    }

    fun pageFinish() {
        pageFinish.value = true
    }

    fun onPlayTimeClick() {
        showPlayTimeDialog.value = true
    }

    fun onSetRepeatTimeClick() {
        showRepeatDialog.value = true
    }

    companion object {
        const val SWITCH_AUTO_PLAY = 0
        const val SWITCH_TIMING = 1
    }
}
