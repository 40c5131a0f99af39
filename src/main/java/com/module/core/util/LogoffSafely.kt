/*
 * Wraps requestLogoff so that a thrown Exception stops here rather than reaching the caller; the
 * callback is not switched to the main dispatcher.
 */
package com.module.core.util

import kotlinx.coroutines.coroutineScope
import unnamed.LogoffCallback

internal suspend fun logoffSafely(callback: LogoffCallback) {
    try {
        coroutineScope {
            requestLogoff(callback)
        }
    } catch (throwable: Exception) {
        // 捕获请求数据过程中的异常，打印堆栈，然后回调一个失败的结果
        throwable.printStackTrace()
        callback.onLogoff(false)
    }
}
