package unnamed;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.torledex.weather.business.typhoon.mvp.entity.FxAskNewsBean;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * The news lines of the weather page's flipper, from the information server's list.
 */
public interface NewsApi {

    @Headers("Domain-Name: information")
    @GET("/information/v2/list")
    Flowable<TsBaseResponse<List<FxAskNewsBean>>> getFlipperNews(@Query("query") String keyword,
            @Query("days") int days, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
}
