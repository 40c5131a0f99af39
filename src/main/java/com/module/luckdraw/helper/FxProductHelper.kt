/*
 * Keeps an activity and declares a callback for a dialog's close, confirm and cancel actions.
 */
package com.module.luckdraw.helper

import android.app.Dialog

import androidx.activity.ComponentActivity

class FxProductHelper(val mActivity: ComponentActivity) {

    interface DialogCallback {
        fun onClose(dialog: Dialog)
        fun onConfirm(dialog: Dialog)
        fun onCancel(dialog: Dialog)
    }

}
