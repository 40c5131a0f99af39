/*
 * Forwards nearby-weather requests and cache reads for an area code to a SurroundingService found
 * through ARouter. When no service is registered, calls do nothing and cache reads return null.
 */
package com.torledex.weather.plugs

import com.alibaba.android.arouter.launcher.ARouter
import com.service.surrounding.SurroundingService
import com.service.surrounding.bean.SurroundingEntity

import unnamed.NearbyCallback

class FxSurroundingPlugin {
    /**
     * Resolved on first use; lazy keeps the first result, so a null lookup is not retried.
     */
    private val surroundingServer: SurroundingService? by lazy {
        ARouter.getInstance().navigation(SurroundingService::class.java)
    }

    companion object {
        @JvmField
        var instance: FxSurroundingPlugin? = SurroundingPluginHolder.INSTANCE
    }
    object SurroundingPluginHolder {
        val INSTANCE = FxSurroundingPlugin()
    }

    fun getNearbyWeatherCache(areaCode: String?): List<SurroundingEntity>? {
        return surroundingServer?.getNearbyWeatherCache(areaCode)
    }

    fun requestNearbyWeather(areaCode :String, callback: NearbyCallback) {
        surroundingServer?.requestNearby(areaCode,callback)
    }
}
