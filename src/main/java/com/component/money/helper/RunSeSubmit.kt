/*
 * Posts a JSON body holding the fixed type 21 and the session id to the seSubmit endpoint. A
 * successful reply's string payload is decoded in two PayloadCodec steps and parsed into a
 * TaskSubmitResultBean. Each path reaches block on the main dispatcher: with the bean on success,
 * or with null for a missing response, an unsuccessful or empty reply, or any exception.
 */
package com.component.money.helper

import android.text.TextUtils
import com.comm.common_sdk.base.response.TsBaseResponse
import com.component.money.api.MoneyApi
import com.component.money.bean.TaskSubmitResultBean
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.PayloadCodec

internal suspend fun runSeSubmit(
    requestSessionId: String?,
    block:((TaskSubmitResultBean?)->Unit)?) {
    try {
        coroutineScope {
            val requestDataMap = HashMap<String, Any>()
            requestDataMap["t"] = 21
            // A null session id is sent as an empty string, so the "s" key is always in the body.
            requestDataMap["s"] = requestSessionId?:""
            val mEncryptBody = RequestBody.create(
                "application/json;charset=utf-8".toMediaTypeOrNull(),
                MoneyFunctionHelper.mGson.toJson(
                    requestDataMap
                )
            )
            val mOkHttpWrapper = OsOkHttpWrapper.getInstance()
            // If the wrapper has no Retrofit instance, the !! throws and the catch below hands
            // null to block.
            val mRetrofit = mOkHttpWrapper.retrofit!!
            val mApiService = mRetrofit.create(MoneyApi::class.java)
            val baseResponse: TsBaseResponse<String>? =
                mApiService.seSubmit(mEncryptBody)
            if (null == baseResponse) {
                withContext(Dispatchers.Main) {
                    block?.invoke(null)
                }
                return@coroutineScope
            }
            if (baseResponse.isSuccess) {
                val signInResultStr = baseResponse.data
                // A null or empty data string is not decoded, and block gets null instead.
                if (!TextUtils.isEmpty(signInResultStr)) {
                    // Order matters: the output of stepOne is the only input to stepTwo, and only
                    // that result is parsed as JSON.
                    val resultDecryptStepOne =
                        PayloadCodec.stepOne(signInResultStr)
                    val resultDecryptData =
                        PayloadCodec.stepTwo(resultDecryptStepOne)
                    val signInBean = TsGsonUtils.fromJson(
                        resultDecryptData,
                        TaskSubmitResultBean::class.java
                    )
                    // Block runs on Dispatchers.Main, whatever dispatcher the network call
                    // returned on.
                    withContext(Dispatchers.Main) {
                        block?.invoke(signInBean)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        block?.invoke(null)
                    }
                }
            } else {
                // Block gets null here once, and the catch is not reached.
                withContext(Dispatchers.Main) {
                    block?.invoke(null)
                }
                return@coroutineScope
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            block?.invoke(null)
        }
    }
}
