package com.module.weathernews.api;

import com.comm.common_sdk.base.response.TsBaseResponse;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The news videos: the list from the weather server (its data encoded as the server's other
 * payloads) and a video's play address from the video API (the answer's data is AES text).
 */
public interface FxWeatherVideoService {

    @Headers("Domain-Name: weather")
    @GET("/weatapi/video/news/list")
    Observable<TsBaseResponse<String>> requestVideoData(@Query("pageNum") int page, @Query("pageSize") int pageSize);

    @POST("https://videoapis.yladm.com/video/getvideourl")
    Observable<ResponseBody> getVideoUrl(@Body RequestBody body, @Query("timestamp") long timestamp);
}
