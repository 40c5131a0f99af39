package com.torledex.weather.business.delegate

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrilor.weatheranim.service.WeatherAnimCallbackService

/**
 * The app's side of the weather animation, found through ARouter; the service asks nothing more
 * than its start.
 */
@Route(path = "/weatheranimcallback/callback")
class FxWeatherAnimCallbackServiceImpl : WeatherAnimCallbackService {

    override fun init(context: Context?) {
    }
}
