package com.module.voicebroadcast.widget

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.view.Gravity
import com.module.voicebroadcast.databinding.FxLayoutViewGuideBottomBinding
import razerdp.basepopup.BasePopupWindow

/**
 * After the spoken forecast: a bottom bar that offers the weather video. It counts down and then
 * runs guide (the video); cancel stops the count and runs cancel.
 */
class FxVideoGuidePopup(
    context: Context,
    private val guide: GuidePopupListener,
    private val cancel: GuidePopupListener
) : BasePopupWindow(context) {

    fun interface GuidePopupListener {
        fun invoke()
    }

    private val binding = FxLayoutViewGuideBottomBinding.inflate(android.view.LayoutInflater.from(context))
    private var timer: CountDownTimer? = null

    init {
        setContentView(binding.root)
        popupGravity = Gravity.BOTTOM
        binding.textCancel.setOnClickListener {
            stop()
            dismiss()
            cancel.invoke()
        }
        binding.textTips.setOnClickListener {
            stop()
            dismiss()
            guide.invoke()
        }
    }

    /** show false closes the bar; true shows it and starts the count. */
    fun setShowPopupWindow(show: Boolean) {
        if (!show) {
            stop()
            if (isShowing) dismiss()
            return
        }
        val host = context
        if (host is Activity && host.isFinishing) return
        if (!isShowing) showPopupWindow()
        stop()
        timer = object : CountDownTimer(COUNT_MILLIS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.textTips.text = "${(millisUntilFinished + 999) / 1000}秒后播放天气视频"
            }

            override fun onFinish() {
                timer = null
                if (isShowing) dismiss()
                guide.invoke()
            }
        }.start()
    }

    /** The page is left: the count stops and the bar closes without choosing. */
    fun onPause() {
        stop()
        if (isShowing) dismiss()
    }

    private fun stop() {
        timer?.cancel()
        timer = null
    }

    companion object {
        private const val COUNT_MILLIS = 3000L
    }
}
