/*
 * Opens Xiaomi's settings page for one permission and then launches GuideActivity on top of it,
 * with text and image rows that describe the steps to take there. mVersion is null until
 * getVersion copies it from PermissionHelper, and every permission method reads it to choose which
 * rows to send; null or DEFAULT never gets a guide. Each permission method first calls its super
 * implementation. Most branches open the page through the inherited
 * startActivity(PermissionType.XIAOMI, type) and show the guide only when that returns true. The
 * OS14 lock screen, background pop-up and auto-start branches instead launch a security center
 * component directly. Every guide intent is handed to startGuideActivity with the permission type
 * and the number of rows it carries.
 */
package com.component.guide.permission.execute.xiaomi

import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.component.guide.permission.base.BasePermission
import com.component.guide.permission.execute.xiaomi.MIUIVERSION.OS14
import com.component.guide.permission.execute.xiaomi.MIUIVERSION.QKQV12
import com.component.guide.permission.execute.xiaomi.MIUIVERSION.QP1A12
import com.component.guide.permission.execute.xiaomi.MIUIVERSION.UKQ816
import com.component.guide.permission.helper.PermissionHelper
import com.component.guide.permission.key.PermissionKey
import com.component.guide.permission.key.PermissionType
import com.component.guide.permission.ui.GuideActivity
import com.component.guide.permission.ui.view.WrapViewGenerator
import com.component.guide.permission.utils.RomUtils
import com.torledex.rdkj.R

/**
 * The context and source go straight to BasePermission, which supplies the nullable mContext used
 * below; most extras are built with ?. so a missing context gives null extras rather than a crash.
 */
class XiaomiPermissionExecute(context: Context, source: String) :
    BasePermission(context, source) {
    /**
     * Null until getVersion runs; every branch compares against it, so calling a permission method
     * before getVersion behaves like an unknown version and shows no guide.
     */
    var mVersion: MIUIVERSION? = null

    /**
     * Caches the PermissionHelper singleton's answer once; the permission methods never refresh
     * it, so it has to run before them.
     */
    override fun getVersion() {
        mVersion = PermissionHelper.getInstance().getMIUIVersion()
    }

    //应用通知
    override fun bannerNotificationP() {
        super.bannerNotificationP()
        // The page is opened for any version, but only QKQV12, UKQ816 and QP1A12 get a guide, and
        // those three branches build identical three-row intents; OS14, DEFAULT and null open the
        // page with no guide.
        if (startActivity(PermissionType.XIAOMI, PermissionType.BANNERNOTIFICATION)) {
            if (mVersion == QKQV12) {
                //v12版本
                //第一步
                val intent1 = Intent(mContext, GuideActivity::class.java)
                intent1.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_ONE, mContext?.getString(R.string.xm_notify_default_one)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.xm_guide_notify_one_default)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_TWO, mContext?.getString(R.string.xm_notify_default_two)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_TWO, WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.xm_guide_notify_two_default)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_THREE, mContext?.getString(R.string.xm_notify_default_three)
                )
                // Row three reuses the row-two image resource here and in the two branches below.
                intent1.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_THREE, WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.xm_guide_notify_two_default)
                )
                // FLAG_ACTIVITY_NEW_TASK is required because mContext is a plain Context; starting
                // an activity from a non-Activity context without it throws.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The last argument equals the number of text and image row pairs put above (three
                // here), the same pattern as every other startGuideActivity call in this class.
                startGuideActivity(intent1, PermissionType.BANNERNOTIFICATION, 3)
            } else if (mVersion == UKQ816) {
                //第一步
                val intent1 = Intent(mContext, GuideActivity::class.java)
                intent1.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_ONE, mContext?.getString(R.string.xm_notify_default_one)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.xm_guide_notify_one_default)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_TWO, mContext?.getString(R.string.xm_notify_default_two)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_TWO, WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.xm_guide_notify_two_default)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_THREE, mContext?.getString(R.string.xm_notify_default_three)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_THREE, WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.xm_guide_notify_two_default)
                )
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startGuideActivity(intent1, PermissionType.BANNERNOTIFICATION, 3)
            } else if (mVersion == QP1A12) {
                //第一步
                val intent1 = Intent(mContext, GuideActivity::class.java)
                intent1.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_ONE,
                    mContext?.getString(R.string.xm_notify_default_one)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_ONE,
                    WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.xm_guide_notify_one_default)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_TWO,
                    mContext?.getString(R.string.xm_notify_default_two)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_TWO,
                    WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.xm_guide_notify_two_default)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_THREE,
                    mContext?.getString(R.string.xm_notify_default_three)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_THREE,
                    WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.xm_guide_notify_two_default)
                )
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startGuideActivity(intent1, PermissionType.BANNERNOTIFICATION, 3)
            }
        }
    }


    override fun lockScreenP() {
        super.lockScreenP()
        // Unlike bannerNotificationP, the version is tested before startActivity, so for null or
        // DEFAULT the settings page is not opened at all.
        if (mVersion == QKQV12) {
            if (startActivity(PermissionType.XIAOMI, PermissionType.LOCKSCREEN)) {
                val intent1 = Intent(mContext, GuideActivity::class.java)
                intent1.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_ONE, mContext?.getString(R.string.xm_lock_default_one)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.xm_guide_lockscreen_default)
                )
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // QKQV12 gets a single row, hence the count 1.
                startGuideActivity(intent1, PermissionType.LOCKSCREEN, 1)
            }
        } else if (mVersion == UKQ816 || mVersion == QP1A12) {
            if (startActivity(PermissionType.XIAOMI, PermissionType.LOCKSCREEN)) {
                val intent1 = Intent(mContext, GuideActivity::class.java)
                intent1.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_ONE, mContext?.getString(R.string.xm_lock_default_ukq_one)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.xm_guide_other_default)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_TWO, mContext?.getString(R.string.xm_lock_default_ukq_two)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_TWO, WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.xm_guide_lockscreen_default)
                )
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startGuideActivity(intent1, PermissionType.LOCKSCREEN, 2)
            }
        } else if (mVersion == OS14) {
            // OS14 skips startActivity and opens the security center's per-app permissions editor
            // directly, passing this app's package name as extra_pkgname; any exception from the
            // launch is caught and ignored.
            try {
                val intent = Intent()
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val componentName = ComponentName(
                    "com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity"
                )
                // When mContext is null the extra is null and the safe call below launches
                // nothing, without reaching the catch.
                intent.putExtra("extra_pkgname", if (mContext != null) mContext!!.packageName else null)
                intent.component = componentName
                mContext?.startActivity(intent)
            } catch (e: Exception) {
            }

            //v14
            val intent1 = Intent(mContext, GuideActivity::class.java)
            intent1.putExtra(
                PermissionKey.GUIDE_TEXT_ROW_ONE, mContext?.getString(R.string.xm_lock_default_ukq_one)
            )
            intent1.putExtra(
                PermissionKey.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance()
                    .getViewByResId(R.mipmap.xm_guide_other_default)
            )
            intent1.putExtra(
                PermissionKey.GUIDE_TEXT_ROW_TWO, mContext?.getString(R.string.xm_lock_default_ukq_two)
            )
            intent1.putExtra(
                PermissionKey.GUIDE_IMG_ROW_TWO, WrapViewGenerator.getInstance()
                    .getViewByResId(R.mipmap.xm_guide_lockscreen_default)
            )
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Reached whether or not the editor opened, because the empty catch lets control fall
            // through; the two rows match the UKQ816/QP1A12 branch exactly.
            startGuideActivity(intent1, PermissionType.LOCKSCREEN, 2)
        }
    }

    override fun popUpBackgroundP() {
        super.popUpBackgroundP()
        // Same shape as lockScreenP: one row for QKQV12, two rows for UKQ816 and QP1A12, a direct
        // security center launch for OS14, and nothing at all for null or DEFAULT.
        if (mVersion == QKQV12) {
            if (startActivity(PermissionType.XIAOMI, PermissionType.LOCKSCREEN)) {
                val intent1 = Intent(mContext, GuideActivity::class.java)
                intent1.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_ONE, mContext?.getString(R.string.xm_background_default_one)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.xm_guide_backshow_default)
                )
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startGuideActivity(intent1, PermissionType.LOCKSCREEN, 1)
            }
        } else if (mVersion == UKQ816 || mVersion == QP1A12) {
            // The two-row guide is shown only if startActivity reports the background pop-up page
            // opened.
            if (startActivity(PermissionType.XIAOMI, PermissionType.POPUPBACKGROUND)) {
                val intent1 = Intent(mContext, GuideActivity::class.java)
                intent1.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_ONE, mContext?.getString(R.string.xm_background_default_ukq_one)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.xm_guide_other_default)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_TWO, mContext?.getString(R.string.xm_background_default_ukq_two)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_TWO, WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.xm_guide_backshow_default)
                )
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startGuideActivity(intent1, PermissionType.POPUPBACKGROUND, 2)
            }
        } else if (mVersion == OS14) {
            // Opens the same permissions editor as the OS14 branch of lockScreenP, with failures
            // ignored in the same way.
            try {
                val intent = Intent()
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val componentName = ComponentName(
                    "com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity"
                )
                intent.putExtra("extra_pkgname", if (mContext != null) mContext!!.packageName else null)
                intent.component = componentName
                mContext?.startActivity(intent)
            } catch (e: Exception) {
            }
            // Shown even when the editor launch failed; the rows repeat the UKQ816/QP1A12 branch
            // above.
            val intent1 = Intent(mContext, GuideActivity::class.java)
            intent1.putExtra(
                PermissionKey.GUIDE_TEXT_ROW_ONE, mContext?.getString(R.string.xm_background_default_ukq_one)
            )
            intent1.putExtra(
                PermissionKey.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance()
                    .getViewByResId(R.mipmap.xm_guide_other_default)
            )
            intent1.putExtra(
                PermissionKey.GUIDE_TEXT_ROW_TWO, mContext?.getString(R.string.xm_background_default_ukq_two)
            )
            intent1.putExtra(
                PermissionKey.GUIDE_IMG_ROW_TWO, WrapViewGenerator.getInstance()
                    .getViewByResId(R.mipmap.xm_guide_backshow_default)
            )
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startGuideActivity(intent1, PermissionType.POPUPBACKGROUND, 2)
        }
    }


    //悬浮窗
    override fun floatingWindowP() {
        super.floatingWindowP()

        // The page is opened for every version, but the pairing differs from the other methods:
        // UKQ816 with OS14 get two rows, QKQV12 with QP1A12 get one, and DEFAULT or null get none.
        if (startActivity(PermissionType.XIAOMI, PermissionType.FLOATINGWINDOW)) {
            if (mVersion == MIUIVERSION.UKQ816 || mVersion == MIUIVERSION.OS14) {
                val intent = Intent(mContext, GuideActivity::class.java)
                // Row one uses the string as a format pattern filled with the app name from
                // RomUtils; both the null!! in the else arm and mContext!! throw
                // NullPointerException when mContext is null, so this branch needs a non-null
                // context.
                intent.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_ONE,
                    String.format(
                        if (mContext != null) mContext!!.getString(R.string.xm_toast_V14_one) else null!!,
                        RomUtils.getInstance().getAppName(mContext!!)
                    )
                )
                intent.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_ONE,
                    WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.right_appname_default)
                )
                intent.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_TWO,
                    mContext?.getString(R.string.xm_toast_V14_two)
                )
                intent.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_TWO,
                    WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.xm_guide_toast_two)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startGuideActivity(intent, PermissionType.FLOATINGWINDOW, 2)
            } else if (mVersion == QKQV12 || mVersion == QP1A12) {
                //qkq
                val intent = Intent(mContext, GuideActivity::class.java)
                intent.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_ONE,
                    mContext?.getString(R.string.xm_toast_default_one)
                )
                // The single row shows the same image as row two of the branch above.
                intent.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_ONE,
                    WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.xm_guide_toast_two)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startGuideActivity(intent, PermissionType.FLOATINGWINDOW, 1)
            }
        }
    }


    override fun selfStartingP() {
        super.selfStartingP()
        // OS14 skips startActivity and always shows a guide after launching the auto-start
        // manager; every other version goes through startActivity and the guide depends on its
        // result.
        if (mVersion == OS14) {
            //v14
            val intent2 = Intent()
            intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val componentName: ComponentName = ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"
            )
            intent2.component = componentName
            // There is no try block here, so if the component cannot be started the exception
            // leaves selfStartingP and no guide is shown.
            mContext?.startActivity(intent2)
            val intent = Intent(mContext, GuideActivity::class.java)
            // The string is a format pattern filled with the app name; both !! operators need
            // mContext to be non-null.
            intent.putExtra(
                PermissionKey.GUIDE_TEXT_ROW_ONE,
                String.format(mContext?.getString(R.string.xm_self_v14)!!, RomUtils.getInstance().getAppName(mContext!!))
            )
            intent.putExtra(
                PermissionKey.GUIDE_IMG_ROW_ONE,
                WrapViewGenerator.getInstance()
                    .getViewByResId(R.mipmap.xm_guide_appname_default)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startGuideActivity(intent, PermissionType.SELFSTARTING, 1)
        } else {
            if (startActivity(PermissionType.XIAOMI, PermissionType.SELFSTARTING)) {
                // All three older versions share one row; DEFAULT or null still opens the page
                // through startActivity but shows no guide.
                if (mVersion == QKQV12 || mVersion == UKQ816 || mVersion == MIUIVERSION.QP1A12) {
                    //qkq
                    val intent = Intent(mContext, GuideActivity::class.java)
                    intent.putExtra(
                        PermissionKey.GUIDE_TEXT_ROW_ONE,
                        mContext?.getString(R.string.xm_self_default_one)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_ONE,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.xm_guide_autoboot_default)
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startGuideActivity(intent, PermissionType.SELFSTARTING, 1)
                }
            }

        }
    }

    override fun batteryOptimizationP() {
        super.batteryOptimizationP()
        // The page is opened for every version and the guide only follows when that succeeds.
        if (startActivity(PermissionType.XIAOMI, PermissionType.BATTERYOPTIMIZATION)) {
            // All four named versions get the same one-row guide, so only DEFAULT or null see the
            // page without it.
            if (mVersion == QKQV12 || mVersion == UKQ816 || mVersion == QP1A12 || mVersion == OS14) {
                val intent1 = Intent(mContext, GuideActivity::class.java)
                intent1.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_ONE, mContext?.getString(R.string.xm_batter_default_one)
                )
                intent1.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance()
                        .getViewByResId(R.mipmap.xm_guide_power_default)
                )
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startGuideActivity(intent1, PermissionType.BATTERYOPTIMIZATION, 1)
            }
        }
    }
}
