/*
 * Retrofit interface declaring the app's HTTP calls: weather data by area code or coordinates,
 * realtime weather, configuration, position upload, text-to-audio, background music, predictions,
 * calendar background and news. Each method returns an RxJava Observable of TsBaseResponse
 * wrapping its payload type, so a request is sent only when subscribed. Every
 * /weatherdataapi/base/v1 method carries Domain-Name weather-mock, and every other path carries
 * weather. Several methods share that one GET path and differ only in query parameters and
 * response type. keys names the business module and getWeatherByKeys adds a free QueryMap.
 * Retrofit leaves null @Query values out of the URL, so areaCode or coordinates may be passed as
 * null. The int isGps is always sent. requestOperateConfigData is a POST whose contentId goes in
 * the query string, not a body.
 */
package unnamed;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.comm.common_sdk.base.response.TsWeatherResponseContent;
import com.torledex.weather.business.video.bean.FxWeatherVideoBean;
import com.torledex.weather.entitys.FxWeatherCombinationBean;
import com.torledex.weather.main.bean.FxWeather45DayBean;
import com.torledex.weather.main.bean.FxWeatherBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * @Description: 天气服务
 */
public interface WeatherService {
    String ACCEPT_HEADER = "Accept: application/vnd.github.v3+json";

    /**
     * 获取天气数据（带经纬度）
     */
    @GET("/weatherdataapi/base/v1")
    @Headers({"Domain-Name: weather-mock"})
    Observable<TsBaseResponse<FxWeather45DayBean>> getWeather45Day(@Query("areaCode") String areaCode,
                                                                   @Query("lon") String lon, @Query("lat") String lat,
                                                                   @Query("isGps") int isGps,
                                                                   @Query("keys") String keys);


    /**
     * 获取天气数据
     */
    @GET("/weatherdataapi/base/v1")
    @Headers({"Domain-Name: weather-mock"})
    Observable<TsBaseResponse<FxWeatherBean>> getWeather45DayNew(@Query("areaCode") String areaCode,
                                                                 @Query("isGps") int isGps,
                                                                 @Query("keys") String keys);

    /**
     * 组合数据接口
     */
    @GET("/weatherdataapi/base/v1")
    @Headers({"Domain-Name: weather-mock"})
    Observable<TsBaseResponse<FxWeatherCombinationBean>> getWeatherCombination(@Query("areaCode") String areaCode,
                                                                               @Query("keys") String keys);

    /**
     * 组合数据接口（带经纬度）
     */
    @GET("/weatherdataapi/base/v1")
    @Headers({"Domain-Name: weather-mock"})
    Observable<TsBaseResponse<FxWeatherCombinationBean>> getWeatherCombinationLatLong(@Query("areaCode") String areaCode,
                                                                                      @Query("lon") String lon,
                                                                                      @Query("lat") String lat,
                                                                                      @Query("isGps") int isGps,
                                                                                      @Query("keys") String keys);

    /**
     * 根据areaCode查询当前城市天气数据
     *
     * @param areaCode 城市code
     */
    @GET("/weatapi/data/base")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<FxWeatherBean>> getWeatherByAreaCode(@Query("areaCode") String areaCode);

    /**
     * 根据areaCode 或者 经纬度查询 当前城市天气数据
     *
     * @param areaCode  城市code
     * @param longitude 经度
     * @param latitude  纬度
     */
    @GET("/weatapi/data/base")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<FxWeatherBean>> getWeatherByLocation(@Query("areaCode") String areaCode,
                                                                   @Query("longitude") String longitude,
                                                                   @Query("latitude") String latitude);

    /**
     * 根据areaCode 或者 经纬度查询 当前城市天气数据
     *
     * @param areaCode  城市code
     * @param longitude 经度
     * @param latitude  纬度
     */
    @GET("/weatherdataapi/base/v1")
    @Headers({"Domain-Name: weather-mock"})
    Observable<TsBaseResponse<FxWeatherBean>> requestWeatherGroupData(
            @Query("areaCode") String areaCode,
            @Query("lon") String longitude,
            @Query("lat") String latitude,
            @Query("isGps") int isGps,
            @Query("keys") String keys);

    /**
     * 根据keys及其它参数查询天气数据
     *
     * @param keys 业务模块标识
     */
    @GET("/weatherdataapi/base/v1")
    @Headers({"Domain-Name: weather-mock"})
    Observable<TsBaseResponse<FxWeatherBean>> getWeatherByKeys(@Query("keys") String keys, @QueryMap Map<String, String> paramMap);
    /**
     * 实时天气
     */
    @GET("/weatapi/realtime/getWeatherRealTime")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<TsWeatherResponseContent>> getRealtimeWeather(@Query("areaCode") String areaCode);

    /**
     * 实时天气
     *
     * @param longitude 经度
     * @param latitude  纬度
     */
    @GET("/weatapi/realtime/getWeatherRealTime")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<TsWeatherResponseContent>> getRealtimeWeatherByLocation(@Query("areaCode") String areaCode,
                                                                                      @Query("longitude") String longitude,
                                                                                      @Query("latitude") String latitude);

    /**
     * 请求配置信息
     */
    @Headers("Domain-Name: weather")
    @POST("/config/base")
    Observable<TsBaseResponse<String>> postConfig(@Body RequestBody body);

    /**
     * 获取配置内容
     */
    @Headers("Domain-Name: weather")
    @POST("/weatapi/content/get")
    Observable<TsBaseResponse<String>> requestOperateConfigData(@Query("contentId") String contentId);

    /**
     * 获取天气视频
     */
    @GET("/weatapi/forecastvideo/getForecastVideoNew")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<FxWeatherVideoBean>> getForecastVideo();

    /**
     * 上传位置信息
     */
    @Headers("Domain-Name: weather")
    @POST("/weatapi/position/upload")
    Observable<TsBaseResponse<String>> uploadPosition(@Body RequestBody body);

    /**
     * 文字转语音
     */
    @Headers("Domain-Name: weather")
    @POST("/weatapi/speechSynthesisOpen/textToAudio")
    Observable<TsBaseResponse<String>> textToAudio(@Body RequestBody body);

    /**
     * 请求背景音乐
     */
    @Headers("Domain-Name: weather")
    @GET("/weatapi/speechSynthesisOpen/get/bgm-url")
    Observable<TsBaseResponse<String>> getVoiceInfo();

    /**
     * 请求预测数据
     */
    @Headers("Domain-Name: weather")
    @GET("/weatapi/prediction/query")
    Observable<TsBaseResponse<String>> getPrediction();

    /**
     * 请求挂历背景
     */
    @Headers("Domain-Name: weather")
    @GET("/weatapi/refa/calendar/picture")
    Observable<TsBaseResponse<String>> requestCalendarBackground();

    /**
     * 请求资讯数据接口
     */
    @GET("/weatapi/information/get")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<FlipperNewsData>> requestFlipperNews();
}
