/*
 * Passes "2" to a pay result callback after the check-order coroutine catches an exception.
 */
package com.module.core.util

import unnamed.PayResultCallback

internal class CheckPayExceptionCallback(private val callback: PayResultCallback) {

    fun run() {
        callback.onResult("2")
    }
}
