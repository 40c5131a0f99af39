/*
 * Retrofit declarations of backend endpoints. Each returns an RxJava Observable of TsBaseResponse,
 * and each carries the same Domain-Name: weather header. The leading slash makes every path
 * absolute from the host root.
 */
package unnamed;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.torledex.main.main.bean.FxHelperQuestionBean;
import com.torledex.main.modules.flash.entitys.FxSplashEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ConfigApi {

    /**
     * The caller builds the RequestBody; this interface fixes no format for it.
     */
    @POST("/weatapi/gpInfo/infos")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<String>> postGpInfo(@Body RequestBody map);

    @GET("/weatapi/event/list")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<String>> getEventList();

    /**
     * 登出
     */
    @POST("/weatapi/account/logout")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<String>> logout();

    /**
     * 小助手的问题
     */
    @GET("/weatapi/question/common/list")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<List<FxHelperQuestionBean>>> getQuestionList();

    /**
     * This response is parsed straight into FxSplashEntity, unlike most endpoints here, which
     * return a String body.
     */
    @GET("/weatapi/refa/start-page-config/list")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<FxSplashEntity>> getStartPageConfig();

    /**
     * 请求配置信息: the remote switches, encrypted.
     */
    @POST("/config/base")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<String>> requestConfig(@Body RequestBody body);

    /**
     * Whether the app's server answers.
     */
    @GET("/")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<String>> checkNetwork();

    /**
     * Sends the same GET / request with the same header as checkNetwork; only the method name
     * differs.
     */
    @GET("/")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<String>> checkServer();
}
