package com.component.money.helper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun withdrawCoroutine(configId: Int, block: (isSuccess: Boolean) -> Unit) {
    try {
        // coroutineScope rethrows failures from children that withdrawInScope starts, so the catch
        // below sees them.
        coroutineScope {
            withdrawInScope(configId, block)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // The callback is reported on the main thread.
        withContext(Dispatchers.Main) {
            notifyWithdrawBlock(block)
        }
    }
}
