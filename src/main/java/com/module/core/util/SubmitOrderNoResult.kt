/*
 * Passes a null result to the order callback, the same call that SubmitOrderFailed makes.
 */
package com.module.core.util

import unnamed.OrderCallback

internal class SubmitOrderNoResult(private val callback: OrderCallback) {

    operator fun invoke() {
        callback.onOrderResult(null)
    }
}
