/*
 * When run, shows the given text as a short toast through ShadowToast using the shared context.
 */
package com.rich.adcore.download

import android.widget.Toast
import com.didiglobal.booster.instrument.ShadowToast
import com.rich.adcore.utils.RcContextUtils

class ToastRunnable(private val name: String) : Runnable {
    override fun run() {
        ShadowToast.show(Toast.makeText(RcContextUtils.getContext(), name, Toast.LENGTH_SHORT))
    }
}
