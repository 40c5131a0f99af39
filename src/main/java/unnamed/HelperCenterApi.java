package unnamed;

import com.comm.common_sdk.base.response.TsBaseResponse;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * The help centre: the common questions, and how many service replies the user has not read.
 */
public interface HelperCenterApi {

    @Headers("Domain-Name: weather")
    @GET("/weatapi/question/common/list")
    Observable<TsBaseResponse<List<CommonQuestion>>> requestHelperCenterData();

    @Headers("Domain-Name: weather")
    @GET("/weatapi/refa/feedback/reply")
    Observable<TsBaseResponse<Integer>> requestFeedbackReplyResult();
}
