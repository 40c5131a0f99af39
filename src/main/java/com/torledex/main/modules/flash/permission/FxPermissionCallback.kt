package com.torledex.main.modules.flash.permission

import com.zalrilor.locationservice.bean.OsLocationCityInfo

/**
 * Listen to the permission result.
 */
interface FxPermissionCallback {
    /** hasLocation是否有定位权限, locationCityInfo为定位城市信息 */
    fun next(hasLocation: Boolean, locationCityInfo: OsLocationCityInfo? = null)
}
