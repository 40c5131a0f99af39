/*
 * Holds process-wide mutable SDK settings in one singleton, exposed as JVM static fields. These
 * include ad configuration, version strings, switches, location strings, timing values and task
 * description lists.
 */
package com.rich.adcore.global

import com.rich.adcore.bean.RcTaskDescModel
import com.rich.adcore.config.RcAdConfig
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * 全局常量
 *
 */
object RcGlobalConstants {

    const val APP_SECRET = "YOUR_APP_SECRET"
    /**
     * 三方SDK配置管理类
     */
    @JvmField
    var sAdConfig: RcAdConfig? = null


    @JvmField
    var SDK_VERSION_CODE: String = ""


    @JvmField
    var SDK_VERSION_NAME: String = ""


    @JvmStatic
    fun initVersionCode() {
        // Strips every dot, so version name 1.2.3 becomes code 123. Call this only after
        // SDK_VERSION_NAME is set.
        SDK_VERSION_CODE = SDK_VERSION_NAME.replace("\\.".toRegex(), "")
    }


    fun installEndClick(): Boolean {
        // True only when autoSw is exactly 1, so the default of 0 yields false.
        return RcGlobalConstants.autoSw == 1
    }

    /**
     * 开关
     */
    @JvmField
    var autoSw: Int = 0


    @JvmField
    var ct: Long = 0


    @JvmField
    var sLatitude: String = ""

    @JvmField
    var sLongitude: String = ""


    @JvmField
    var sAdsSourceValidTime: Long = 1500L

    @JvmField
    var ad_timeout: Int = 10 * 1000

    @JvmField
    var vgap: Float = 1f
    @JvmField
    var ep: Double = 0.5

    @JvmField
    var tdl = ArrayList<RcTaskDescModel>()

    @JvmField
    var glt = ArrayList<String>()

    /**
     * 全局常量
     */
    @JvmField
    var ALLIANCE_PACKAGE_NAME_PREFIX: String = "com.rich.advert"
    var P_CLASS_NAME: String = "com.android.md.a.y.Cnm"
    var ADD_ASSERT_PATH: String = "addAssetPath"
}
