/*
 * Adds the token-request headers, and repoints the shared OkHttp wrapper, only for requests tagged
 * with a "Domain-Name" header equal to "request_token". All other requests go on unchanged.
 */
package com.jalriria.osstoken.http.interceptor

import android.text.TextUtils
import android.util.Log
import com.jalriria.osstoken.TosConfig
import com.jalriria.osstoken.http.OsOkHttpWrapper
import com.jalriria.osstoken.http.utils.OsApiManage
import com.jalriria.osstoken.utils.OsLog
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class OsApiEventInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request? = null
        try {
            val original: Request = chain.request()
            val headers = original.headers
            if (headers != null) {
                val str = headers["Domain-Name"]
                OsLog.e("Domain-Name:$str")
                // The header is both the tag this interceptor checks and the domain key that
                // OsOssTokenManager registers with RetrofitUrlManager.
                if (!TextUtils.isEmpty(str) && str == "request_token") {
                    val appId: String? = TosConfig.getInstance().appId
                    Log.w("osstools", "initInterceptors appId = $appId")
                    // The wrapper's base URL is reset on every matching request, not just the
                    // first one.
                    OsOkHttpWrapper.getInstance()!!.updateBaseUrl(OsApiManage.requestTokenURL)
                    val builder = chain.request().newBuilder()
                    // The request is rebuilt from chain.request(), so the original headers are
                    // kept and two more are appended. A null appId falls back to the literal
                    // "1107".
                    request = builder.addHeader("Content-Type", "application/json;charset=utf-8")
                        .addHeader("app-id", appId ?: "1107")
                        .build()
                } else {
                    request = original
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return chain.proceed(request!!)
    }
}
