/*
 * Fetches dialog-priority data from the server in a fire-and-forget coroutine and passes the
 * decoded, decrypted payload to AppStartHelper to store. Callers get no result; each failure,
 * including a non-success response, ends in the catch and is only printed.
 */
package com.torledex.main.modules.flash.vm

import android.text.TextUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.torledex.main.modules.flash.api.FxLauncherApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AppStartHelper
import unnamed.PayloadCodec

class FxLauncherRequestHelper {
    companion object {
        @JvmStatic
        fun requestDialogPriority() {
            // GlobalScope ties the request to no caller's lifecycle, and this method returns
            // immediately.
            GlobalScope.launch {
                try {
                    coroutineScope {
                        val retrofit = OsOkHttpWrapper.getInstance().retrofit
                        // If the wrapper has no Retrofit yet, the !! throws, and the catch below
                        // prints it.
                        val service = retrofit!!.create(FxLauncherApi::class.java)
                        val response = service.requestDialogPriority()
                        // A null response is skipped without any log, unlike a non-success one.
                        if (response != null) {
                            if (response.isSuccess) {
                                val data = response.getData()
                                if (!TextUtils.isEmpty(data)) {
                                    // Decode and decrypt the payload before storing it
                                    val json = PayloadCodec.decrypt(PayloadCodec.decode(data!!))
                                    AppStartHelper.store(json)
                                }
                            } else {
                                throw RuntimeException("服务端返回状态码异常")
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
