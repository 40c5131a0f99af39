/*
 * CheckPayRetryCallback posts this after a delay. It runs one more pay check for the given trade
 * numbers and passes in the boxed retry callback.
 */
package com.module.core.util

import kotlin.jvm.internal.Ref

class OptionCheckPayRunnable (
    private val outTradeNo: String,
    private val tradeNo: String,
    private val tempCallback: Ref.ObjectRef<CheckPayRetryCallback>
) : Runnable {

    override fun run() {
        FxPayRequest.optionCheckPay(outTradeNo, tradeNo, tempCallback.element)
    }
}
