package unnamed;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.torledex.weather.main.bean.FxHours72Bean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Retrofit service of the day detail: the hours of one day of a city. The request runs when the
 * Observable is subscribed.
 */
public interface WeatherDetailApi {

    @GET("/weatherdataapi/hours/v1")
    @Headers({"Domain-Name: weather-mock"})
    Observable<TsBaseResponse<List<FxHours72Bean.HoursEntity>>> requestOneDay24HourData(@Query("areaCode") String areaCode,
                                                                                     @Query("timestampStart") String timestampStart);
}
