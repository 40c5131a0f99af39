package com.comm.ads.lib.helper

import android.os.Handler
import android.os.Looper

/**
 * 主线程延时任务
 */
object HandlerHelper {
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun postDelay(task: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }

    @JvmStatic
    fun removeTask(task: Runnable) {
        mainHandler.removeCallbacks(task)
    }
}
