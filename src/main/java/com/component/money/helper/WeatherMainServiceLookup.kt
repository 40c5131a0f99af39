/*
 * Looks up WeatherMainService through ARouter on every call, so it can serve wherever a
 * no-argument function is expected.
 */
package com.component.money.helper

import com.alibaba.android.arouter.launcher.ARouter
import com.service.main.WeatherMainService

object WeatherMainServiceLookup : Function0<WeatherMainService?> {
    override fun invoke(): WeatherMainService? {
        return ARouter.getInstance().navigation(WeatherMainService::class.java)
    }
}
