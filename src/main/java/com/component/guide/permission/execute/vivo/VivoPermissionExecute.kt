/*
 * Builds vivo-specific guide screens for special permissions. Each override first runs its base
 * step, then calls startActivity with the VIVO type and that permission's type. Only when that
 * call returns true does it pack rows of instruction text and images into an Intent for
 * GuideActivity. The OS level cached in mVVersion by getVersion picks between row sets for battery
 * optimization and self-starting, so getVersion must run before those two methods. Text rows that
 * name the app come from formatting a string resource with the app name from RomUtils.
 */
package com.component.guide.permission.execute.vivo

import android.content.Context
import android.content.Intent

import com.component.guide.permission.base.BasePermission
import com.component.guide.permission.helper.PermissionHelper
import com.component.guide.permission.key.PermissionKey
import com.component.guide.permission.key.PermissionType
import com.component.guide.permission.ui.GuideActivity
import com.component.guide.permission.ui.view.WrapViewGenerator
import com.component.guide.permission.utils.RomUtils
import com.torledex.rdkj.R

/**
 * context reaches the base class, and every guide below dereferences the inherited mContext with
 * !!, so it must be non-null whenever a guide is built.
 */
class VivoPermissionExecute(context: Context, source: String) :
    BasePermission(context, source) {
    /**
     * Stays null until getVersion runs. A null value sends batteryOptimizationP to its three-row
     * branch, but makes selfStartingP throw at its !! before any version check.
     */
    var mVVersion: VVERSION? = null
    override fun getVersion() {
        // Caches the version once so later permission methods compare against the same value
        // instead of querying again.
        this.mVVersion = PermissionHelper.getInstance().getVivoVersion()
    }

    /*省电策略指引*/
    override fun batteryOptimizationP() {
        super.batteryOptimizationP()
        // When startActivity returns false, no guide is shown and the method ends.
        if (startActivity(PermissionType.VIVO, PermissionType.BATTERYOPTIMIZATION)) {
            // OS 9 and 11 through 14 get the two-row guide, while DEFAULT, V10 and null fall to
            // the else branch. For example, V10 yields three rows: the power text and image, the
            // formatted app-name text with the power_two image, and a third text/image pair.
            if (mVVersion == VVERSION.V9 ||
                    mVVersion == VVERSION.V11   ||
                    mVVersion == VVERSION.V12   ||
                    mVVersion == VVERSION.V13   ||
                    mVVersion == VVERSION.V14) {
                val intent: Intent = Intent(mContext, GuideActivity::class.java)
                intent.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_ONE, mContext!!.getString(R.string.vivo_power_os9_one))
                intent.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_ONE,
                    WrapViewGenerator.getInstance().getViewByResId(R.mipmap.vivo_guide_power_one)
                )
                // The string resource serves as a format pattern, and the app name from RomUtils
                // fills its placeholder using the default locale.
                intent.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_TWO, String.format(
                        mContext!!.getString(R.string.vivo_power_os9_two), RomUtils.getInstance()
                            .getAppName(mContext!!)
                    )
                )
                intent.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_TWO,
                    WrapViewGenerator.getInstance().getViewByResId(R.mipmap.vivo_guide_appname_default)
                )
                // NEW_TASK lets the guide launch from a Context that is not an Activity, which
                // Android requires in that case.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The trailing 2 equals the number of text/image row pairs put into this intent.
                startGuideActivity(intent, PermissionType.SELFSTARTING, 2)
            }else{
                val intent: Intent = Intent(mContext, GuideActivity::class.java)
                intent.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_ONE, mContext!!.getString(R.string.vivo_power_one)
                )
                intent.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_ONE,
                    WrapViewGenerator.getInstance().getViewByResId(R.mipmap.vivo_guide_power_one)
                )
                intent.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_TWO, String.format(
                        mContext!!.getString(R.string.vivo_power_two), RomUtils.getInstance()
                            .getAppName(mContext!!)
                    )
                )
                intent.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_TWO,
                    WrapViewGenerator.getInstance().getViewByResId(R.mipmap.vivo_guide_power_two)
                )
                intent.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_THREE, mContext!!.getString(R.string.vivo_power_three)
                )
                intent.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_THREE,
                    WrapViewGenerator.getInstance().getViewByResId(R.mipmap.vivo_guide_power_three)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The 3 matches the three row pairs filled in this branch.
                startGuideActivity(intent, PermissionType.SELFSTARTING, 3)
            }
        }
    }

    /*悬浮窗权限授予*/
    override fun floatingWindowP() {
        super.floatingWindowP()
        // Floating-window, lock-screen and background-popup guides ignore mVVersion and always
        // show one default row, hence the count of 1 at their end.
        if (startActivity(PermissionType.VIVO, PermissionType.FLOATINGWINDOW)) {
            val intent: Intent = Intent(mContext, GuideActivity::class.java)
            intent.putExtra(
                PermissionKey.GUIDE_TEXT_ROW_ONE, mContext!!.getString(R.string.vivo_toast_default)
            )
            intent.putExtra(
                PermissionKey.GUIDE_IMG_ROW_ONE,
                WrapViewGenerator.getInstance().getViewByResId(R.mipmap.vivo_guide_toast_default)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startGuideActivity(intent, PermissionType.SELFSTARTING, 1)
        }
    }


    /*锁屏显示授予*/
    override fun lockScreenP() {
        super.lockScreenP()
        // Same single-row shape as the floating-window guide, with lock-screen text and image.
        if (startActivity(PermissionType.VIVO, PermissionType.LOCKSCREEN)) {
            val intent: Intent = Intent(mContext, GuideActivity::class.java)
            intent.putExtra(
                PermissionKey.GUIDE_TEXT_ROW_ONE, mContext!!.getString(R.string.vivo_lock_default)
            )
            intent.putExtra(
                PermissionKey.GUIDE_IMG_ROW_ONE,
                WrapViewGenerator.getInstance().getViewByResId(R.mipmap.vivo_guide_lock_default)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startGuideActivity(intent, PermissionType.SELFSTARTING, 1)
        }
    }

    /*后台弹出授予*/
    override fun popUpBackgroundP() {
        super.popUpBackgroundP()
        // Same single-row shape again, using the background-popup text and image.
        if (startActivity(PermissionType.VIVO, PermissionType.POPUPBACKGROUND)) {
            val intent: Intent = Intent(mContext, GuideActivity::class.java)
            intent.putExtra(
                PermissionKey.GUIDE_TEXT_ROW_ONE, mContext!!.getString(R.string.vivo_background_default)
            )
            intent.putExtra(
                PermissionKey.GUIDE_IMG_ROW_ONE,
                WrapViewGenerator.getInstance().getViewByResId(R.mipmap.vivo_guide_background_default)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startGuideActivity(intent, PermissionType.SELFSTARTING, 1)
        }
    }
    /*自启动管理授予*/
    override fun selfStartingP() {
        super.selfStartingP()
        // Only this call passes the version name as an extra argument to startActivity. The !!
        // throws if getVersion has not set mVVersion.
        if (startActivity(PermissionType.VIVO, PermissionType.SELFSTARTING, mVVersion!!.name)) {
            // V11 through V14 show one row naming the app over the app-name image. V9, V10 and
            // DEFAULT get the default self-start row instead.
            if (mVVersion == VVERSION.V11 || mVVersion == VVERSION.V12
                || mVVersion == VVERSION.V13 || mVVersion == VVERSION.V14
            ) {
                val intent: Intent = Intent(mContext, GuideActivity::class.java)
                // The OS11 text is a format pattern, so the app name is substituted here rather
                // than stored in the resource.
                intent.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_ONE, String.format(
                        mContext!!.getString(R.string.vivo_toast_os11),
                        RomUtils.getInstance().getAppName(mContext!!)
                    )
                )
                intent.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_ONE,
                    WrapViewGenerator.getInstance().getViewByResId(R.mipmap.vivo_guide_appname_default)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startGuideActivity(intent, PermissionType.SELFSTARTING, 1)
            }else{
                // This fallback row needs no app name, so the default self-start string is used
                // without formatting.
                val intent: Intent = Intent(mContext, GuideActivity::class.java)
                intent.putExtra(
                    PermissionKey.GUIDE_TEXT_ROW_ONE, mContext!!.getString(R.string.vivo_self_default)
                )
                intent.putExtra(
                    PermissionKey.GUIDE_IMG_ROW_ONE,
                    WrapViewGenerator.getInstance().getViewByResId(R.mipmap.vivo_guide_self_default)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startGuideActivity(intent, PermissionType.SELFSTARTING, 1)
            }
        }

    }
}
