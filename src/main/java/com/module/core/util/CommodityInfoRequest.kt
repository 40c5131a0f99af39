/*
 * Fetches one commodity by id from the pay API, decodes the payload and parses it as JSON into a
 * CommodityBean, then delivers it on the main thread. A null response or empty payload gives the
 * callback null. A failed status throws instead, so the caller must handle that exception.
 */
package com.module.core.util

import android.text.TextUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.FxPayApi
import com.service.user.bean.CommodityBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CommodityInfoCallback
import unnamed.PayloadCodec

internal class CommodityInfoRequest(
    private val commodityId: String,
    private val callback: CommodityInfoCallback
) {

    suspend fun run() {
        val retrofit = OsOkHttpWrapper.getInstance().getRetrofit()
        val api = retrofit!!.create(FxPayApi::class.java)
        val response = api.commodity(commodityId)
        // A null response is reported to the callback as an empty result.
        if (response == null) {
            withContext(Dispatchers.Main) {
                CommodityInfoNullCallback(callback).run()
            }
            return
        }

        if (response.isSuccess()) {
            val payload = response.data
            if (!TextUtils.isEmpty(payload)) {
                // The payload goes through PayloadCodec decode and then toText before JSON
                // parsing.
                val decodedData = PayloadCodec.toText(PayloadCodec.decode(payload))
                val commodityList = Ref.ObjectRef<CommodityBean>()
                // The box is handed to CommodityInfoSuccessCallback, which reads element when it
                // runs.
                commodityList.element = TsGsonUtils.fromJson(decodedData, CommodityBean::class.java)
                withContext(Dispatchers.Main) {
                    CommodityInfoSuccessCallback(callback, commodityList).run()
                }
            } else {
                withContext(Dispatchers.Main) {
                    CommodityInfoNullCallback(callback).run()
                }
            }
        } else {
            // Unlike the null and empty cases, a failed status reaches the caller as an exception
            // and no callback runs.
            throw RuntimeException("服务端返回状态码异常")
        }
    }
}
