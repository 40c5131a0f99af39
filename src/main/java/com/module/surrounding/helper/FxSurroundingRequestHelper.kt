package com.module.surrounding.helper

import com.google.gson.reflect.TypeToken
import com.module.surrounding.api.FxSurroundingApi
import com.service.surrounding.bean.SurroundingEntity
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.NearbyCallback
import unnamed.PayloadCodec

/**
 * Asks the server for the weather of the areas around a city. The callback runs on the main
 * thread, with null when the request or its data fails, or at once when no city is given.
 */
object FxSurroundingRequestHelper {

    @JvmStatic
    fun requestNearby(areaCode: String?, callback: NearbyCallback) {
        if (areaCode == null) {
            callback.onResult(null)
            return
        }
        GlobalScope.launch {
            val list: List<SurroundingEntity>? = try {
                val response = OsOkHttpWrapper.instance.getRetrofit()!!
                    .create(FxSurroundingApi::class.java)
                    .requestNearby(areaCode)
                if (response.isSuccess() && !response.data.isNullOrEmpty()) {
                    TsGsonUtils.fromJson<List<SurroundingEntity>>(
                        PayloadCodec.decode(response.data),
                        object : TypeToken<List<SurroundingEntity>>() {}.type
                    )
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            withContext(Dispatchers.Main) {
                callback.onResult(list)
            }
        }
    }
}
