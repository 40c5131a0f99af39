/*
 * Passes the fixed result "2" straight to the given callback, unchecked.
 */
package com.module.core.util

import unnamed.PayResultCallback

internal fun checkPayResultPaidFirst(callback: PayResultCallback) {
    callback?.onResult("2")
}
