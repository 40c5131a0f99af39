/*
 * Model for the video contract that builds Retrofit calls through the shared OsOkHttpWrapper. One
 * call fetches a page of video data. The other posts a JSON body with a timestamp, params and
 * signature to get a video's real address. Only getVideoUrl uses the injected Gson, so it must run
 * after injection and before onDestroy clears it.
 */
package com.module.weathernews.mvp.model

import android.app.Application
import com.comm.common_sdk.base.response.TsBaseResponse
import com.zalrilor.libary.utils.TsContextUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.module.weathernews.api.FxWeatherVideoService
import com.module.weathernews.mvp.contract.FxVideosContract
import com.module.weathernews.util.FxYiLanParams
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.jvm.JvmField
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * desc :气象视频
 */
@FragmentScope
class FxVideosModel @Inject constructor(repositoryManager: IRepositoryManager?) : BaseModel(repositoryManager),
    FxVideosContract.Model {

    @Inject
    @JvmField
    var mGson: Gson? = null

    @Inject
    @JvmField
    var mApplication: Application? = null

    override fun onDestroy() {
        super.onDestroy()
        mGson = null
        mApplication = null
    }

    /**
     * 请求视频列表
     */
    override fun requestVideoData(page: Int): Observable<TsBaseResponse<String>>? {
        val okHttpWrapper: OsOkHttpWrapper = OsOkHttpWrapper.getInstance()
        // getRetrofit is forced non-null, so a missing Retrofit instance throws here. A new
        // service proxy is created on every call, and the page goes with a fixed second argument
        // of 10.
        return okHttpWrapper.getRetrofit()!!
            .create(FxWeatherVideoService::class.java)
            .requestVideoData(page, 10)
    }

    override fun getVideoUrl(videoId: String?): Observable<ResponseBody>? {
        val map: MutableMap<String, Any> = HashMap()
        // The timestamp is read once and used in the map, in the signature and in the service
        // call, so all three carry the same value.
        val timestamp = System.currentTimeMillis()
        // videoId!! throws NullPointerException for a null id before any request is built.
        val params = FxYiLanParams.createParams(TsContextUtils.getContext(), videoId!!)
        map["access_key"] = ""
        map["timestamp"] = timestamp
        map["params"] = params
        map["sign"] = FxYiLanParams.createSign(params, timestamp)
        val body =
            mGson!!.toJson(map).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val okHttpWrapper: OsOkHttpWrapper = OsOkHttpWrapper.getInstance()
        // getRetrofit is forced non-null here as well.
        return okHttpWrapper.getRetrofit()!!
            .create(FxWeatherVideoService::class.java).getVideoUrl(body,timestamp)
    }
}
