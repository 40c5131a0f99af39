/*
 * Pairs an apk path with mutable package version, name and show-today fields.
 */
package com.rich.adcore.apk.bean

data class ParamsInfo(
    val apkPath: String?
) {
    var versionCode: Int = 0
    var name: String = ""
    var pkgName: String = ""
    var versionName: String = ""
    var isTodayShow: Boolean = false
}
