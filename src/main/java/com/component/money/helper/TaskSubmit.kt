/*
 * Wraps requestTaskSubmit so that any exception it throws is printed and also reaches the
 * callback, as null on the main dispatcher.
 */
package com.component.money.helper

import com.component.money.bean.TaskSubmitResultBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun taskSubmit(
    taskId: String,
    block: ((TaskSubmitResultBean?) -> Unit)?
) {
    try {
        coroutineScope {
            requestTaskSubmit(taskId, block)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            block?.invoke(null)
        }
    }
}
