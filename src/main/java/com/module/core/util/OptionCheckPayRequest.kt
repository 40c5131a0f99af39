/*
 * Posts the trade and order numbers as a JSON body to the order-check endpoint. The verdict is
 * reported on the main thread. A missing or non-success response throws instead of calling back,
 * and the caller then reports failure.
 */
package com.module.core.util

import android.text.TextUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.FxPayApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.PayCheckCallback

internal class OptionCheckPayRequest(private val tradeNo: String, private val outTradeNo: String, private val callback: PayCheckCallback) {

    suspend operator fun invoke() {
        val map = HashMap<String, String>()
        // The server receives outTradeNo under the key orderNo, not under its own name.
        map["tradeNo"] = tradeNo
        map["orderNo"] = outTradeNo
        val json = RequestBody.create(
            FxPayRequest.ParseType.toMediaTypeOrNull(),
            FxPayRequest.mGson.toJson(map)
        )
        // A null retrofit instance throws here, and it is handled the same way as a failed
        // request.
        val api = OsOkHttpWrapper.instance.retrofit!!.create(FxPayApi::class.java)
        // A null response or a non-success response
        // throws, so the caller reports failure.
        val response = api.checkOrder(json) ?: throw RuntimeException("服务端返回为空")

        if (!response.isSuccess()) {
            throw RuntimeException("服务端返回状态码异常")
        }

        val data: String? = response.data
        if (!TextUtils.isEmpty(data)) {
            // Only the exact string "1" counts as paid. Data such as "0" or "true" yields false.
            val payResult = "1" == data
            withContext(Dispatchers.Main) {
                OptionCheckPayApproved(callback,payResult)()
            }
        } else {
            withContext(Dispatchers.Main) {
                OptionCheckPayEmpty(callback)()
            }
        }
    }
}
