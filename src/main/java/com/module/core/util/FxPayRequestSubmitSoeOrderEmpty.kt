/*
 * Passes a null result to the callback's onResult for an empty response.
 */
package com.module.core.util

import unnamed.SoeOrderCallback

internal fun submitSoeOrderEmpty(callback: SoeOrderCallback) {
    callback.onResult(null)
}
