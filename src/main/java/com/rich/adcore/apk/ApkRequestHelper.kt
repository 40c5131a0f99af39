/*
 * Wraps two gateway POST requests used for APK handling and turns their HTTP callbacks into plain
 * Kotlin lambdas. Each method sends its string argument as the request body through the shared
 * RcHttpHelp instance and returns at once. The outcome arrives later through the lambda.
 */
package com.rich.adcore.apk

import com.rich.adcore.apk.bean.KwBean
import com.rich.adcore.apk.bean.OsCommApkBean
import com.rich.adcore.http.callback.RcHttpCallback
import com.rich.adcore.http.protocol.RcGatewayHost
import com.rich.adcore.http.utils.RcHttpHelp

class ApkRequestHelper {
    companion object {
        @JvmStatic
        fun checkKeywords(
            data: String?,
            callback: (Boolean, KwBean?) -> Unit
        ) {

            // The lambda gets true only when a body was parsed and its state equals "1". A null
            // body or a failed request gives (false, null). Any other state gives (false, result),
            // so the caller can still read the returned data.
            RcHttpHelp.getInstance().post(
                RcGatewayHost.API_APK_KEYWORDS,
                data,
                object : RcHttpCallback<KwBean?>() {
                    override fun onSuccess(
                        httpResponseCode: Int, strategyType: String?, result: KwBean?
                    ) {
                        if (result == null) {
                            callback?.invoke(false, null)
                        } else {

                            if ("1" == result.state) {
                                callback?.invoke(true, result)
                            } else {
                                callback?.invoke(false, result)
                            }
                        }
                    }

                    override fun onFailure(
                        httpResponseCode: Int,
                        errorCode: Int,
                        message: String?
                    ) {
                        callback?.invoke(false, null)
                    }
                })

        }

        @JvmStatic
        fun checkApk(
            target: String?,
            function: (bean: OsCommApkBean?, code: Int) -> Unit
        ) {
            // On success the lambda gets the parsed bean, which may be null, together with the
            // HTTP status. On failure it gets null with the status, and errorCode and message are
            // not passed on.
            RcHttpHelp.getInstance().post(
                RcGatewayHost.API_APK_MATERIAL,
                target,
                object : RcHttpCallback<OsCommApkBean?>() {
                    override fun onSuccess(
                        httpResponseCode: Int, strategyType: String?, result: OsCommApkBean?
                    ) {
                        function.invoke(result, httpResponseCode)
                    }

                    override fun onFailure(
                        httpResponseCode: Int,
                        errorCode: Int,
                        message: String?
                    ) {
                        function.invoke(null, httpResponseCode)
                    }
                })
        }
    }
}
