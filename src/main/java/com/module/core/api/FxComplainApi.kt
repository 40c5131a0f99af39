package com.module.core.api

import com.comm.common_sdk.base.response.TsBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Describe:投诉建议接口
 */
interface FxComplainApi {

    /**
     * 提交投诉意见
     */
    @Headers("Domain-Name: weather")
    @POST("/weatapi/refa/feedback/save")
    suspend fun complainSave(
        @Body requestBody: RequestBody?
    ): TsBaseResponse<String>?

}
