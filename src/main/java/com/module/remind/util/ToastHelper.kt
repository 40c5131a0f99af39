/*
 * Shows a long toast centred on screen whose content is a view inflated from a layout resource,
 * displayed through ShadowToast.
 */
package com.module.remind.util

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.IdRes
import com.didiglobal.booster.instrument.ShadowToast

class ToastHelper private constructor() {

    companion object {
        /**
         *  吐司中心，长显示
         */
        fun showCenterToastLong(context: Context?, @IdRes layoutId: Int) {
            // A null context shows nothing and raises no error.
            if (context == null) {
                return
            }
            // With a null root, the layout_ attributes on the inflated root view are not applied.
            val textView = LayoutInflater.from(context).inflate(layoutId, null)
            val toast = Toast(context)
            toast.duration = Toast.LENGTH_LONG
            toast.view = textView
            toast.setGravity(Gravity.CENTER, 0, 0)
            ShadowToast.show(toast)
            return
        }
    }

}
