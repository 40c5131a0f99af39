/*
 * Fetches the task check through the network wrapper's Retrofit MoneyApi, decodes and decompresses
 * the returned data, parses it into a TaskCheckBean and reports one Boolean to block. Block and
 * MoneySpHelper calls run on Dispatchers.Main. Each early exit reports false. A true result first
 * clears the cache if the stored source name differs, then saves the new bean.
 */
package com.component.money.helper

import android.text.TextUtils
import com.component.money.api.MoneyApi
import com.component.money.bean.TaskCheckBean
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PayloadCodec

internal suspend fun checkTaskRequest(block: ((Boolean) -> Unit)) {
    // If retrofit is null, moneyApi and apiCall are null too, and the branch below reports false.
    val moneyApi: MoneyApi? = OsOkHttpWrapper.getInstance().retrofit?.create(MoneyApi::class.java)
    val apiCall = moneyApi?.checkTask()
    if (apiCall == null) {
        withContext(Dispatchers.Main) {
            block(false)
            TsLog.e(MoneyFunctionHelper.TAG, "checkTask: apiCall == null")
        }
        return
    }
    // block gets false here and the request ends without throwing.
    if (!apiCall.isSuccess) {
        withContext(Dispatchers.Main) {
            block(false)
            TsLog.e(MoneyFunctionHelper.TAG, "checkTask: !apiCall.isSuccess")
        }
        return
    }
    var data = apiCall.data
    // a stays false unless the check below passes, so it is also the answer for empty data and
    // failed parsing.
    var a = false
    if (TextUtils.isEmpty(data)) {
        withContext(Dispatchers.Main) {
            block(a)
            TsLog.e(MoneyFunctionHelper.TAG, "checkTask: TextUtils.isEmpty(data)")
        }
        return
    }
    // Decoding runs before decompressing, and an exception here is not caught in this function;
    // checkTask catches it and reports false.
    data = PayloadCodec.decompressPayload(PayloadCodec.decodePayload(data))
    val bean = TsGsonUtils.fromJson(data, TaskCheckBean::class.java)
    if (bean == null) {
        withContext(Dispatchers.Main) {
            block(a)
            TsLog.e(MoneyFunctionHelper.TAG, "checkTask: data json == null")
        }
        return
    }
    // For example, evasionSign 1 with a non-empty sourceName gives true, while evasionSign 0 or an
    // empty sourceName gives false and leaves the cache untouched.
    if (bean!!.evasionSign == 1 && !TextUtils.isEmpty(bean!!.sourceName)) {
        //是用户分组
        a = true
        val sSourceName: String = MoneySpHelper.getSourceName()
        // Clearing comes before saving, so the new bean is written after the clear.
        if (sSourceName != bean.sourceName) {
            //更换过分组
            TsLog.e(MoneyFunctionHelper.TAG, "更换过分组 清楚原有缓存")
            withContext(Dispatchers.Main) {
                MoneySpHelper.clearAllCache()
            }
        }
        //保存新分组
        TsLog.e(MoneyFunctionHelper.TAG, "保存新分组")
        withContext(Dispatchers.Main) {
            MoneySpHelper.setApiTaskInfo(bean)
        }
    }
    // Block runs last, after any cache writes.
    withContext(Dispatchers.Main) {
        block(a)
        TsLog.e(MoneyFunctionHelper.TAG, "checkTask evasionSign $a")
    }
}
