/*
 * Passes the verdict that the request worked out straight to the callback.
 */
package com.module.core.util

import unnamed.PayCheckCallback

internal class OptionCheckPayApproved(private val callback: PayCheckCallback, private val payResult: Boolean) {

    operator fun invoke() {
        callback.onCheckPay(payResult)
    }
}
