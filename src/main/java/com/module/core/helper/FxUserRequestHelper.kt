/*
 * Logs in as a visitor on a background coroutine and reports success or failure to the callback on
 * the main thread. The API is built from the shared Retrofit instance. A successful, non-empty
 * payload is re-encoded, cached and parsed into UserInfo. That result then drives a sign-in
 * statistic, an ad header reset, and storage of the token and user id in MMKV, the local cache and
 * LoginManager. Each failure path shown ends in onFinish(false).
 */
package com.module.core.helper

import android.text.TextUtils
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.FxUserApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import unnamed.AdManager2
import unnamed.LocalCacheStore
import unnamed.LoginCallback
import unnamed.LoginManager
import unnamed.PayloadCodec
import unnamed.UserInfo

class FxUserRequestHelper {
    companion object {
        fun visitorLogin(callback: LoginCallback) {
            // Launched in GlobalScope with no dispatcher, so the network work runs on
            // Dispatchers.Default.
            GlobalScope.launch {
                try {
                    // coroutineScope lets any exception thrown inside, including the one below,
                    // reach the outer catch.
                    coroutineScope {
                        // create rest client api instance object
                        val retrofit = OsOkHttpWrapper.getInstance().retrofit
                        // If the wrapper holds no Retrofit instance, the !! throws, and the catch
                        // reports false.
                        val userApi = retrofit!!.create(
                            FxUserApi::class.java
                        )
                        val response = userApi.visitorLogin()
                        if (response == null) {
                            withContext(Dispatchers.Main) {
                                callback?.onFinish(false)
                            }
                        } else if (response.isSuccess) {
                            val data = response.data;
                            if (!TextUtils.isEmpty(data)) {
                                // The payload is decoded and then encoded again, and the same
                                // resultStr is both cached and parsed below.
                                val resultStr =
                                    PayloadCodec.encode(PayloadCodec.decode(data))
                                LocalCacheStore.save(
                                    LocalCacheStore.userInfoKey,
                                    resultStr
                                )
                                // fromJson may give null, so the later safe calls store null token
                                // and id values and pass null to saveUserInfo.
                                val userInfo = TsGsonUtils.fromJson(resultStr, UserInfo::class.java)
                                //登录成功统计
                                if (userInfo != null) {
                                    FxStatisticHelper.signInSuccess(
                                        userInfo.userId,
                                        userInfo.newUser,
                                        "游客登录"
                                    )
                                }
                                //清空之前请求过的广告
                                AdManager2.getInstance().resetHeaders();
                                TsMmkvUtils.getInstance().putString("access-token", userInfo?.token)
                                TsMmkvUtils.getInstance().putString("customer-id", userInfo?.userId)
                                LocalCacheStore.save(
                                    LocalCacheStore.tokenKey,
                                    userInfo?.token
                                )
                                LoginManager.getInstance().saveUserInfo(userInfo)
                                withContext(Dispatchers.Main) {
                                    callback?.onFinish(true)
                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    callback?.onFinish(false)
                                }
                            }
                        } else {
                            // A non-success status is thrown rather than reported here, so the
                            // catch block sends false and prints the trace.
                            throw  RuntimeException("服务端返回状态码异常");
                        }
                    }
                } catch (e: Exception) {
                    // Switches to the main thread so the callback runs there on the exception path
                    // too.
                    withContext(Dispatchers.Main) {
                        callback?.onFinish(false)
                    }
                    e.printStackTrace()
                }
            }
        }
    }
}
