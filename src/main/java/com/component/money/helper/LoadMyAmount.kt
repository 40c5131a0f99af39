/*
 * Fetches the page amount through MoneyApi, decodes and parses the response into MoneyMyBean, and
 * hands each outcome to a helper on the main thread. A missing response, success with data,
 * success without data and failure each take their own helper.
 */
package com.component.money.helper

import android.text.TextUtils
import com.component.money.api.MoneyApi
import com.component.money.bean.MoneyMyBean
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.PayloadCodec

/**
 * 加载页面金额
 */
internal suspend fun loadMyAmount(block: (MoneyMyBean?) -> Unit) {
    try {
        coroutineScope {
            // kt is null whenever retrofit itself is null, because of the safe-call chain.
            val kt = OsOkHttpWrapper.getInstance().retrofit
                ?.create(MoneyApi::class.java)
                ?.getMyCurrent()
            if (kt == null) {
                withContext(Dispatchers.Main) {
                    clearMyAmountAndNotify(block)
                }
            } else if (kt.isSuccess) {
                // TextUtils.isEmpty treats both null and "" as empty, so only real data reaches
                // the decoder.
                if (!TextUtils.isEmpty(kt.data)) {

                    // The decoded payload is turned back into JSON text so TsGsonUtils can map it
                    // onto MoneyMyBean.
                    val ktJson = PayloadCodec.toJson(PayloadCodec.decode(kt.data as String))

                    var rs =
                        TsGsonUtils.fromJson(ktJson, MoneyMyBean::class.java)

                    withContext(Dispatchers.Main) {
                        setMyAmountAndSave(rs, block)
                    }
                 } else {
                    withContext(Dispatchers.Main) {
                        clearMyAmountAndNotifyEmpty(block)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    clearMyAmountAndNotifyFailure(block)
                }
            }
        }
    } catch (e: Exception) {
        // Any exception from the request, the decoding or the parsing lands here.
        e.printStackTrace()
        // The stored amount is cleared and the caller gets null.
        withContext(Dispatchers.Main) {
            MoneyDataHelper.moneyMyBeanData.value = (null)
            block.invoke(null)
        }
    }
}
