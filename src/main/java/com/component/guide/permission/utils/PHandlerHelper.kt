/*
 * Posts, delays or cancels Runnable tasks on the main thread through one Handler, built when the
 * object is first used. Null runnables are ignored.
 */
package com.component.guide.permission.utils

import android.os.Handler
import android.os.Looper

object PHandlerHelper {
    private var sHandler: Handler? = null

    fun post(runnable: Runnable?) {
        if (sHandler != null && runnable != null) {
            sHandler!!.post(runnable)
        }
    }

    fun postDelay(runnable: Runnable?, delayTime: Long) {
        if (sHandler != null && runnable != null) {
            sHandler!!.postDelayed(runnable, delayTime)
        }
    }

    fun removeTask(runnable: Runnable?) {
        if (sHandler != null && runnable != null) {
            sHandler!!.removeCallbacks(runnable)
        }
    }


    init {
        // Binding to the main looper makes every posted task run on the UI thread.
        sHandler = Handler(Looper.getMainLooper())
    }
}
