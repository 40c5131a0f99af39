/*
 * Loads withdraw data from the MoneyApi Retrofit service, decodes the data string with
 * PayloadCodec, and parses the result into MoneyWithdrawData for block. Block runs on the main
 * dispatcher. A missing response, an unsuccessful payload and empty data each send null instead,
 * and exceptions propagate to the caller.
 */
package com.component.money.helper

import android.text.TextUtils
import com.component.money.api.MoneyApi
import com.component.money.bean.MoneyWithdrawData
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PayloadCodec

internal suspend fun loadWithdrawData(block: (MoneyWithdrawData?) -> Unit) {
    val service = OsOkHttpWrapper.getInstance()
        .retrofit
        ?.create(MoneyApi::class.java)
    // A null service also gives null here through the safe call, so it takes the same path as a
    // null response.
    service?.getMoneyWithdrawData().let { payload ->
        if (payload == null) {
            withContext(Dispatchers.Main) {
                notifyWithdrawDataUnavailable(block)
            }
            return
        }
        if (!payload.isSuccess) {
            withContext(Dispatchers.Main) {
                notifyWithdrawDataFailed(block)
            }
            return
        }
        val rawData = payload.data
        // TextUtils.isEmpty treats null and empty strings alike, so both reach the empty branch.
        if (!TextUtils.isEmpty(rawData)) {
            rawData?.let { data ->
                val json = PayloadCodec.toJsonString(PayloadCodec.decode(data))
                val withdrawData = TsGsonUtils.fromJson(json, MoneyWithdrawData::class.java)
                withContext(Dispatchers.Main) {
                    showWithdrawData(block, withdrawData)
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                notifyWithdrawDataEmpty(block)
            }
        }
    }
}

private fun notifyWithdrawDataUnavailable(block: (MoneyWithdrawData?) -> Unit) {
    block(null)
}

private fun notifyWithdrawDataFailed(block: (MoneyWithdrawData?) -> Unit) {
    block(null)
}

private fun showWithdrawData(block: (MoneyWithdrawData?) -> Unit, withdrawData: MoneyWithdrawData?) {
    block(withdrawData)
}

private fun notifyWithdrawDataEmpty(block: (MoneyWithdrawData?) -> Unit) {
    block(null)
}
