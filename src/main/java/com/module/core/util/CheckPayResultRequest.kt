/*
 * Asks the pay API about one order by uuid, then hands the result to the callback on the main
 * thread. It picks one of four handlers: null response, success with data, success with empty
 * data, or a failed response. Errors from the network call or the Retrofit assertion are not
 * caught here; they go to the caller, and CheckPayResultCoroutine catches them.
 */
package com.module.core.util

import android.text.TextUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.FxPayApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PayResultCallback

internal class CheckPayResultRequest(
    private val uuid: String,
    private val callback: PayResultCallback
) {

    suspend fun run() {
        val retrofit = OsOkHttpWrapper.getInstance().getRetrofit()
        val service = retrofit!!.create(FxPayApi::class.java)
        val response = service.checkOrder(uuid)

        if (response == null) {
            withContext(Dispatchers.Main) {
                checkPayResultPaidFirst(callback)
            }
            return
        }

        if (response.isSuccess()) {
            val checkPayRsp = response.getData()
            // TextUtils.isEmpty is true for both null and "", so either one leads to
            // CheckPayEmptyResultCallback instead of the data handler.
            if (!TextUtils.isEmpty(checkPayRsp)) {
                withContext(Dispatchers.Main) {
                    checkPayResultData(callback, checkPayRsp)
                }
            } else {
                withContext(Dispatchers.Main) {
                    CheckPayEmptyResultCallback(callback).run()
                }
            }
        } else {
            // A response that is not successful goes to its own handler and is not treated as
            // empty data.
            withContext(Dispatchers.Main) {
                checkPayResultPaidSecond(callback)
            }
        }
    }
}
