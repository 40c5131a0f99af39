/*
 * Retrofit endpoints return OSS credentials, or a TOS string, as Observables. Both share one
 * Domain-Name header value, and encoded paths let a caller-supplied relative URL keep its slashes
 * unescaped.
 */
package com.jalriria.osstoken.api

import com.jalriria.osstoken.bean.OsOssBean
import com.jalriria.osstoken.http.base.OsBaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface OsOssService {
    @Headers("Domain-Name: request_token")
    @GET("{url}")
    fun getToken(
        @Path(value = "url", encoded = true) url: String?
    ): Observable<OsBaseResponse<OsOssBean>>

    @Headers("Domain-Name: request_token")
    @GET("{url}")
    fun getTosToken(
        @Path(value = "url", encoded = true) url: String?
    ): Observable<OsBaseResponse<String>>
}
