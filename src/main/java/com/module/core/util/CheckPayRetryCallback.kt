/*
 * Adds a retry schedule to a pay check callback. Each failed check takes the next delay from
 * timeList and posts another check for the same trade numbers, passing itself as the callback so
 * later results come back here. A success is forwarded at once. Once no delays remain, a failure
 * is forwarded as false.
 */
package com.module.core.util

import kotlin.jvm.internal.Ref
import unnamed.DelayedTaskRunner
import unnamed.PayCheckCallback

class CheckPayRetryCallback(
    private val timeList: MutableList<Int>,
    private val callback: PayCheckCallback,
    private val outTradeNo: String,
    private val tradeNo: String
) : PayCheckCallback {

    override fun onCheckPay(flag: Boolean) {
        if (!flag) {
            // The Ref box lets the delayed runnable reach this callback when it runs.
            val tempCallback = Ref.ObjectRef<CheckPayRetryCallback>()
            tempCallback.element = this
            // Check again after the next delay until no delays are left
            if (timeList.size > 0) {
                // This changes the caller's list. For example, [1000, 2000] gives two more checks,
                // and a third failure forwards false.
                val time = timeList.removeFirst()
                DelayedTaskRunner.postDelayed(
                    OptionCheckPayRunnable(
                        outTradeNo,
                        tradeNo,
                        tempCallback
                    ), time
                )
            } else {
                callback.onCheckPay(false)
            }
        } else {
            callback.onCheckPay(flag)
        }
    }

}
