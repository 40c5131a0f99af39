/*
 * Reports an ad's ecpm by packing fields of the model into a JSON body and posting it through
 * MoneyApi.uploadEcpm. A missing Retrofit instance or a null result returns quietly. An
 * unsuccessful status throws, and uploadEcpm catches that.
 */
package com.component.money.helper

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.common_sdk.base.response.TsBaseResponse
import com.component.money.api.MoneyApi
import com.zalrilor.netlibrary.OsOkHttpWrapper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 上报广告 ecpm
 */
suspend fun requestUploadEcpm(adInfoModel: OsAdCommModel<*>) {
    // Each null field is sent as an empty string.
    val map = HashMap<String, Any>()
    map["sessionId"] = adInfoModel.requestSessionId ?: ""
    map["adType"] = adInfoModel.richAdType ?: ""
    map["count"] = adInfoModel.ecpm ?: ""
    val contentBody = RequestBody.create(
        "application/json;charset=utf-8".toMediaTypeOrNull(),
        MoneyFunctionHelper.mGson.toJson(map)
    )
    val body: TsBaseResponse<*> =
        OsOkHttpWrapper.getInstance().retrofit?.create(MoneyApi::class.java)
            ?.uploadEcpm(contentBody) ?: return
    if (body.isSuccess) {
        return
    } else {
        throw RuntimeException("服务端返回状态码异常")
    }
}
