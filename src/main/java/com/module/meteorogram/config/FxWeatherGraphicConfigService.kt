/*
 * Declares Retrofit endpoints for weather graphic data. Two GET calls share the same weather data
 * path but differ in their query parameters and response type. Two more look up an area code from
 * coordinates and fetch content by type, and one suspending POST lists commodities. Each call
 * carries a Domain-Name header naming either weather or weather-mock. The Observable calls send no
 * request until they are subscribed.
 */
package com.module.meteorogram.config

import com.comm.common_res.entity.weather.TsWeatherBean
import com.comm.common_sdk.base.response.TsBaseResponse
import com.module.meteorogram.mvp.entity.FxGraphicEntity

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FxWeatherGraphicConfigService {

    @GET("/weatherdataapi/base/v1")
    @Headers("Domain-Name: weather-mock")
    fun requestWeatherGroupData(@Query("areaCode") areaCode: String?, @Query("lon") longitude: String?, @Query("lat") latitude: String?, @Query("isGps") isGps: Int, @Query("keys") keys: String?): Observable<TsBaseResponse<TsWeatherBean>>

    /**
     * The QueryMap entries are added as extra query parameters next to keys.
     */
    @GET("/weatherdataapi/base/v1")
    @Headers("Domain-Name: weather-mock")
    fun requestGraphicShowerImages(@Query("keys") keys: String?, @QueryMap map: Map<String, String>): Observable<TsBaseResponse<FxGraphicEntity>>

    @Headers("Domain-Name: weather")
    @GET("/weatapi/city/getAreaCodeByLocation")
    fun getAreaCode(@Query("lon") longitude: String?, @Query("lat") latitude: String?): Observable<TsBaseResponse<String>>

    @Headers("Domain-Name: weather")
    @GET("/weatapi/content/wtc")
    fun getContext(@Query("disType") disType: String?): Observable<TsBaseResponse<String>>

    /**
     * Unlike the others, this is a suspend function that returns the response directly, so it must
     * be called from a coroutine.
     */
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/commodity/v1/list")
    suspend fun commodityAiList(@Body requestBody: RequestBody): TsBaseResponse<String>

}
