package com.jalriria.component.osstool

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread.
 */
object OsHandlerHelper {
    private val sHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(runnable: Runnable) {
        sHandler.post(runnable)
    }
}
