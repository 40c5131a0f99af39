/*
 * Reports a failed pay check on whatever coroutine context the caller uses.
 */
package com.module.core.util

import unnamed.PayCheckCallback

internal suspend fun FxPayRequest.Companion.reportCheckPayFalse(callback: PayCheckCallback) {
    callback.onCheckPay(false)
}
