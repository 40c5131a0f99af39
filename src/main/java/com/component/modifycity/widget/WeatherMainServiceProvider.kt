/*
 * Callable that fetches the WeatherMainService implementation from ARouter on every invocation,
 * without caching it.
 */
package com.component.modifycity.widget

import com.alibaba.android.arouter.launcher.ARouter
import com.service.main.WeatherMainService

internal object WeatherMainServiceProvider {
    operator fun invoke(): WeatherMainService =
        ARouter.getInstance().navigation(WeatherMainService::class.java)
}
