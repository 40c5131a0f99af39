package com.component.money.helper

import com.zalrilor.libary.utils.log.TsLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * 功能检测
 */
internal suspend fun checkTask(block: ((Boolean) -> Unit)) {
    // Any exception from the request reports false to block on the main thread.
    try {
        coroutineScope {
            checkTaskRequest(block)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            block(false)
            TsLog.e(MoneyFunctionHelper.TAG, "checkTask: " + e.message)
        }
    }
}
