/*
 * Reports false to the callback when the server's data is empty.
 */
package com.module.core.util

import unnamed.PayCheckCallback

internal class OptionCheckPayEmpty(private val callback: PayCheckCallback) {

    operator fun invoke() {
        callback.onCheckPay(false)
    }
}
