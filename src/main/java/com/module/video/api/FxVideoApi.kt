/*
 * Declares a Retrofit suspend call that fetches the video list with sort=1 as
 * TsBaseResponse<String>.
 */
package com.module.video.api

import com.comm.common_sdk.base.response.TsBaseResponse

import retrofit2.http.GET
import retrofit2.http.Headers

interface FxVideoApi {

    @Headers("Domain-Name: weather-mock")
    @GET("/weatapi/video/getList?sort=1")
    suspend fun requestVideoData(): TsBaseResponse<String>
}
