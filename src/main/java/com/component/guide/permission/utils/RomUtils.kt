/*
 * Identifies the device maker by comparing fixed lowercase names with Build.BRAND and
 * Build.MANUFACTURER. It also reads the app's own icon and label from PackageManager.
 */
package com.component.guide.permission.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build

/**
 * 判断ROM工具类
 */
class RomUtils {
    /**
     * Matching ignores case, so these lowercase names also match capitalised build values.
     */
    private val ROM_HUAWE = "huawei"
    /**
     * isHuawei is true for either this name or ROM_HUAWE, so only isHonor tells the two apart.
     */
    private val ROM_HONOR = "honor"
    private val ROM_MIUI = "xiaomi"
    private val ROM_VIVO = "vivo"
    private val ROM_OPPO = "oppo"


    fun getAppIcon(context: Context): Drawable {
        val packageManager = context.packageManager
        // Flags 0 requests the plain ApplicationInfo for the app's own package, which is all the
        // icon and label lookup needs.
        val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
        return packageManager.getApplicationIcon(applicationInfo)
    }

    fun getAppName(context: Context): String {
        val packageManager = context.packageManager
        val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
        return packageManager.getApplicationLabel(applicationInfo).toString()
    }

    /**
     * 荣耀
     */
    val isHonor: Boolean
        get() = isROM(ROM_HONOR)

    /**
     * 华为
     */
    val isHuawei: Boolean
        get() = isROM(ROM_HUAWE) || isHonor

    /**
     * 小米
     */
    val isMIUI: Boolean
        get() = isROM(ROM_MIUI)

    /**
     * oppo
     */
    val isOppo: Boolean
        get() = isROM(ROM_OPPO)

    /**
     * vivo
     */
    val isVivo: Boolean
        get() = isROM(ROM_VIVO)

    /**
     * 是否是什么rom
     * @param roms 品牌或厂商名
     */
    private fun isROM(vararg roms: String): Boolean {
        try {
            val brand = Build.BRAND
            val manufacturer = Build.MANUFACTURER
            // Returns true as soon as any given name equals the brand or the manufacturer,
            // ignoring case. No match, or an exception, gives false.
            for (rom in roms) {
                if (rom.equals(brand, true) || rom.equals(manufacturer, true)) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    object InstanceHelper {
        /**
         * getInstance returns this shared, reassignable instance.
         */
        var romUtils = RomUtils()
    }

    companion object {
        fun getInstance(): RomUtils = InstanceHelper.romUtils
    }
}
