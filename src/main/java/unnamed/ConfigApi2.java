package unnamed;

import com.comm.common_sdk.base.response.TsBaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit service of {@link ConfigManager}: the network check, the holiday and user-integral
 * configs (encoded and encrypted strings) and the switch config. The base-config path is the one
 * that WeatherService posts to; the others are named after their calls, as the checkout names no
 * path for them.
 */
public interface ConfigApi2 {

    @GET("/weatapi/net/check")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<String>> checkNetwork();

    @GET("/weatapi/holiday/gcd")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<String>> getHolidays();

    @GET("/weatapi/integral/config")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<String>> getUserIntegral();

    @POST("/config/base")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<String>> getConfig(@Body RequestBody body);
}
