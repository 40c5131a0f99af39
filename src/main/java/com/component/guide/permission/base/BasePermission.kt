/*
 * Base for the permission-guide plugins. Construction stores the context and source, parses the
 * asset path.json into a SysPathBean and then calls the subclass's getVersion. The bean maps an
 * osType to permission types, each with an ordered list of URL entries. startActivityResultIntent
 * and startActivity walk that list, build an Intent for each entry and take the first one some
 * activity can resolve. startActivity also launches it and marks PermissionHelper as having
 * requested system UI. startGuideActivity separately hands a guide screen to PHandlerHelper and
 * reports a click event.
 */
package com.component.guide.permission.base

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.component.guide.permission.bean.SysPathBean
import com.component.guide.permission.event.EventHelper
import com.component.guide.permission.helper.PermissionHelper
import com.component.guide.permission.key.PermissionType
import com.component.guide.permission.plug.PermissionPlugin
import com.component.guide.permission.utils.AssetUtils
import com.component.guide.permission.utils.PGsonUtils
import com.component.guide.permission.utils.PHandlerHelper

/**
 * 基类
 *
 */
abstract class BasePermission(context: Context, source: String) :
    PermissionPlugin() {
    /**
     * Nullable; the !! uses below sit inside try blocks, so a null context makes those checks
     * return false instead of throwing.
     */
    var mContext: Context? = null
    var mSource: String = ""
    var sysPath: SysPathBean? = null
    /**
     * Called from init, before any subclass property initializers have run, so an override must
     * not rely on the subclass's own fields.
     */
    abstract fun getVersion()
    private fun getOsInfo() {
        val appInfo = StringBuffer()
        appInfo.append(" ID =" + Build.ID)
            .append(" FINGERPRINT =" + Build.FINGERPRINT)
            .append(" TAGS =" + Build.TAGS)
            .append(" USER =" + Build.USER)
            .append(" UNKNOWN =" + Build.UNKNOWN)
            .append(" MANUFACTURER =" + Build.MANUFACTURER)
            .append(" HARDWARE =" + Build.HARDWARE)
            .append(" BRAND =" + Build.BRAND)
            .append(" DISPLAY =" + Build.DISPLAY)
            .append(" DEVICE =" + Build.DEVICE)
            .append(" BOOTLOADER =" + Build.BOOTLOADER)
            .append(" MODEL =" + Build.MODEL)
            .append(" PRODUCT =" + Build.PRODUCT)
            .append(" TYPE =" + Build.TYPE)
            .append(" BOARD =" + Build.BOARD)
            .append(" SUPPORTED_ABIS =" + Build.SUPPORTED_ABIS)
            .append(" API =" + Build.VERSION.RELEASE)
        Log.i("devLog", " osInfo =" + appInfo.toString())
    }

    /**
     * Checks whether at least one activity matches with MATCH_DEFAULT_ONLY, without launching
     * anything. A null intent, a null mContext or any package manager exception all give false.
     */
    open fun isIntentActivities(sysIntent: Intent?): Boolean {
        if (sysIntent == null) {
            return false
        }
        try {
            val pm = mContext!!.packageManager
            val list: List<ResolveInfo> =
                pm.queryIntentActivities(sysIntent, PackageManager.MATCH_DEFAULT_ONLY)
            if (list.size > 0) {
                return true
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * Passes an empty os. An entry with a non-empty os field then always matches, because every
     * string contains "".
     */
    fun startActivity(osType: String, permissionType: String): Boolean {
        return startActivity(osType, permissionType, "")
    }


    /**
     * Uses the same lookup as startActivity but ignores each entry's os field and returns the
     * first resolvable Intent without starting it. It adds no NEW_TASK flag and no package extras
     * to action entries. Returns null when nothing matches or sysPath is null.
     */
    fun startActivityResultIntent(osType: String, permissionType: String): Intent? {
        if (sysPath != null && sysPath!!.path != null) {
            for (itemPath in sysPath!!.path!!) {
                if (itemPath.osType == osType) {
                    val permissions = itemPath.permission
                    if (permissions != null) {
                        for (itemPermission in permissions) {
                            if (itemPermission.type == permissionType) {
                                for (itemUrl in itemPermission.urls) {
                                    val act = itemUrl.act
                                    var intent: Intent? = null
                                    // "action" entries treat act as an intent action, with data
                                    // package:<this app>. Otherwise an act containing "/" is read
                                    // as a flattened pkg/cls component, and any other act is a
                                    // package name to launch.
                                    if (itemUrl.type == "action") {
                                        intent = Intent(itemUrl.act)
                                        intent.data = Uri.parse("package:" + mContext?.packageName)
                                    } else if (itemUrl.act.contains("/")) {
                                        intent = Intent()
                                        intent.component =
                                            ComponentName.unflattenFromString(itemUrl.act)
                                        intent.putExtra("extra_pkgname", mContext?.packageName)
                                        intent.putExtra("package_name", mContext?.packageName)
                                        intent.data = Uri.parse("package:" + mContext?.packageName)
                                    } else {
                                        // getLaunchIntentForPackage can return null, for example
                                        // for a package with no launcher activity;
                                        // isIntentActivities turns that into a move to the next
                                        // entry.
                                        intent =
                                            mContext?.packageManager?.getLaunchIntentForPackage(
                                                itemUrl.act
                                            )
                                    }
                                    if (isIntentActivities(intent)) {
                                        return intent
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Walks the entries for the matching osType and permissionType in file order and starts the
     * first intent that resolves. A later entry is tried only when an earlier one gives no intent
     * or no matching activity. Returns false when sysPath or its path list is null, or when
     * nothing launches.
     */
    fun startActivity(osType: String, permissionType: String, os: String): Boolean {
        if (sysPath != null && sysPath!!.path != null) {
            for (itemPath in sysPath!!.path!!) {
                if (itemPath.osType == osType) {
                    val permissions = itemPath.permission
                    if (permissions != null) {
                        for (itemPermission in permissions) {
                            if (itemPermission.type == permissionType) {
                                for (itemUrl in itemPermission.urls) {
                                    val act = itemUrl.act
                                    var intent: Intent? = null
                                    // An entry with a non-empty os is used only when that string
                                    // contains the caller's os, and it is always built as an
                                    // explicit component. For example, os "a,b" with caller "b"
                                    // matches, while caller "c" leaves intent null and the entry
                                    // is skipped.
                                    if (!TextUtils.isEmpty(itemUrl.os)) {
                                        if (itemUrl.os.contains(os)) {
                                            intent = Intent()
                                            intent.component =
                                                ComponentName.unflattenFromString(itemUrl.act)
                                            intent.putExtra("extra_pkgname", mContext?.packageName)
                                            intent.putExtra("package_name", mContext?.packageName)
                                            intent.putExtra("packagename", mContext?.packageName)
                                            intent.data =
                                                Uri.parse("package:" + mContext?.packageName)
                                        }
                                    } else {
                                        if (itemUrl.type == "action") {
                                            intent = Intent(itemUrl.act)
                                            intent.putExtra("extra_pkgname", mContext?.packageName)
                                            intent.putExtra("package_name", mContext?.packageName)
                                            intent.putExtra("packagename", mContext?.packageName)
                                            intent.data =
                                                Uri.parse("package:" + mContext?.packageName)
                                        } else if (itemUrl.act.contains("/")) {
                                            intent = Intent()
                                            intent.component =
                                                ComponentName.unflattenFromString(itemUrl.act)
                                            intent.putExtra("extra_pkgname", mContext?.packageName)
                                            intent.putExtra("package_name", mContext?.packageName)
                                            intent.putExtra("packagename", mContext?.packageName)
                                            intent.data =
                                                Uri.parse("package:" + mContext?.packageName)
                                        } else {
                                            intent =
                                                mContext?.packageManager?.getLaunchIntentForPackage(
                                                    itemUrl.act
                                                )
                                        }
                                    }
                                    if (intent != null) {
                                        // Android requires this flag when starting an activity
                                        // from a non-Activity context, and mContext is not
                                        // guaranteed to be an Activity.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        if (startIntentActivities(intent)) {
                                            // A successful launch returns false only for an
                                            // "action" entry under BATTERYOPTIMIZATION. Component
                                            // or package launches of that type, and every launch
                                            // of any other type, return true.
                                            return itemUrl.type != "action" || permissionType != PermissionType.BATTERYOPTIMIZATION
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * The launch is handed to PHandlerHelper with a delay of 100 rather than started here. The
     * quanxian_click event is reported from this call, tagged with the current mSource, the name
     * PermissionHelper gives for type, and process.
     */
    fun startGuideActivity(guideIntent: Intent, type: String, process: Int) {
        guideIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        //延后跳转
        PHandlerHelper.postDelay({
            mContext?.startActivity(
                guideIntent
            )
        }, 100)
        val permissionName = PermissionHelper.getInstance().getPermissionName(type)
        EventHelper.getInstance().onEventPermissionClick(
            "quanxian_click",
            mSource,
            permissionName,
            process
        )
    }

    /**
     * Works like isIntentActivities but launches on a match. isRequestSystemUi is set just before
     * startActivity, so if the launch throws, the method returns false and the flag stays set.
     */
    open fun startIntentActivities(sysIntent: Intent?): Boolean {
        if (sysIntent == null) {
            return false
        }
        try {
            val pm = mContext!!.packageManager
            val list: List<ResolveInfo> =
                pm.queryIntentActivities(sysIntent, PackageManager.MATCH_DEFAULT_ONLY)
            if (list.size > 0) {
                PermissionHelper.getInstance().isRequestSystemUi = true
                mContext?.startActivity(sysIntent)
                return true
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * Changes only the source sent with later click events; sysPath loaded in init is not
     * reloaded.
     */
    fun upDateSource(source: String) {
        mSource = source
    }

    /**
     * Empty defaults: a subclass that does not override one of these hooks gets a no-op.
     */
    override fun selfStartingP() {}
    override fun floatingWindowP() {}
    override fun popUpBackgroundP() {}
    override fun batteryOptimizationP() {}
    override fun bannerNotificationP() {}
    override fun lockScreenP() {}
    override fun quickFreezingP() {}

    init {
        mContext = context
        mSource = source
        // path.json is read and parsed on every construction. If sysPath ends up null,
        // startActivity returns false and startActivityResultIntent returns null.
        val json = AssetUtils.getInstance().loadJSONFromAsset(context, "path.json")
        sysPath = PGsonUtils.getInstance().fromJsonObject(
            json,
            SysPathBean::class.java
        )
        getVersion()
    }
}
