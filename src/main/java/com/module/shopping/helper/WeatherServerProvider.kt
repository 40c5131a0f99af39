/*
 * Resolves the WeatherServerDelegate through ARouter on every invocation, so callers can use this
 * object as a plain function.
 */
package com.module.shopping.helper

import com.alibaba.android.arouter.launcher.ARouter
import com.service.weather.service.WeatherServerDelegate

internal object WeatherServerProvider : () -> WeatherServerDelegate {
    override fun invoke(): WeatherServerDelegate {
        return ARouter.getInstance()
            .navigation(WeatherServerDelegate::class.java)
    }
}
