/*
 * Fetches an escalation result from the user API and reports it to the callback on the main
 * thread. The response's data string goes through PayloadCodec and is parsed with Gson into
 * EscalationResultBean. The shared FxUserRequest.isEscalation flag is set before the callback
 * runs. A null response, an unsuccessful flag, empty data or any exception each deliver null to
 * the callback instead.
 */
package com.module.core.util

import android.text.TextUtils
import android.util.Log

import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.FxUserApi
import com.service.user.listener.OsEscalationCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import unnamed.EscalationResultBean
import unnamed.PayloadCodec

internal suspend fun escalationRequest(callback: OsEscalationCallback?) {
    try {
        coroutineScope {
            // The !! throws if the wrapper has no Retrofit instance yet, and the catch below turns
            // that into a null callback.
            val retrofit = OsOkHttpWrapper.getInstance().retrofit!!
            val api = retrofit.create(FxUserApi::class.java)
            val feDataBean = api.escalation()
            if (feDataBean == null) {
                withContext(Dispatchers.Main) { callback?.onEscalationResult(null) }
                return@coroutineScope
            }
            if (feDataBean.isSuccess) {
                val resultBeanDeObfuscate = feDataBean.data
                if (!TextUtils.isEmpty(resultBeanDeObfuscate)) {
                    // The payload is unwrapped first, then decoded into the JSON result
                    val resultBeast = PayloadCodec.unwrap(resultBeanDeObfuscate)
                    val resultStr = PayloadCodec.decode(resultBeast)
                    Log.w("dkkk", "上报结果：$resultStr")
                    val resultBean =
                        TsGsonUtils.fromJson(resultStr, EscalationResultBean::class.java)
                    // This is set only after parsing returns, so a decode or JSON exception leaves
                    // the flag unchanged.
                    FxUserRequest.isEscalation = true
                    withContext(Dispatchers.Main) { callback?.onEscalationResult(resultBean) }
                } else {
                    withContext(Dispatchers.Main) { callback?.onEscalationResult(null) }
                }
            } else {
                withContext(Dispatchers.Main) { callback?.onEscalationResult(null) }
            }
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        withContext(Dispatchers.Main) { callback?.onEscalationResult(null) }
    }
}
