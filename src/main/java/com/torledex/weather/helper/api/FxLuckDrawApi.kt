/*
 * Retrofit service for the lucky-draw screens, covering a random product, zones, bullet-chat items
 * and product and product-group recommendations. Every call is a suspend function with the same
 * Domain-Name header and returns a nullable TsBaseResponse with a String payload, so parsing stays
 * with the caller. The POST calls take a prebuilt RequestBody, and getZone's id is nullable;
 * Retrofit leaves a null query value out of the URL.
 */
package com.torledex.weather.helper.api

import com.comm.common_sdk.base.response.TsBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FxLuckDrawApi {

    /**
     * 获取随机商品
     */
    @POST("/weatapi/refa/commodity/getRandomCommodity")
    @Headers("Domain-Name: weather-mock")
    suspend fun getProduct(@Body requestBody: RequestBody): TsBaseResponse<String>?

    /**
     * 获取分区
     */
    @GET("/weatapi/luck-draw/area/list")
    @Headers("Domain-Name: weather-mock")
    suspend fun getZone(@Query("id") id: Int?): TsBaseResponse<String>?

    /**
     * 获取弹幕
     */
    @GET("/weatapi/luck-draw/bullet-chat")
    @Headers("Domain-Name: weather-mock")
    suspend fun getDanmu(): TsBaseResponse<String>?

    /**
     * 获取商品组推荐
     */
    @POST("/weatapi/commodity-group/recommend/list")
    @Headers("Domain-Name: weather-mock")
    suspend fun getProductGroupRecommend(@Body requestBody: RequestBody): TsBaseResponse<String>?

    /**
     * 获取商品推荐
     */
    @POST("/weatapi/refa/commodity/recommend/list")
    @Headers("Domain-Name: weather-mock")
    suspend fun getProductRecommend(@Body requestBody: RequestBody): TsBaseResponse<String>?

}
