/*
 * Reports an order failure by passing null to the callback.
 */
package com.module.core.util

import unnamed.SoeOrderCallback

internal class SoeOrderErrorNotifier(
    private val callback: SoeOrderCallback
) {
    suspend operator fun invoke() = callback.onResult(null)
}
