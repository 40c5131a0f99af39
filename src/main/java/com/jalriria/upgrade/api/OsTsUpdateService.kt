/*
 * Retrofit service whose two calls return RxJava Observables. The relative path comes from the
 * caller: url is inserted with encoded = true, so slashes in it are kept rather than escaped. Each
 * call carries a Domain-Name header, upgrade or request_token, to set the two requests apart.
 */
package com.jalriria.upgrade.api

import com.jalriria.upgrade.bean.OsOssBean
import com.jalriria.upgrade.bean.OsUpgradeResponseDataEntity
import com.jalriria.upgrade.http.base.OsBaseResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OsTsUpdateService {
    @POST("{url}")
    @Headers("Domain-Name: upgrade")
    fun getLastVersion(
        @Body requestBody: RequestBody?,
        @Path(value = "url", encoded = true) url: String?
    )
    : Observable<OsBaseResponse<OsUpgradeResponseDataEntity?>?>

    @GET("{url}")
    @Headers("Domain-Name: request_token")
    fun getToken(
        @Path(value = "url", encoded = true) url: String?,
        @Query("appCode") appCode: String?
    )
    : Observable<OsBaseResponse<OsOssBean?>?>
}
