/*
 * Checks whether the stored login token is still valid and always reports the result to the
 * callback on the main dispatcher. A rejected token also clears the local session state and posts
 * a logout event. Any Exception is reported as false.
 */
package com.module.core.util

import android.util.Log
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.FxUserApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus
import unnamed.AdManager2
import unnamed.LocalCacheStore
import unnamed.LogoutEvent
import unnamed.LoginManager
import unnamed.TokenCallback

/**
 * 监测Token是否有效
 */
suspend fun checkTokenSafely(callback: TokenCallback) {
    try {
        coroutineScope {
            // A logged-out user gets false without any network request or cleanup.
            if (!LoginManager.getInstance().isLogin()) {
                withContext(Dispatchers.Main) {
                    callback.onCheckToken(false)
                }
                return@coroutineScope
            }

            // If retrofit is null, the NullPointerException from !! goes to the catch block, which
            // reports false.
            val api = OsOkHttpWrapper.getInstance().retrofit!!
                .create(FxUserApi::class.java)
            val response = api.checkToken()

            // A null response reports false but keeps the session state.
            if (response == null) {
                withContext(Dispatchers.Main) {
                    callback.onCheckToken(false)
                }
                return@coroutineScope
            }
            // This cleanup runs on the caller's dispatcher before the callback, so the callback
            // sees the session already cleared.
            if (!response.isSuccess) {
                LoginManager.getInstance().userInfo = null
                LocalCacheStore.put(LocalCacheStore.key, "")
                TsMmkvUtils.getInstance().putString("customer-id", "")
                TsMmkvUtils.getInstance().putString("access-token", "")
                AdManager2.getInstance().resetHeaders()
                EventBus.getDefault().post(LogoutEvent())
            }
            withContext(Dispatchers.Main) {
                Log.w("dkkk", "#####---->>>> 注销：${response.isSuccess}")
                callback.onCheckToken(response.isSuccess)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Failures here leave the session state as it was.
        withContext(Dispatchers.Main) {
            callback.onCheckToken(false)
        }
    }
}
