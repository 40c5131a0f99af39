/*
 * Submits a task through the MoneyApi service and turns a successful response's string payload
 * into a TaskSubmitResultBean for the callback, which runs on the main dispatcher. A null body, an
 * unsuccessful status or empty data each give the callback null instead. Exceptions are not caught
 * here; taskSubmit catches them.
 */
package com.component.money.helper

import android.text.TextUtils
import com.comm.common_sdk.base.response.TsBaseResponse
import com.component.money.api.MoneyApi
import com.component.money.bean.TaskSubmitResultBean
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import unnamed.PayloadCodec

suspend fun requestTaskSubmit(
    taskId: String?,
    block: ((TaskSubmitResultBean?) -> Unit)?
) {
    // Throws if the wrapper holds no Retrofit instance.
    val mRetrofit: Retrofit = OsOkHttpWrapper.getInstance().retrofit!!
    val moneyApi: MoneyApi = mRetrofit.create(MoneyApi::class.java)
    // A null taskId is sent as an empty string.
    val body: TsBaseResponse<String>? = moneyApi.taskSubmit(taskId ?: "")
    if (body == null) {
        withContext(Dispatchers.Main) {
            block?.invoke(null)
        }
        return
    }
    if (body!!.isSuccess) {
        val temp = body!!.data
        if (!TextUtils.isEmpty(temp)) {
            // The data is unwrapped before it is decrypted, and the result is parsed as JSON.
            val de = PayloadCodec.decrypt(PayloadCodec.unwrap(temp!!))
            val response: TaskSubmitResultBean? =
                TsGsonUtils.fromJson(de, TaskSubmitResultBean::class.java)
            withContext(Dispatchers.Main) {
                block?.invoke(response)
            }
            return
        } else {
            withContext(Dispatchers.Main) {
                block?.invoke(null)
            }
        }
    } else {
        withContext(Dispatchers.Main) {
            block?.invoke(null)
        }
    }
}
