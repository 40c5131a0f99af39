/*
 * Tracks which permission keys the app watches and whether each is granted, and detects the
 * phone's system version. The key list is kept in memory and also saved as JSON under
 * "permission_list" in MMKV, so isOpenAllPermission and getPermissionState can still read it when
 * the in-memory list is null. Each key's granted flag is a boolean stored in MMKV under the key
 * itself. The version getters read Build fields and system properties, map string prefixes to enum
 * values and cache the result in a field, so the first non-null answer sticks for the life of the
 * shared instance.
 */
package com.component.guide.permission.helper

import android.annotation.SuppressLint
import android.os.Build
import android.text.TextUtils
import com.component.guide.permission.execute.huawei.HVERSION
import com.component.guide.permission.execute.oppo.OVERSION
import com.component.guide.permission.execute.vivo.VVERSION
import com.component.guide.permission.execute.xiaomi.MIUIVERSION
import com.component.guide.permission.key.PermissionType
import com.component.guide.permission.mmkv.PMmkvUtil
import com.component.guide.permission.utils.PGsonUtils

class PermissionHelper {

    /**
     * Cached version results; each getter returns its field as soon as it is non-null, so a null
     * result is recomputed on the next call.
     */
    private var mMIUIVERSION: MIUIVERSION? = null
    private var mHVERSION: HVERSION? = null
    private var mVVERSION: VVERSION? = null
    private var mOVERSION: OVERSION? = null
    /**
     * Set only by setPermissionList; while null or empty, readers fall back to the JSON saved in
     * MMKV.
     */
    private var permissionList: List<String>? = null
    var isRequestSystemUi = false

    object InstanceHelper {
        /**
         * Shared instance returned by getInstance; it is a var, so assigning a new
         * PermissionHelper drops every cached version and the in-memory list.
         */
        var instance = PermissionHelper()
    }

    companion object {
        fun getInstance(): PermissionHelper {
            return InstanceHelper.instance
        }
    }

    /**
     * 设置权限列表
     */
    fun setPermissionList(permissionList: ArrayList<String>) {
        // Stores the list in memory and persists it, so the key list survives when this instance's
        // field is null.
        this.permissionList = permissionList
        val jsonList = PGsonUtils.getInstance().toJson(permissionList)
        PMmkvUtil.getInstance().putString("permission_list", jsonList)
    }

    /**
     * 判断是否授权
     * true：授权   false：没授权
     */
    val isOpenAllPermission: Boolean
        get() {
            var isAllOpen = true
            // The saved JSON is read and decoded on every call, even when the in-memory list is
            // the one used.
            val jsonList = PMmkvUtil.getInstance().getString("permission_list")
            var list: List<String>? = null
            if (!TextUtils.isEmpty(jsonList)) {
                list = PGsonUtils.getInstance().fromJsonArray(jsonList, String::class.java)
            }
            // The in-memory list wins over the saved one, and flags are ANDed: keys A granted and
            // B not gives false. With no keys in either source the result is false, not a vacuous
            // true.
            if (permissionList != null && permissionList!!.isNotEmpty()) {
                for (key in permissionList!!) {
                    val isGranted = PMmkvUtil.getInstance().getBoolean(key)
                    isAllOpen = isAllOpen && isGranted
                }
            } else if (list != null && list.isNotEmpty()) {
                for (key in list) {
                    val isGranted = PMmkvUtil.getInstance().getBoolean(key)
                    isAllOpen = isAllOpen && isGranted
                }
            } else {
                isAllOpen = false
            }
            return isAllOpen
        }

    /**
     * 获取权限的状态
     */
    fun getPermissionState(): Map<String, Boolean> {
        val permissionStateList = HashMap<String, Boolean>()
        // Uses the same source order as isOpenAllPermission; with no keys in either source the map
        // is empty.
        val jsonList = PMmkvUtil.getInstance().getString("permission_list")
        var list: List<String>? = null
        if (!TextUtils.isEmpty(jsonList)) {
            list = PGsonUtils.getInstance().fromJsonArray(jsonList, String::class.java)
        }
        if (permissionList != null && permissionList!!.isNotEmpty()) {
            for (key in permissionList!!) {
                val isGranted = PMmkvUtil.getInstance().getBoolean(key)
                permissionStateList[key] = isGranted
            }
        } else if (list != null && list.isNotEmpty()) {
            for (key in list) {
                val isGranted = PMmkvUtil.getInstance().getBoolean(key)
                permissionStateList[key] = isGranted
            }
        }
        return permissionStateList
    }

    /**
     * 获取华为手机类型
     */
    fun getHuaweiVersion(): HVERSION? {
        if (mHVERSION != null) {
            return mHVERSION
        }
        val system = Build.DISPLAY
        val model = Build.MODEL
        // EMUI的系统版本
        val sysVersion = system.substring(system.indexOf(" ") + 1, system.length)
        // Prefixes are tested in order, so "10" is checked before "9". On the isHarmonyOs branch
        // an unmatched prefix leaves the field null until the DEFAULT fallback below.
        if (isHarmonyOs) {
            if (sysVersion.startsWith("10")) {
                mHVERSION = HVERSION.HARMONY_V10
            } else if (sysVersion.startsWith("9")) {
                mHVERSION = HVERSION.V9
            } else if (sysVersion.startsWith("4")) {
                mHVERSION = HVERSION.HARMONY_V4
            } else if (sysVersion.startsWith("3")) {
                mHVERSION = HVERSION.HARMONY_V3
            } else if (sysVersion.startsWith("2")) {
                // For prefix "2", a model starting with "C" or "c" selects HARMONY_V2C.
                mHVERSION = if (model.startsWith("C", true)) {
                    HVERSION.HARMONY_V2C
                } else {
                    HVERSION.HARMONY_V2
                }
            }
        } else {
            if (sysVersion.startsWith("10")) {
                mHVERSION = HVERSION.V10
            } else if (sysVersion.startsWith("9")) {
                mHVERSION = HVERSION.V9
            } else if (sysVersion.startsWith("8")) {
                mHVERSION = HVERSION.V8
            } else if (sysVersion.startsWith("7")) {
                mHVERSION = HVERSION.V7
            } else if (sysVersion.startsWith("6")) {
                mHVERSION = HVERSION.V6
            } else if (sysVersion.startsWith("5")) {
                mHVERSION = HVERSION.V5
            } else if (sysVersion.startsWith("4.0")) {
                mHVERSION = HVERSION.V4_0
            } else if (sysVersion.startsWith("4.1")) {
                mHVERSION = HVERSION.V4_1
            } else if (sysVersion.startsWith("3")) {
                mHVERSION = HVERSION.V3
            } else {
                // Last resort reads another system property through getEMUI2; a value not starting
                // with 4, 5 or 8 leaves the field null, so DEFAULT is cached.
                val system1 = getEMUI2()
                if (system1.startsWith("4")) {
                    mHVERSION = HVERSION.EMUI4
                } else if (system1.startsWith("5")){
                    mHVERSION = HVERSION.EMUI5
                } else if (system1.startsWith("8")) {
                    mHVERSION = HVERSION.EMUI8
                }
            }
        }
        if (mHVERSION == null) {
            mHVERSION = HVERSION.DEFAULT
        }
        return mHVERSION
    }

    fun getEMUI2(): String {
        // Reflective static call on SystemProperties.get; any failure in lookup or invoke
        // propagates to the caller.
        val c = Class.forName("android.os.SystemProperties")
        val get = c.getDeclaredMethod("get", String::class.java)
        var system = get.invoke(c, "ro.build.version.emui") as String
        // Drops text through the first underscore, e.g. "Ab_8.0.0" gives "8.0.0"; values without
        // one are returned unchanged.
        if (system.contains("_", true)) {
            system = system.substring(system.indexOf("_") + 1, system.length)
        }
        return system
    }

    val isHarmonyOs: Boolean
        get() {
            // Any Throwable, such as a missing BuildEx class, yields false; otherwise the brand
            // string is matched case-insensitively against "harmony". Not cached, so it reflects
            // again on each uncached getHuaweiVersion call.
            var isHarmonyOs = true
            try {
                val buildExClass = Class.forName("com.huawei.system.BuildEx")
                val osBrand = buildExClass.getMethod("getOsBrand")
                isHarmonyOs = osBrand.invoke(buildExClass).toString().contains("harmony", true)
            } catch (e: Throwable) {
                isHarmonyOs = false
            }
            return isHarmonyOs
        }

    /**
     * 获取Oppo手机系统版本
     */
    fun getOppoVersion(): OVERSION? {
        if (mOVERSION != null) {
            return mOVERSION
        }
        // A null Build.DISPLAY caches DEFAULT; otherwise an unmatched prefix leaves the field
        // null, so this returns null and re-reads on the next call.
        if (Build.DISPLAY != null) {
            val num = colorOs
            // Matching works on the underscore-stripped property, e.g. "V11.2" gives V11; "V10" to
            // "V13" cannot be taken by an earlier check because there is no "V1" test.
            if (num.startsWith("V5")) {
                mOVERSION = OVERSION.V5
            } else if (num.startsWith("V6")) {
                mOVERSION = OVERSION.V6
            } else if (num.startsWith("V7")) {
                mOVERSION = OVERSION.V7
            } else if (num.startsWith("V8")) {
                mOVERSION = OVERSION.V8
            } else if (num.startsWith("V9")) {
                mOVERSION = OVERSION.V9
            } else if (num.startsWith("V10")) {
                mOVERSION = OVERSION.V10
            } else if (num.startsWith("V11")) {
                mOVERSION = OVERSION.V11
            } else if (num.startsWith("V12")) {
                mOVERSION = OVERSION.V12
            } else if (num.startsWith("V13")) {
                mOVERSION = OVERSION.V13
            }
        } else {
            mOVERSION = OVERSION.DEFAULT
        }
        return mOVERSION
    }

    val colorOs: String
        get() {
            // Tries the first property key and falls back to the second only when the first is
            // empty.
            var system = getRoomVersion("ro.build.version.oplusrom")
            if (TextUtils.isEmpty(system)) {
                system = getRoomVersion("ro.build.version.opporom")
            }
            return system
        }

    /**
     * 获取小米手机的系统版本
     */
    fun getMIUIVersion(): MIUIVERSION? {
        if (mMIUIVERSION != null) {
            return mMIUIVERSION
        }
        val id = Build.ID
        val fingerprint = Build.FINGERPRINT
        // Takes the fingerprint text after the first "/V", e.g. ".../V12.5.1" gives "12.5.1";
        // without "/V" indexOf is -1 and the substring starts at index 1.
        val version = fingerprint.substring(fingerprint.indexOf("/V") + 2, fingerprint.length)
        // For the three listed ID prefixes only one version prefix matches, and a miss leaves the
        // field null, so null is returned and not cached; any other ID caches OS14 or DEFAULT.
        if (id.startsWith("QKQ")) {
            if (version.startsWith("12")) {
                mMIUIVERSION = MIUIVERSION.QKQV12
            }
        } else if (id.startsWith("UKQ")) {
            if (version.startsWith("816")) {
                mMIUIVERSION = MIUIVERSION.UKQ816
            }
        } else if (id.startsWith("QP1A")) {
            if (version.startsWith("12")) {
                mMIUIVERSION = MIUIVERSION.QP1A12
            }
        } else {
            if (version.startsWith("14")) {
                mMIUIVERSION = MIUIVERSION.OS14
            } else {
                mMIUIVERSION = MIUIVERSION.DEFAULT
            }
        }
        return mMIUIVERSION
    }

    /**
     * 根据键获取系统属性
     */
    @SuppressLint("PrivateApi")
    private fun getRoomVersion(room: String): String {
        val c = Class.forName("android.os.SystemProperties")
        val get = c.getDeclaredMethod("get", String::class.java)
        // The receiver passed to invoke is ignored for this static method; exceptions from lookup
        // or invoke reach the caller.
        var system = get.invoke(c, room) as String
        // Drops text through the first underscore, e.g. "x_V12.1" gives "V12.1", the form
        // getOppoVersion matches against.
        if (system.contains("_", true)) {
            system = system.substring(system.indexOf("_") + 1, system.length)
        }
        return system
    }

    /**
     * 获取Vivo手机系统版本
     */
    fun getVivoVersion(): VVERSION? {
        if (mVVERSION != null) {
            return mVVERSION
        }
        if (Build.DISPLAY != null) {
            val num = vivoOs
            // The property string is matched by leading digits, e.g. "13.0" gives V13; any other
            // value, or a null Build.DISPLAY, caches DEFAULT.
            if (num.startsWith("14")) {
                mVVERSION = VVERSION.V14
            } else if (num.startsWith("13")) {
                mVVERSION = VVERSION.V13
            } else if (num.startsWith("12")) {
                mVVERSION = VVERSION.V12
            } else if (num.startsWith("11")) {
                mVVERSION = VVERSION.V11
            } else if (num.startsWith("10")) {
                mVVERSION = VVERSION.V10
            } else if (num.startsWith("9")) {
                mVVERSION = VVERSION.V9
            } else {
                mVVERSION = VVERSION.DEFAULT
            }
        } else {
            mVVERSION = VVERSION.DEFAULT
        }
        return mVVERSION
    }

    val vivoOs: String
        /**
         * 获取Vivo系统版本
         */
        get() = getRoomVersion("ro.vivo.os.version")

    /**
     * 获取权限对应的名称
     */
    fun getPermissionName(type: String): String {
        // Maps each PermissionType constant to its display label; an unrecognised type keeps the
        // fallback label set here.
        var name = "未知"
        if (type == PermissionType.SELFSTARTING) {
            name = "自启动"
        } else if (type == PermissionType.BATTERYOPTIMIZATION) {
            name = "忽略电池优化"
        } else if (type == PermissionType.QUICKFREEZING) {
            name = "电池速冻"
        } else if (type == PermissionType.LOCKSCREEN) {
            name = "锁屏显示"
        } else if (type == PermissionType.POPUPBACKGROUND) {
            name = "后台弹出页面"
        } else if (type == PermissionType.FLOATINGWINDOW) {
            name = "悬浮窗"
        } else if (type == PermissionType.BANNERNOTIFICATION) {
            name = "提醒通知"
        }
        return name
    }
}
