/*
 * Declares the Retrofit GET endpoint that looks up an area code from a longitude and latitude,
 * returning an RxJava Observable of a base response wrapping the code as a string.
 */
package com.component.searchengines.api;

import com.comm.common_sdk.base.response.TsBaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * ================================================
 * 定义接口访问请求参数
 * <p>
 * ================================================
 */
public interface FxCityService {
    @Headers("Domain-Name: weather")
    @GET("/weatapi/city/getAreaCodeByLocation")
    Observable<TsBaseResponse<String>> getAreaCode(@Query("lon") String lon, @Query("lat") String lat);

}
