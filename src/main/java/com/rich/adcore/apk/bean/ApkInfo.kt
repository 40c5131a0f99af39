/*
 * Describes a downloaded APK and works out which ad network wrote it from substrings of its path.
 * Both lookups test the same four substrings in the same order, and the first match wins. A null
 * or unmatched path gives an empty string.
 */
package com.rich.adcore.apk.bean

import android.graphics.drawable.Drawable

/**
 * In a data class, only apkPath counts for equals, hashCode and copy, so the body fields are left
 * out.
 */
data class ApkInfo(val apkPath: String?) {
    var drawable: Drawable? = null
    var versionCode = 0
    var name: String = ""
    var pkgName: String = "" // 包名
    var versionName: String = ""
    var installType: String = ""
    var adPositionId: String? = ""

    private fun getAdUnion(): String {
        if (apkPath?.contains("ksadsdk/Download") == true) {
            return "kuaishou"
        } else if (apkPath?.contains("/Download/pangle_com.byted.pangle") == true) {
            return "chuanshanjia"
        } else if (apkPath?.contains("bddownload") == true) {
            return "baiqingteng"
        } else if (apkPath?.contains("/com_qq_e_download/apk/") == true) {
            return "youlianghui"
        }
        return ""
    }


    fun getAdUnionName(): String? {
        if (apkPath?.contains("ksadsdk/Download") == true) {
            return "快手"
        } else if (apkPath?.contains("/Download/pangle_com.byted.pangle") == true) {
            return "穿山甲"
        } else if (apkPath?.contains("bddownload") == true) {
            return "百度"
        } else if (apkPath?.contains("/com_qq_e_download/apk/") == true) {
            return "优量汇"
        }
        return ""
    }

    /**
     * Example: adPositon "p1", an unmatched path and pkgName "com.a" give "p1__com.a". A null
     * position is written as "null".
     */
    fun getCacheKeyUnion(adPositon: String?): String {
        return "${adPositon}_${getAdUnion()}_$pkgName"
    }
}
