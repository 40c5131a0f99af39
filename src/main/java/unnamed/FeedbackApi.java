package unnamed;

import com.comm.common_sdk.base.response.TsBaseResponse;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * The user's feedback threads and the messages of one thread.
 */
public interface FeedbackApi {

    @Headers("Domain-Name: weather")
    @GET("/weatapi/refa/feedback/list")
    Observable<TsBaseResponse<List<FeedbackListBean>>> getFeedbackList();

    @Headers("Domain-Name: weather")
    @GET("/weatapi/refa/feedback/detail")
    Observable<TsBaseResponse<List<FeedbackDetailBean>>> getFeedbackDetail(@Query("parentId") int parentId);
}
