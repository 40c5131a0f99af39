/*
 * Retrofit suspend endpoints for user auth, commodity listing and details, order checking and
 * order submission. Every method returns a nullable TsBaseResponse<String>, so callers parse the
 * payload string themselves. Each request is tagged with a Domain-Name header, and all of them use
 * weather-mock except commodityAiList, which uses weather.
 */
package com.module.core.api

import com.comm.common_sdk.base.response.TsBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The two checkOrder overloads differ by parameter type only: a GET with a uuid query and a POST
 * with a request body on a different path.
 */
interface FxPayApi {


    /**
     * Sends the uuid as a query parameter of a GET request.
     */
    @GET("/weatapi/user-api/auth")
    @Headers("Domain-Name: weather-mock")
    suspend fun auth(
        @Query("uuid") uuid: String
    ): TsBaseResponse<String>?


    /**
     * 商品列表
     */
    @POST("/weatapi/commodity/v1/list")
    @Headers("Domain-Name: weather-mock")
    suspend fun commodityList(
        @Body requestBody: RequestBody,
    ): TsBaseResponse<String>?


    /**
     * 查询订单
     */
    @GET("/weatapi/od/gon")
    @Headers("Domain-Name: weather-mock")
    suspend fun checkOrder(
        @Query("uuid") uuid: String,
    ): TsBaseResponse<String>?


    /**
     * 查询订单
     */
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/od/apv")
    suspend fun checkOrder(
        @Body requestBody:RequestBody,
    ): TsBaseResponse<String>?


    /**
     * 获取详情
     */
    @GET("/weatapi/refa/commodity/info")
    @Headers("Domain-Name: weather-mock")
    suspend fun commodity(
        @Query("uuid") uuid:String,
    ): TsBaseResponse<String>?


    /**
     * 提交订单
     */
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/od/sao")
    suspend fun submitOrder(
        @Body requestBody:RequestBody
    ): TsBaseResponse<String>?

    /**
     * 提交订单
     */
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/od/soe")
    suspend fun submitSoeOrder(
        @Body requestBody:RequestBody
    ): TsBaseResponse<String>?


    @Headers("Domain-Name: weather")
    @POST("/commodity/v1/list")
    suspend fun commodityAiList(
        @Body requestBody:RequestBody
    ): TsBaseResponse<String>?

}
