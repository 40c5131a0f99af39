/*
 * Shows a centered tips dialog whose confirm text only dismisses it.
 */
package com.module.voicebroadcast.dialog

import android.content.Context
import android.view.View

import com.torledex.rdkj.R

import unnamed.BaseCenterDialog

class FxTimingTipsDialog(
    context: Context
) :
    BaseCenterDialog(context, R.layout.fx_voice_dialog_timing_tips) {
    init {
        getView<View>(R.id.textConfirm).setOnClickListener {
            dismiss()
        }
    }
}
