/*
 * Fetches share text from the server and publishes it as a ShareDataModel through shareData.
 * getShareContent launches a coroutine in viewModelScope, builds a FxShareApi from the
 * OsOkHttpWrapper Retrofit instance and checks the response. It then unwraps and decodes the
 * payload with PayloadCodec and parses the result as JSON. Each failure path, whether an exception
 * or an empty payload, ends by posting null, so observers treat null as no share data.
 */
package com.jalriria.component.share.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.comm.common_sdk.base.response.TsBaseResponse
import com.jalriria.component.share.api.FxShareApi
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.PayloadCodec
import unnamed.ShareDataModel

class FxShareModel(application: Application) : AndroidViewModel(application) {


    /**
     * Holds the latest result; it is null before any fetch completes and after any failed one, and
     * postValue lets it be set from any thread.
     */
    var shareData: MutableLiveData<ShareDataModel> = MutableLiveData()

        /**
         * 获取分享文案
         */
        fun getShareContent() {
            viewModelScope.launch {
                try {
                    // coroutineScope rethrows exceptions from inside its block here, so the
                    // surrounding catch turns them into a null post.
                    coroutineScope {
                        val okHttpWrapper: OsOkHttpWrapper = OsOkHttpWrapper.getInstance()
                        val fxShareService: FxShareApi =
                            okHttpWrapper.getRetrofit()!!.create(FxShareApi::class.java)
                        val data: TsBaseResponse<*>? = fxShareService.getShareContent()

                        if(null == data){
                            throw RuntimeException("服务端数据异常")
                        }

                        if(!data.isSuccess){
                            throw RuntimeException("服务端返回状态码异常")
                        }

                        // The cast throws ClassCastException if data is not a String, and the
                        // catch below turns that into null as well.
                        val secretData = data.data as String?
                        if(!TextUtils.isEmpty(secretData)){


                            val unwrapString = PayloadCodec.unwrap(secretData)
                            val result = PayloadCodec.decode(unwrapString)
                            if(!TextUtils.isEmpty(result)){
                                val shareDataModel = TsGsonUtils.fromJson(result, ShareDataModel::class.java)
                                shareData.postValue(shareDataModel)
                            }else{
                                shareData.postValue(null)
                            }
                        }else{
                            shareData.postValue(null)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    shareData.postValue(null)
                }
            }
        }

}
