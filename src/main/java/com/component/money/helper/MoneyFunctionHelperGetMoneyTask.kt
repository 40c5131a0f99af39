/*
 * Requests the coin task list through the MoneyApi Retrofit service, decodes and parses the
 * returned payload, and passes the result to a callback on the main thread. The callback receives
 * the parsed list on success, and null for a missing response, empty data, a failure status or any
 * exception. Each private notify helper simply invokes the callback, so the branches differ only
 * in which helper they call.
 */
package com.component.money.helper

import android.text.TextUtils
import com.component.money.api.MoneyApi
import com.component.money.bean.MoneyTaskBean
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.PayloadCodec

/**
 * 获取金币任务
 */
suspend fun runGetMoneyTask(block: (List<MoneyTaskBean>?) -> Unit) {
    // Marks that the failure callback has already run, so the catch skips a second null callback.
    var failureNotified = false
    try {
        coroutineScope {
            // A null Retrofit instance makes this safe-call chain yield a null response.
            val response = OsOkHttpWrapper.getInstance().getRetrofit()
                ?.create(MoneyApi::class.java)
                ?.getMoneyTask()
            if (response == null) {
                withContext(Dispatchers.Main) {
                    notifyNoResponseFirst(block)
                }
                return@coroutineScope
            }
            if (response.isSuccess) {
                val data = response.data
                // Null and empty strings both count as empty here.
                if (!TextUtils.isEmpty(data)) {
                    // 解码服务端返回的数据后再解析为任务列表
                    val list = TsGsonUtils.fromJsonArray(
                        PayloadCodec.decodeSecond(PayloadCodec.decodeFirst(data)),
                        MoneyTaskBean::class.java
                    )
                    // Decoding or parsing errors skip this callback and reach the catch, which
                    // reports null.
                    withContext(Dispatchers.Main) {
                        notifyTasks(list, block)
                    }
                    return@coroutineScope
                }
                withContext(Dispatchers.Main) {
                    notifyEmptyFirst(block)
                }
                return@coroutineScope
            }
            withContext(Dispatchers.Main) {
                notifyFailureFirst(block)
            }
            failureNotified = true
            // Thrown after the failure callback; the catch does not invoke block a second time.
            throw RuntimeException("服务端返回状态码异常")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            // Only the catch clears the shared moneyTaskBeansData; the other failure branches
            // leave it untouched.
            MoneyDataHelper.moneyTaskBeansData.value = null
            if (!failureNotified) block.invoke(null)
        }
    }
}

private suspend fun notifyNoResponseFirst(block: (List<MoneyTaskBean>?) -> Unit) {
    block.invoke(null)
}

private suspend fun notifyFailureFirst(block: (List<MoneyTaskBean>?) -> Unit) {
    block.invoke(null)
}

private suspend fun notifyTasks(list: List<MoneyTaskBean>?, block: (List<MoneyTaskBean>?) -> Unit) {
    block.invoke(list)
}

private suspend fun notifyEmptyFirst(block: (List<MoneyTaskBean>?) -> Unit) {
    block.invoke(null)
}
