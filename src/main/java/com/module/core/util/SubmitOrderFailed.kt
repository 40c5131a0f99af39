/*
 * Passes a null result to the order callback, so the caller gets no OrderResult.
 */
package com.module.core.util

import unnamed.OrderCallback

internal class SubmitOrderFailed(private val callback: OrderCallback) {

    operator fun invoke() {
        callback.onOrderResult(null)
    }
}
