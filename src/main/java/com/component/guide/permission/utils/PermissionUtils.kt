/*
 * Checks whether the app holds several special permissions, and turns every failure into a fixed
 * default instead of throwing. Two app-op checks call checkOpNoThrow through reflection, passing
 * raw integer op codes with the app's own uid and package. Two methods read a currentstate column
 * from a content provider, keyed by package name. The rest use PowerManager, overlay settings or a
 * stored flag. No state is kept between calls, and getInstance hands out one shared instance.
 */
package com.component.guide.permission.utils

import android.app.AppOpsManager
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import com.component.guide.permission.mmkv.PMmkvUtil
import java.lang.reflect.Method

class PermissionUtils {

    /**
     * 检测是否可以显示锁屏界面
     * @return boolean true 未禁止 false 禁止
     */
    fun canShowLockView(context: Context): Boolean {
        // appOps stays null below KitKat, so the !! below throws there, the catch swallows it and
        // the result is false.
        var appOps: AppOpsManager? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        }
        try {
            val opPostWindowToLockScreen = 10020
            val clazz = appOps!!.javaClass
            // Reflection lets an integer op code be passed. If no such method exists, getMethod
            // throws and the result is false.
            val mode: Method = clazz.getMethod(
                "checkOpNoThrow",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java
            )
            val result =
                mode.invoke(appOps, opPostWindowToLockScreen, Process.myUid(), context.packageName)
                        as Int
            // Only MODE_ALLOWED counts as allowed. Every other mode gives false.
            return result == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Returns the provider's currentstate for this package. It returns 1 when the cursor is null,
     * has no rows or the query throws, so this fallback looks the same as a stored value of 1.
     */
    fun getVivoLockStatus(context: Context): Int {
        val pkgName = context.packageName
        val uri = Uri.parse(
            "content://com.vivo.permissionmanager.provider.permission/"
                    + "control_locked_screen_action"
        )
        try {
            val cr = context.contentResolver
            val selection = "pkgname = ?"
            val selectionArgs = arrayOf(pkgName)
            val cursor =
                cr.query(uri, null, selection, selectionArgs, null) ?: return 1
            val curstate: Int
            if (cursor.moveToFirst()) {
                // The finally closes the cursor even if the column lookup or getInt throws.
                curstate = try {
                    cursor.getInt(cursor.getColumnIndex("currentstate"))
                } finally {
                    cursor.close()
                }
            } else {
                cursor.close()
                return 1
            }
            return curstate
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return 1
    }

    fun getvivoBgStartActivityPermissionStatus(context: Context): Int {
        val pkgName: String = context.getPackageName()
        val uri = Uri.parse(
            "content://com.vivo.permissionmanager.provider.permission/" +
                    "start_bg_activity"
        )
        try {
            val cr: ContentResolver = context.getContentResolver()
            val selection = "pkgname = ?"
            val curstate: Int
            val selectionArgs: Array<String?> = arrayOf(pkgName)
            // Here a null cursor makes !! throw, and the Throwable catch turns that into the same
            // fallback of 1.
            val cursor = cr.query(uri, null, selection, selectionArgs, null)!!
            if (cursor.moveToFirst()) {
                curstate = try {
                    cursor.getInt(cursor.getColumnIndex("currentstate"))
                } finally {
                    cursor.close()
                }
            } else {
                cursor.close()
                return 1
            }
            return curstate
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return 1
    }

    /**
     * There is no SDK guard here, and any reflection or cast failure returns false without
     * logging.
     */
    fun isAllowedBackPopPermission(context: Context): Boolean {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        try {
            val opPostWindowToForeground = 10021
            val method: Method = ops.javaClass.getMethod(
                "checkOpNoThrow",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java
            )
            val result = method.invoke(
                ops,
                opPostWindowToForeground,
                Process.myUid(),
                context.packageName
            ) as Int
            return result == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * 检测是否可以显示锁屏界面
     * @return boolean true 未禁止 false 禁止
     */
    fun isLockScreenPermissionEnabled(context: Context): Boolean {
        // Same check and fallbacks as canShowLockView: false below KitKat, on any exception, or
        // when the mode is not MODE_ALLOWED.
        var appOps: AppOpsManager? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        }
        try {
            val opPostWindowToLockScreen = 10020
            val clazz = appOps!!.javaClass
            val mode: Method = clazz.getMethod(
                "checkOpNoThrow",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java
            )
            val result =
                mode.invoke(appOps, opPostWindowToLockScreen, Process.myUid(), context.packageName)
                        as Int
            return result == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 判断是否开启了电池优化白名单功能
     */
    fun isOpenBatteryPermission(context: Context): Boolean {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // isIgnoringBatteryOptimizations exists only from API 23, so earlier versions report
        // false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pm.isIgnoringBatteryOptimizations(context.packageName)
        } else false
    }

    /**
     * 判断是否开启权限
     */
    fun isOpenPermission(type: String): Boolean {
        // Reads a flag saved under the key type, defaulting to false, so it reflects only what was
        // written to that store, not the live system state.
        return PMmkvUtil.getInstance().getBoolean(type, false)
    }

    /**
     * 是否允许弹出悬浮窗
     * 只适用于6.0以后的
     */
    fun isOpenToastPermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(context)
        } else false
    }

    object InstanceHelper {
        /**
         * This is a var, so it can be reassigned; getInstance returns whatever is assigned when it
         * is called.
         */
        var instance = PermissionUtils()
    }

    companion object {
        fun getInstance(): PermissionUtils = InstanceHelper.instance
    }
}
