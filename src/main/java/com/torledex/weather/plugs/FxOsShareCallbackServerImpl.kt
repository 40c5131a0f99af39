/*
 * Supplies share-screen background drawables for a weather condition code, registered under an
 * ARouter route. getWeatherBg chooses between the condition mapping and WeatherBgManager's default
 * when no code is given. getSecondBgBySkycon maps each known code to a key, getLowBg prefixes it,
 * and getResourceDrawable looks the result up as a mipmap by name in the app's own package.
 * Failures end in null or the "low_unknow" image rather than propagating. Several codes share one
 * image, and only the cloudy and clear codes follow isNight.
 */
package com.torledex.weather.plugs

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrilor.share.service.OsShareCallbackServer
import com.zalrilor.weatheranim.service.WeatherAnimCallbackService

import unnamed.WeatherBgManager

@Route(path = "/shareCallbackServer/share")
class FxOsShareCallbackServerImpl : OsShareCallbackServer {

    /**
     * Nothing needs setting up for this service.
     */
    override fun init(context: Context) {
    }

    override fun getWeatherBg(context: Context, skycon: String?, isNight: Boolean): Drawable? {
        val weatherAnimCallbackService = ARouter.getInstance().navigation(WeatherAnimCallbackService::class.java)
        try {
            // TextUtils.isEmpty is true for both null and "", so the !! below cannot fail.
            val secondBg: Drawable? = if (!TextUtils.isEmpty(skycon)) {
                getSecondBgBySkycon(context, skycon!!, isNight)
            } else {
                WeatherBgManager.getInstance().getDefaultBg(context)
            }
            return secondBg
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getSecondBgBySkycon(context: Context, skycon: String, isNight: Boolean): Drawable? {
        try {
            // Looked up before matching, so the unknown image is loaded on every call, even for
            // recognised codes.
            val unknownBg = weatherUnknow(context)
            if (TextUtils.isEmpty(skycon)) {
                return unknownBg
            }
            // Matching is case-sensitive, and most codes get "_day" whatever isNight says; for
            // example, "HEAVY_RAIN" becomes "heavy_rain_day" and then the resource
            // "low_share_heavy_rain_day".
            when (skycon) {
                "MODERATE_RAIN" -> return getLowBg(context, "${skycon.lowercase()}_day")
                "HEAVY_RAIN" -> return getLowBg(context, "${skycon.lowercase()}_day")
                "STORM_RAIN" -> return getLowBg(context, "${skycon.lowercase()}_day")
                "THUNDER_SHOWER" -> return getLowBg(context, "${skycon.lowercase()}_day")
                "PARTLY_CLOUDY_DAY", "PARTLY_CLOUDY_NIGHT" -> {
                    return if (isNight) {
                        // The code itself is ignored: "PARTLY_CLOUDY_NIGHT" with isNight false
                        // yields "partly_cloudy_day".
                        getLowBg(context, "PARTLY_CLOUDY_NIGHT".lowercase())
                    } else {
                        getLowBg(context, "PARTLY_CLOUDY_DAY".lowercase())
                    }
                }
                "CLOUDY" -> {
                    return if (isNight) {
                        getLowBg(context, "${skycon.lowercase()}_night")
                    } else {
                        getLowBg(context, "${skycon.lowercase()}_day")
                    }
                }
                "CLEAR_DAY", "CLEAR_NIGHT" -> {
                    return if (isNight) {
                        getLowBg(context, "CLEAR_NIGHT".lowercase())
                    } else {
                        getLowBg(context, "CLEAR_DAY".lowercase())
                    }
                }
                "DUST" -> return getLowBg(context, "${skycon.lowercase()}_day")
                "SAND" -> return getLowBg(context, "${skycon.lowercase()}_day")
                "WIND" -> return getLowBg(context, "${skycon.lowercase()}_day")
                "LIGHT_RAIN", "RAIN", "PARTLY_RAIN" -> return getLowBg(context, "${"LIGHT_RAIN".lowercase()}_day")
                "SLEET" -> return getLowBg(context, "${skycon.lowercase()}_day")
                "LIGHT_HAZE" -> return getLowBg(context, "${skycon.lowercase()}_day")
                "LIGHT_SNOW", "SNOW" -> return getLowBg(context, "${"LIGHT_SNOW".lowercase()}_day")
                "MODERATE_SNOW" -> return getLowBg(context, "${skycon.lowercase()}_day")
                "HEAVY_SNOW" -> return getLowBg(context, "${skycon.lowercase()}_day")
                "STORM_SNOW" -> return getLowBg(context, "${skycon.lowercase()}_day")
                "HAIL" -> return getLowBg(context, "${skycon.lowercase()}_day")
                "FOG" -> return getLowBg(context, "${skycon.lowercase()}_day")
                "MODERATE_HAZE" -> return getLowBg(context, "${skycon.lowercase()}_day")
                "HEAVY_HAZE" -> return getLowBg(context, "${skycon.lowercase()}_day")
                else -> {
                    // Unmatched codes, including lowercase spellings, get the unknown image loaded
                    // before the when.
                    weatherUnknow(context)
                    return unknownBg
                }
            }
        } catch (e: Error) {
            // Only Error is caught here, because exceptions from the lookups are already caught
            // inside getResourceDrawable.
            return weatherUnknow(context)
        }
    }

    fun weatherUnknow(context: Context?): Drawable? {
        return getResourceDrawable(context, "low_unknow")
    }

    fun getLowBg(context: Context?, key: String?): Drawable? {
        // For example, the key "clear_night" becomes "low_share_clear_night".
        return getResourceDrawable(context, "low_share_$key")
    }

    fun getResourceDrawable(context: Context?, imageName: String?): Drawable? {
        var drawable: Drawable? = null

        try {
            val resources = context?.resources
            // getIdentifier returns 0 when no such mipmap exists, and getDrawable(0) then throws
            // Resources.NotFoundException; a null context makes resName null and the !! throw.
            // Both are caught below, so the method returns null.
            val resName = resources?.getIdentifier(imageName, "mipmap", context?.packageName)
            drawable = context?.getDrawable(resName!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return drawable
    }
}
