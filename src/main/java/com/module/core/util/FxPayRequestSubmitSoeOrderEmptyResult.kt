/*
 * Passes a null result to the callback's onResult for an empty result.
 */
package com.module.core.util

import unnamed.SoeOrderCallback

internal fun submitSoeOrderEmptyResult(callback: SoeOrderCallback) {
    callback.onResult(null)
}
