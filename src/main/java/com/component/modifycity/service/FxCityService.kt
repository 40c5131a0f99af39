/*
 * Retrofit interface for the city endpoints: default area info by area code, city search by name,
 * and recommended areas. Each call sends a Domain-Name header of weather and returns an RxJava
 * Observable of TsBaseResponse.
 */
package com.component.modifycity.service

import com.comm.common_sdk.base.response.TsBaseResponse
import com.component.modifycity.entitys.FxRecommendAreaResponseEntityNew
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Search and recommendation return nullable Observables, so callers must null-check them; area
 * info and search bodies arrive as raw strings.
 */
interface FxCityService {

    /**
     * 获取默认的区域信息
     */
    @Headers("Domain-Name: weather")
    @GET("/weatapi/city/get")
    fun getAreaInfo(@Query("areaCode") areaCode: String): Observable<TsBaseResponse<String>>

    /**
     * 搜索城市
     */
    @Headers("Domain-Name: weather")
    @GET("/weatapi/city/search")
    fun requestSearchCity(@Query("cityName") cityName: String): Observable<TsBaseResponse<String>>?

    /**
     * 获取推荐城市
     */
    @Headers("Domain-Name: weather")
    @POST("/weatapi/city/recommendAreaConfig")
    fun getRecommendArea(): Observable<TsBaseResponse<List<FxRecommendAreaResponseEntityNew>>>?

}
