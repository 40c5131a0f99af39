/*
 * Looks up the WeatherMainService implementation through ARouter by interface class on every
 * invocation; nothing is stored here.
 */
package com.torledex.weather.main.helper

import com.alibaba.android.arouter.launcher.ARouter
import com.service.main.WeatherMainService

object WeatherMainServiceProvider: ()->WeatherMainService{
    override fun invoke(): WeatherMainService {
        return ARouter.getInstance().navigation(WeatherMainService::class.java)
    }
}
