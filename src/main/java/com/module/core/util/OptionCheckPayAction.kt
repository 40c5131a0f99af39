/*
 * Runs one pay check for a trade. With no login token it reports false on the main thread and
 * stops. Otherwise it runs the request, and any exception becomes a false callback on the main
 * thread.
 */
package com.module.core.util

import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.LoginManager
import unnamed.PayCheckCallback

internal class OptionCheckPayAction(private val callback: PayCheckCallback, private val tradeNo: String, private val outTradeNo: String) {

    suspend operator fun invoke() {
        // TextUtils.isEmpty is true for a null token as well as an empty one.
        if (TextUtils.isEmpty(LoginManager.getInstance().token)) {
            withContext(Dispatchers.Main) {
                FxPayRequest.reportCheckPayFalse(callback)
            }
            return@invoke
        }

        try {
            // Exceptions thrown by the request propagate through coroutineScope to the catch
            // below.
            coroutineScope {
                OptionCheckPayRequest(tradeNo, outTradeNo, callback)()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                OptionCheckPayFailed(callback)()
            }
        }
    }
}
