/*
 * Retrofit declaration of a GET request for weather data. It sends area code, longitude, latitude,
 * a GPS flag and a keys string as query parameters and returns an RxJava 2 Observable of the
 * wrapped response.
 */
package unnamed;

import com.comm.common_res.entity.weather.TsWeatherBean;
import com.comm.common_sdk.base.response.TsBaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface WeatherApi {
    @Headers({"Domain-Name: weather-mock"})
    @GET("/weatherdataapi/base/v1")
    Observable<TsBaseResponse<TsWeatherBean>> requestWeatherGroupData(@Query("areaCode") String areaCode,
                                                                      @Query("lon") String longitude,
                                                                      @Query("lat") String latitude,
                                                                      @Query("isGps") int isGps,
                                                                      @Query("keys") String keys);
}
