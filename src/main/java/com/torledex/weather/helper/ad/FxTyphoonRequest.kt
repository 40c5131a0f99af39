package com.torledex.weather.helper.ad

import com.comm.common_sdk.instance.OsCurrentCity
import com.torledex.weather.helper.api.FxTyphoonApi
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.TyphoonEntity

/** Asks the weather group (key typhoon_v3) for the current typhoons of the shown city. */
object FxTyphoonRequest {

    /** The callback runs on the main thread with the typhoons, or null when the request fails. */
    fun requestTyphoon(callback: (List<TyphoonEntity?>?) -> Unit) {
        MainScope().launch {
            val list = try {
                val areaCode = OsCurrentCity.instance.areaCode ?: ""
                val response = OsOkHttpWrapper.getInstance().retrofit!!.create(FxTyphoonApi::class.java)
                    .requestTyphoon("typhoon_v3", mapOf("areaCode" to areaCode))
                if (response != null && response.isSuccess) response.data?.typhoons else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            callback(list)
        }
    }
}
