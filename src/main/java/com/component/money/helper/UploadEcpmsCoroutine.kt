/*
 * Reports each ad model's type, ecpm and session id to the server as one JSON body under the key
 * "ued". Any exception, including the one thrown for a non-success status, is caught and printed,
 * so callers never see a failure.
 */
package com.component.money.helper

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.common_sdk.base.response.TsBaseResponse
import com.component.money.api.MoneyApi
import com.component.money.bean.UploadEcpmsBean
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.coroutineScope
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

// 上报ecpm
internal suspend fun uploadEcpmsCoroutine(adInfoModel: List<OsAdCommModel<*>>) {
    try {
        coroutineScope {
            val uploadMap = HashMap<String, Any>()
            val uploadEcpmList = adInfoModel.map {
                // A null ecpm is sent as 0.
                UploadEcpmsBean(it.richAdType, it.ecpm ?: 0, it.requestSessionId)
            }
            uploadMap["ued"] = uploadEcpmList
            val mediaType: MediaType? = "application/json;charset=utf-8".toMediaTypeOrNull()
            val body =
                RequestBody.create(mediaType, MoneyFunctionHelper.mGson.toJson(uploadMap))
            val response: TsBaseResponse<String>? =
                OsOkHttpWrapper.instance.retrofit?.create(MoneyApi::class.java)
                    ?.uploadEcpm(body)
            // A null response, for example when no retrofit instance exists, ends the upload
            // silently.
            if (null == response) return@coroutineScope
            //状态码异常
            if (!response.isSuccess) {
                // Thrown only to reach the catch below, which prints it.
                throw RuntimeException("服务端返回状态码异常")
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
