package com.module.voicebroadcast.mvp.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.module.voicebroadcast.databinding.FxActivityVoiceSettingBinding
import com.module.voicebroadcast.dialog.FxPlayTimeSelectDialog
import com.module.voicebroadcast.dialog.PlayTimeRepeatSelectDialog
import com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel

/**
 * Voice-broadcast settings: auto-play off / every day / every start, and timed play with its time
 * and repeat days.
 */
class FxVoiceSettingActivity : AppCompatActivity() {

    private lateinit var binding: FxActivityVoiceSettingBinding
    private lateinit var viewModel: VoiceSettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FxActivityVoiceSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(VoiceSettingViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.switchNotUse.setType(VoiceSettingViewModel.SWITCH_AUTO_PLAY)
        binding.switchTiming.setType(VoiceSettingViewModel.SWITCH_TIMING)
        binding.textTitle.text = "语音播报设置"
        observe()
    }

    private fun observe() {
        viewModel.autoPlayOpen.observe(this) { binding.switchNotUse.setIsChecked(it) }
        viewModel.timingOpen.observe(this) { binding.switchTiming.setIsChecked(it) }
        viewModel.playTime.observe(this) { binding.textPlayTime.text = it }
        viewModel.repeatDays.observe(this) { days ->
            binding.textRepeatTime.text = if (days.size == 7) "每天" else days.joinToString("、") { "周" + WEEK_DAYS[it] }
        }
        viewModel.pageFinish.observe(this) { if (it == true) finish() }
        viewModel.showPlayTimeDialog.observe(this) {
            if (it == true) {
                viewModel.showPlayTimeDialog.value = false
                FxPlayTimeSelectDialog(this, viewModel.playTime.value) { time -> viewModel.setPlayTime(time) }.show()
            }
        }
        viewModel.showRepeatDialog.observe(this) {
            if (it == true) {
                viewModel.showRepeatDialog.value = false
                PlayTimeRepeatSelectDialog(this, viewModel.repeatDays.value) { days ->
                    viewModel.setRepeatDays(days.map { day -> day.index })
                }.show()
            }
        }
    }

    companion object {
        private val WEEK_DAYS = arrayOf("一", "二", "三", "四", "五", "六", "日")
    }
}
