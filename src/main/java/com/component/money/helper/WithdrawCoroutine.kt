/*
 * Sends a withdrawal request for a config id together with the logged-in user's aliOpenId. The
 * outcome is reported through the callback and a short toast on the main thread. withdrawCoroutine
 * wraps withdrawInScope; if that throws, the exception is printed and withdrawFailure reports
 * false instead. A null response or a non-success status also reports false.
 */
package com.component.money.helper

import com.comm.common_sdk.base.response.TsBaseResponse
import com.component.money.api.MoneyApi
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.LoginManager

suspend fun withdrawCoroutine(configId: Int, block: (isSuccess: Boolean) -> Unit) {
    try {
        coroutineScope {
            withdrawInScope(configId, block)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // The callback is reported on the main thread.
        withContext(Dispatchers.Main) {
            // This runs inside Dispatchers.Main, so withdrawFailure's callback and toast happen on
            // the main thread.
            notifyWithdrawBlock(block)
        }
    }
}

private suspend fun notifyWithdrawBlock(block: (Boolean) -> Unit) = withdrawFailure(block)

// 提现
internal suspend fun withdrawInScope(configId: Int, block: (Boolean) -> Unit) {
    val withdrawMap = HashMap<String, Any>()
    //配置id
    withdrawMap["configId"] = configId
    //阿里id
    var aliOpenId: String = LoginManager.getInstance().userBean.aliOpenId
    withdrawMap["aliOpenId"] = aliOpenId
    val mediaType: MediaType? = "application/json;charset=utf-8".toMediaTypeOrNull()
    val body: RequestBody =
        RequestBody.create(mediaType, MoneyFunctionHelper.mGson.toJson(withdrawMap))
    val response: TsBaseResponse<String>? =
        OsOkHttpWrapper.instance.retrofit?.create(MoneyApi::class.java)
            ?.withdraw(body)
    // A null response, for example when no retrofit instance exists, counts as a failure.
    if (null == response) {
        withContext(Dispatchers.Main) {
            block.invoke(false)
            TsToastUtils.setToastStrShortCenter("提现失败")
        }
        return
    }
    // Success and failure both return after notifying the callback.
    if (response.isSuccess) {
        //提现成功
        withContext(Dispatchers.Main) {
            block.invoke(true)
            TsToastUtils.setToastStrShortCenter("提现成功")
        }
        return
    } else {
        withContext(Dispatchers.Main) {
            block.invoke(false)
            TsToastUtils.setToastStrShortCenter("提现失败")
        }
    }
}
