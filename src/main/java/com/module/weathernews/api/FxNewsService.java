package com.module.weathernews.api;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.module.weathernews.bean.FxHotInforItemBean;
import com.module.weathernews.bean.FxNewsTabChannelBean;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * The news server: the feed's tabs and the hot (self-run) information list.
 */
public interface FxNewsService {

    @Headers("Domain-Name: information")
    @GET("/information/v2/tabs")
    Flowable<TsBaseResponse<List<FxNewsTabChannelBean>>> requestNewsTabChannel();

    /** currType 2 asks for the share-based list (populationProportion 1), 1 for the others. */
    @Headers("Domain-Name: information")
    @GET("/information/v2/hot")
    Flowable<TsBaseResponse<List<FxHotInforItemBean>>> getInformationData(@Query("areaCode") String cityCode,
                                                                       @Query("cityName") String cityName,
                                                                       @Query("populationType") int populationType,
                                                                       @Query("populationProportion") int populationProportion,
                                                                       @Query("pageNum") int page,
                                                                       @Query("firstDay") String firstDay,
                                                                       @Query("currType") int currType);
}
