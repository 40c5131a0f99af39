package com.torledex.weather.business.typhoon.mvp

import com.comm.common_sdk.base.response.TsBaseResponse
import com.torledex.weather.main.bean.FxWeatherBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * All three requests carry the same Domain-Name header. The first two hit one path with identical
 * parameters: one suspends, the other returns a nullable Observable that callers must null-check.
 */
interface FxWaterService {
    /**
     * 根据地点，调取本地生活天气预览接口
     * @param isGps 当地点GPS  isGps值为1  当地点非GPS地点  isGps值为0
     */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatherdataapi/base/v1")
    suspend fun requestWaterData(
        @Query("areaCode") areaCode: String?,
        @Query("lon") longitude: String?,
        @Query("lat") latitude: String?,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String?
    ): TsBaseResponse<FxWeatherBean>

    /**
     * 天气组合接口
     * @param isGps
     *      当地点GPS  isGps值为1  当地点非GPS地点  isGps值为0
     * @param keys
     *      al 老黄历
     *      daily 天气
     *      hour24m 天气24小时
     *      exponent 数据
     *      mainDailyIndices 生活指数
     *      typhoon 灾害预警
     */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatherdataapi/base/v1")
    fun requestWeatherGroupData(
        @Query("areaCode") areaCode: String?,
        @Query("lon") longitude: String?,
        @Query("lat") latitude: String?,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String?
    ): Observable<TsBaseResponse<FxWeatherBean>>?

    /**
     * 获取视频集
     */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatapi/video/getList")
    suspend fun requestVideoData(): TsBaseResponse<String>

}
