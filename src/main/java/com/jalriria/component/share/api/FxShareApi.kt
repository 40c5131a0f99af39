/*
 * Declares a suspending Retrofit GET that returns the share content template as a String wrapped
 * in TsBaseResponse, sent with a Domain-Name header of weather.
 */
package com.jalriria.component.share.api

import com.comm.common_sdk.base.response.TsBaseResponse

import retrofit2.http.GET
import retrofit2.http.Headers

interface FxShareApi {
    /**
     * 获取分享内容描述
     */
    @GET("/weatapi/refa/share-reminder/getShareTemplate")
    @Headers("Domain-Name: weather")
   suspend fun getShareContent(): TsBaseResponse<String>
}
