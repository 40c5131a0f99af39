/*
 * Hands an already built OrderResult to the order callback unchanged.
 */
package com.module.core.util

import unnamed.OrderCallback
import unnamed.OrderResult

internal class SubmitOrderResult(private val callback: OrderCallback, private val resultBean: OrderResult) {

    operator fun invoke() {
        callback.onOrderResult(resultBean)
    }
}
