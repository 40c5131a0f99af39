/*
 * Runs as an OkHttp interceptor that reads each request's "Domain-Name" header. For the
 * request-token value it switches OsOkHttpWrapper's base URL to the one from OsApiManage and adds
 * a JSON Content-Type header. It then fails with IOException if the request could not be read or
 * the network is inactive, and otherwise proceeds.
 */
package com.jalriria.upgrade.http.interceptor

import android.text.TextUtils
import com.jalriria.upgrade.constant.OsConstants
import com.jalriria.upgrade.http.OsApi.Companion.REQUEST_TOKEN_DOMAIN_NAME
import com.jalriria.upgrade.http.OsOkHttpWrapper
import com.jalriria.upgrade.http.utils.OsApiManage
import com.jalriria.upgrade.http.utils.OsNetworkUtil
import com.jalriria.upgrade.utils.OsLogUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class OsApiEventInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request? = null
        try {
            request = chain.request()
            val headers = request.headers
            if (null != headers) {
                val domainName = headers["Domain-Name"]
                OsLogUtils.e("Domain-Name:$domainName")
                if (!TextUtils.isEmpty(domainName)) {
                    when (domainName) {
                        REQUEST_TOKEN_DOMAIN_NAME -> {
                            // This changes the wrapper's base URL as a side effect. It runs every
                            // time a token request passes through, before the request proceeds.
                            OsOkHttpWrapper.instance.updateBaseUrl(OsApiManage.getRequestTokenURL())
                            // The request is rebuilt from chain.request(), so the Domain-Name
                            // header stays on it. addHeader appends, so an existing Content-Type
                            // would end up with two values.
                            request =
                                chain.request().newBuilder().addHeader("Content-Type", "application/json;charset=utf-8").build()
                        }
                    }
                }
            } else {
                request = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while reading the request is only printed here, and then becomes the "no
            // request" IOException below.
            request = null
        }

        if (request == null) {
            throw IOException("no request")
        }

        // This check runs after the header handling, so the base URL may already have changed when
        // this throws.
        if (!OsNetworkUtil.isNetworkActive(OsConstants.mContext)) {
            throw IOException()
        }

        return chain.proceed(request)
    }

}
