/*
 * Reports false to the callback after the pay-check request throws.
 */
package com.module.core.util

import unnamed.PayCheckCallback

internal class OptionCheckPayFailed(private val callback: PayCheckCallback) {

    operator fun invoke() {
        callback.onCheckPay(false)
    }
}
