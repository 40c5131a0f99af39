package com.torledex.main.modules.desktoptools.data

import android.content.Context
import android.text.TextUtils
import com.comm.common_res.entity.D45WeatherX
import com.google.gson.reflect.TypeToken
import com.zalrilor.libary.utils.TsGsonUtils
import unnamed.PayloadCodec

/**
 * The forecast days of the widget data, from the weather response's encoded weatherData.
 */
fun getD45Weather(weatherData: String?): List<D45WeatherX>? {
    if (TextUtils.isEmpty(weatherData)) {
        return null
    }
    val json = PayloadCodec.decode(weatherData!!)
    if (TextUtils.isEmpty(json)) {
        return null
    }
    return try {
        TsGsonUtils.fromJson<List<D45WeatherX>>(json, object : TypeToken<List<D45WeatherX>>() {}.type)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Hands the widgets the local path of their background image. No background image is served to
 * the widgets, so the path is empty and each widget keeps its built-in background.
 */
fun downloadImage(context: Context?, callback: (String) -> Unit) {
    callback("")
}
