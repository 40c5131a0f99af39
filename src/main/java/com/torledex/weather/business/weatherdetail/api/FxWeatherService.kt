/*
 * Declares the Retrofit endpoints used by the forecast detail screens. Three of them return their
 * payload as a plain string inside TsBaseResponse, and one returns parsed FxWeatherBean data.
 * Every method is a suspend function, so it must be called from a coroutine.
 */
package com.torledex.weather.business.weatherdetail.api

import com.comm.common_sdk.base.response.TsBaseResponse
import com.torledex.weather.main.bean.FxWeatherBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Instances come from Retrofit's create call on this interface, as FxLivingRequest does. Each
 * method sends the same Domain-Name header. Paths start with a slash, so Retrofit resolves them
 * against the base URL's host and replaces any path the base URL has.
 */
interface FxWeatherService {

    /**
     * 请求告示历史
     */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatapi/hs/list")
    suspend fun requestHotData(): TsBaseResponse<String>

    /**
     * 请求是否访问预报反馈
     */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatapi/feedbackWeather/feed")
    suspend fun requestFeedBackData(@Query("flag") flag: String?): TsBaseResponse<String>

    /**
     * 提交预报反馈
     */
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/feedbackWeather/save")
    suspend fun saveFeedBackData(@Body requestBody: RequestBody): TsBaseResponse<String>

    /**
     * 指数和中长期预报
     */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatherdataapi/base/v1")
    suspend fun requestWeatherGroupData(
        @Query("areaCode") areaCode: String?,
        @Query("lon") longitude: String?,
        @Query("lat") latitude: String?,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String?
    ): TsBaseResponse<FxWeatherBean>
}
