/*
 * Forwards the given result, which may be null, to the callback's onResult unchanged.
 */
package com.module.core.util

import unnamed.SoeOrderCallback
import unnamed.SoeOrderResult

internal fun submitSoeOrderResult(callback: SoeOrderCallback, resultBean: SoeOrderResult?) {
    callback.onResult(resultBean)
}
