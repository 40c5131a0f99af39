/*
 * Fetches calendar info through a Retrofit service and hands the outcome to a nullable callback on
 * the main thread. The response's data string is decoded, decrypted and parsed as JSON into a
 * calendar bean. A null response, empty data, a failed status and any exception all end in
 * onFinish(null), so callers only need to check for null.
 */
package com.torledex.main.modules.flash.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.comm.common_sdk.base.response.TsBaseResponse
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.torledex.main.modules.flash.api.FxMasterApi
import com.torledex.main.modules.flash.bean.FxCalendarBean
import com.torledex.main.modules.flash.listener.FxCalendarInfoCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.GsonConverter
import unnamed.PayloadCodec

class FxMasterModel(application: Application) : AndroidViewModel(application) {

    fun requestCalendarInfo(callback: FxCalendarInfoCallback?) {
        viewModelScope.launch {
            try {
                coroutineScope {
                    val userService = OsOkHttpWrapper
                        .instance.retrofit!!.create(FxMasterApi::class.java)

                    val baseResponse: TsBaseResponse<*>? = userService.requestCalendarInfo()
                    if (null == baseResponse) {
                        withContext(Dispatchers.Main) {
                            callback?.onFinish(null)
                        }
                        return@coroutineScope
                    }

                    // Throwing here instead of returning sends a failed status through the catch
                    // block, which prints the trace and reports null.
                    if (!baseResponse.isSuccess) {
                        throw java.lang.RuntimeException(
                            "服务端返回状态码异常"
                        )
                    }

                    // The cast assumes data is a string or null; any other type throws
                    // ClassCastException, which the catch block also turns into a null result.
                    if (TextUtils.isEmpty(baseResponse.data as CharSequence?)) {
                        withContext(Dispatchers.Main) {
                            callback?.onFinish(null)
                        }
                        return@coroutineScope;
                    }
                    //解密
                    val decrypt: String = PayloadCodec.decrypt(
                        PayloadCodec.decode(baseResponse.data as String)
                    )
                    // json 反序列化
                    val calendarBean = GsonConverter.getInstance().fromJson(
                        decrypt, FxCalendarBean::class.java
                    )
                    withContext(Dispatchers.Main) {
                        callback?.onFinish(calendarBean)
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the network call, the casts, decoding, decryption or parsing all
                // arrive here.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    callback?.onFinish(null)
                }

            }
        }
    }
}
