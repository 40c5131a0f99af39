package unnamed;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.comm.common_sdk.base.response.TsUploadImageResponse;
import com.comm.common_sdk.base.response.TsWeatherResponseContent;
import com.torledex.main.modules.feedback.bean.FxQQGroupEntity;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * The app feedback requests of the weather server: the feedback text (JSON body), its photos
 * (multipart) and the feedback page's static config (the QQ groups).
 */
public interface FeedBackService {

    @GET("/weatapi/v1/static/config")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<FxQQGroupEntity>> getStaticConfig(@Query("keys") String keys, @Query("type") String type);

    @POST("/weatapi/refa/feedback/save")
    @Headers("Domain-Name: weather")
    Observable<TsBaseResponse<TsWeatherResponseContent>> submitFeedBack(@Body RequestBody body);

    @Multipart
    @POST("/weatapi/refa/feedback/upload")
    @Headers("Domain-Name: weather")
    Observable<TsUploadImageResponse<List>> uploadImages(@PartMap Map<String, RequestBody> files);

    @POST("/weatapi/refa/feedback/save")
    @Headers("Domain-Name: weather")
    Call<TsBaseResponse> feedbackSuggestByService(@Body RequestBody body);

    @Multipart
    @POST("/weatapi/refa/feedback/upload")
    @Headers("Domain-Name: weather")
    Call<TsBaseResponse> uploadFeedbackImages(@PartMap Map<String, RequestBody> files);
}
