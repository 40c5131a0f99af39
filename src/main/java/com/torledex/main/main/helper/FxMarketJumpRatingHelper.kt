package com.torledex.main.main.helper

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.Toast

import com.didiglobal.booster.instrument.ShadowToast
import com.zalrilor.libary.utils.TsAppInfoUtils
import com.zalrilor.libary.utils.log.TsLog

import unnamed.DeviceProfile

class FxMarketJumpRatingHelper {
    /**
     * Store packages that toOppoMarketDetails checks, in this order. The first one whose installed
     * version code reaches SUPPORT_MK_VERSION receives the comment deep link.
     */
    private val PKG_MK_HEYTAP = "com.heytap.market"
    private val PKG_MK_OPPO = "com.oppo.market"
    private val COMMENT_DEEPLINK_PREFIX = "oaps://mk/developer/comment?pkg="
    /**
     * Compared against getVersionCode results. A store that is not installed reads -1 and so never
     * qualifies.
     */
    private val SUPPORT_MK_VERSION = 84000


    /**
     * The branches are tested top to bottom, so a device matching several DeviceProfile checks
     * takes the first match. jumpHonor is not reached from here.
     */
    fun jumpMarketRating(activity: Activity): Boolean {
        return when {
            DeviceProfile.isOppo() -> {
                jumpOppo(activity)
            }

            DeviceProfile.isVivo() -> {
                jumpVivo(activity)
            }

            DeviceProfile.isHuawei() -> {
                jumpHuawei(activity)
            }

            DeviceProfile.isXiaomi() -> {
                jumpXiaoMi(activity)
            }


            else -> {
                jumpOther(activity)
            }
        }
    }

    fun jumpOther(activity: Activity): Boolean {
        return try {
            val uri = Uri.parse("market://details?id=" + TsAppInfoUtils.getPackageName())
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            true
        } catch (e: java.lang.Exception) {
            false
        }
    }

    fun jumpOppo(activity: Activity): Boolean {
        val result = toOppoMarketDetails(activity, TsAppInfoUtils.getPackageName())
        if (!result) {
            val other: Boolean = jumpOther(activity)
            if (!other) {
                ShadowToast.show(Toast.makeText(activity, "评论跳转失败", Toast.LENGTH_LONG))
            }
            return other
        }
        return result
    }

    fun jumpXiaoMi(activity: Activity): Boolean {
        val result = toXiaomiMarketDetails(activity, TsAppInfoUtils.getPackageName())
        if (!result) {
            val other: Boolean = jumpOther(activity)
            if (!other) {
                ShadowToast.show(Toast.makeText(activity, "评论跳转失败", Toast.LENGTH_LONG))
            }
            return other
        }
        return result
    }

    fun jumpHuawei(activity: Activity): Boolean {
        val result = toHWMarketByPkgname(activity, TsAppInfoUtils.getPackageName())
        // This is a three-step chain: the store detail action, then toHonorMarketByPkgname, then
        // jumpOther. The toast appears only after all three fail.
        if (!result) {
            return if (!toHonorMarketByPkgname(activity, TsAppInfoUtils.getPackageName())) {

                val other: Boolean = jumpOther(activity)
                if (!other) {
                    ShadowToast.show(Toast.makeText(activity, "评论跳转失败", Toast.LENGTH_LONG))
                }
                return other
            } else {
                true
            }
        }
        return result
    }

    fun jumpHonor(activity: Activity): Boolean {
        val result = toHonorMarketByPkgname(activity, TsAppInfoUtils.getPackageName())
        if (!result) {
            val other: Boolean = jumpOther(activity)
            if (!other) {
                ShadowToast.show(Toast.makeText(activity, "评论跳转失败", Toast.LENGTH_LONG))
            }
            return other
        }
        return result
    }

    fun jumpVivo(activity: Activity): Boolean {
        val result = toVivoMarketDetails(activity, TsAppInfoUtils.getPackageName())
        if (!result) {
            val other: Boolean = jumpOther(activity)
            if (!other) {
                ShadowToast.show(Toast.makeText(activity, "评论跳转失败", Toast.LENGTH_LONG))
            }
            return other
        }
        return result
    }

    private fun getVersionCode(context: Activity, packageName: String): Long {
        try {
            // Returns -1 when the package is not installed, because NameNotFoundException is
            // swallowed. From API 28 the long version code is read; earlier releases widen the int
            // versionCode to Long.
            val packageInfo = context.packageManager.getPackageInfo(packageName, 128)
            if (null != packageInfo) {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.getLongVersionCode()
                } else packageInfo.versionCode.toLong()
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        return -1
    }

    private fun jumpApp(context: Activity, uri: Uri, targetPkgName: String): Boolean {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.setPackage(targetPkgName)
            intent.data = uri
            // The intent is launched for a result rather than with plain startActivity. Any
            // exception, such as no matching activity in the target package, is printed and turned
            // into false.
            context.startActivityForResult(intent, 100)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }


    fun toOppoMarketDetails(context: Activity, packageName: String): Boolean {
        val uri = COMMENT_DEEPLINK_PREFIX + packageName
        // Example: if the first store reports 83000 and the second 85000, the link goes to the
        // second. If neither is installed, both read -1 and the method returns false without
        // launching anything.
        if (getVersionCode(context, PKG_MK_HEYTAP) >= SUPPORT_MK_VERSION) {
            return jumpApp(context, Uri.parse(uri), PKG_MK_HEYTAP)
        } else if (getVersionCode(context, PKG_MK_OPPO) >= SUPPORT_MK_VERSION) {
            return jumpApp(context, Uri.parse(uri), PKG_MK_OPPO)
        }
        return false
    }

    fun toHonorMarketByPkgname(context: Activity, pkgname: String): Boolean {
        try {
            val url = "market://details?id=$pkgname"
            // 针对某一应用，可使用包名跳转
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
            // Restricting the intent to this package makes startActivity throw when that store is
            // absent. The catch turns this into false so the caller can fall back.
            intent.setPackage("com.hihonor.appmarket")
            context.startActivity(intent)
            return true
        } catch (e: java.lang.Exception) {

            TsLog.i("jump-mark", "Honor error=" + e.message)
            return false
        }
    }

    //华为
    fun toHWMarketByPkgname(context: Activity, pkgname: String): Boolean {
        try {
            // Uses the store's own detail action and passes the package name as an extra instead
            // of a URI. If nothing handles the action, an exception is logged and the method
            // returns false.
            var intent = Intent("com.huawei.appmarket.intent.action.AppDetail")
            intent.setPackage("com.huawei.appmarket")
            intent.putExtra("APP_PACKAGENAME", pkgname)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: java.lang.Exception) {
            TsLog.i("jump-mark", "huawei error=" + e.message)
            return false
        }
        return true
    }

    //vivo
    fun toVivoMarketDetails(activity: Activity, pkgname: String): Boolean {
        return try {
            val uri: Uri = Uri.parse(
                ("market://details?id="
                        + pkgname) + "&th_name=need_comment"
            )
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage("com.bbk.appstore")
            activity.startActivity(intent)
            true
        } catch (e: java.lang.Exception) {
            false
        }
    }

    //小米
    fun toXiaomiMarketDetails(context: Activity, pkgname: String): Boolean {
        return try {
            // Unlike the other store routes, no package is set, so this resolves the same way as
            // jumpOther's link. Assigning flags replaces any that were already set.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkgname"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            true
        } catch (e: java.lang.Exception) {
            false
        }
    }


    /**
     * Holds the single eagerly created instance. It is a var, so it can be reassigned, and the
     * companion getter returns whatever it currently holds.
     */
    object InstanceHelper {
        var instance = FxMarketJumpRatingHelper()
    }

    companion object {
        /**
         * Reads InstanceHelper.instance again on every access.
         */
        val instance: FxMarketJumpRatingHelper
            get() = InstanceHelper.instance
    }
}
