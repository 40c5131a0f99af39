package unnamed;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.torledex.weather.business.weatherdetail.bean.FxGanZiBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Retrofit service of the almanac: the day's "yi" and "ji" for a city. The request runs when the
 * Observable is subscribed.
 */
public interface AlmanacService {

    @GET("/weatapi/calendar/yj")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<FxGanZiBean>> getYjData(@Query("areaCode") String areaCode);
}
