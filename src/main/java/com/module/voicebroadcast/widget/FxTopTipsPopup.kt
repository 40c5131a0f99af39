package com.module.voicebroadcast.widget

import android.app.Activity
import android.view.Gravity
import android.view.View
import com.torledex.rdkj.R
import razerdp.basepopup.BasePopupWindow

/**
 * The bar at the top of the screen that offers the spoken forecast while another page is open; a
 * tap runs onClick and closes it, and it closes by itself after a few seconds.
 */
class FxTopTipsPopup(private val activity: Activity, private val onClick: () -> Unit) : BasePopupWindow(activity) {

    init {
        val view = createPopupById(R.layout.fx_voice_dialog_top_tips)
        setContentView(view)
        popupGravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        view.setOnClickListener {
            dismiss()
            onClick()
        }
    }

    fun setShowPopupWindow() {
        if (activity.isFinishing || isShowing) return
        showPopupWindow()
        contentView?.postDelayed({ if (isShowing) dismiss() }, SHOW_MILLIS)
    }

    companion object {
        private const val SHOW_MILLIS = 5000L
    }
}
