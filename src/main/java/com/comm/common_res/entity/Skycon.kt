package com.comm.common_res.entity

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.TextUtils
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import unnamed.SkyconUtils

/**
 * 天气现象代码（如 CLEAR_DAY、LIGHT_RAIN）：白天、夜间与全天。
 * 文字与图标都按代码从 SkyconUtils 取。
 */
@Parcelize
data class Skycon(
    var day: String? = null,
    var night: String? = null,
    var all: String? = null
) : Parcelable, Serializable {

    /** 全天的描述；没有全天代码时用白天的。 */
    val weatherDesc: String
        get() = getWeatherDesc(if (TextUtils.isEmpty(all)) day else all)

    fun getWeatherDesc(code: String?): String = SkyconUtils.getWeather(code)

    fun getSkycon(context: Context?): Drawable? = icon(context, day, false)

    fun getNightSkycon(context: Context?): Drawable? = icon(context, night, true)

    @JvmOverloads
    fun getSkyconAll(context: Context?, isNight: Boolean = false): Drawable? =
        icon(context, if (TextUtils.isEmpty(all)) day else all, isNight)

    private fun icon(context: Context?, code: String?, isNight: Boolean): Drawable? {
        if (context == null || TextUtils.isEmpty(code)) {
            return null
        }
        return SkyconUtils.getSkyconDrawable(context, code, isNight)
    }
}
