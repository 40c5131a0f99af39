/*
 * Passes "2" to a pay result callback when the check-order data is empty.
 */
package com.module.core.util

import unnamed.PayResultCallback

internal class CheckPayEmptyResultCallback(private val callback: PayResultCallback) {

    fun run() {
        callback.onResult("2")
    }
}
