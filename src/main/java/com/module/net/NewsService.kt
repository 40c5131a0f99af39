/*
 * Declares a Retrofit endpoint for a paged information list. Each argument becomes a query
 * parameter, and a null String argument is left out of the URL. The call suspends until the
 * response arrives.
 */
package com.module.net

import com.comm.common_sdk.base.response.TsBaseResponse
import com.module.voicebroadcast.bean.FxInfoItemBean
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface NewsService {

    @Headers("Domain-Name: information")
    @GET("/information/v2/list")
    suspend fun getInformationData(
        @Query("query") keyword: String?,
        @Query("newsType") mNewsType:String?,
        @Query("days") days:Int,
        @Query("pageNum") page:Int,
        @Query("pageSize") pageSize:Int,
        @Query("source") source:String?,
        @Query("action") action:Int
    ): TsBaseResponse<List<FxInfoItemBean>>?
}
