package com.comm.common_res.helper

import com.comm.common_sdk.cache.OsLbsCache
import com.comm.common_sdk.instance.OsCurrentCity

/**
 * The query parameters that say for which place weather is asked: the current city's area code,
 * the last located coordinates, and whether the current city is the located one.
 */
class TsRequestParamHelper private constructor() {

    companion object {
        private val instance by lazy { TsRequestParamHelper() }

        fun get(): TsRequestParamHelper = instance
    }

    val requestParam: MutableMap<String, String>
        get() {
            val city = OsCurrentCity.getInstance()
            val params = HashMap<String, String>()
            params["areaCode"] = city.areaCode ?: ""
            params["lon"] = OsLbsCache.getLon()
            params["lat"] = OsLbsCache.getLat()
            params["isGps"] = if (city.isPosition) "1" else "0"
            return params
        }
}
