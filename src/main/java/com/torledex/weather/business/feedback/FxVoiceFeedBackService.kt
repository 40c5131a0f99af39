package com.torledex.weather.business.feedback

import com.comm.common_sdk.base.response.TsBaseResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Sends a video-feedback report to the weather server.
 */
interface FxVoiceFeedBackService {

    @Headers("Domain-Name: weather")
    @POST("/weatapi/refa/feedback/save")
    fun feedbackSuggestByService(@Body body: RequestBody): Observable<TsBaseResponse<String>>
}
