/*
 * Runs one check-order request for a uuid and turns any thrown failure into the "2" result, the
 * same code an empty payload gives. The request moves to the main thread for each normal outcome,
 * so this wrapper only adds the error path.
 */
package com.module.core.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.PayResultCallback

internal class CheckPayResultCoroutine(
    private val uuid: String,
    private val callback: PayResultCallback
) {

    /**
     * Any exception from the request is caught and reported on the main thread.
     */
    suspend fun run() {
        try {
            // The request starts inside coroutineScope, so its exceptions are rethrown here and
            // reach the catch below.
            coroutineScope {
                val checkPayResultRequest = CheckPayResultRequest(uuid, callback)
                checkPayResultRequest.run()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                CheckPayExceptionCallback(callback).run()
            }
        }
    }
}
