/*
 * Runs the Oppo-specific part of permission guidance. Each override first runs its base version,
 * then calls startActivity with the Oppo key and one permission key. Only when that returns true
 * does it build a GuideActivity intent, with rows of hint text and images chosen by the stored
 * OVERSION. getVersion fills that version from PermissionHelper and must run before any permission
 * method: a null version falls into the empty else branches, so no guide appears. Quick freezing
 * differs: it receives an Intent instead of a Boolean and carries that intent inside the guide
 * intent.
 */
package com.component.guide.permission.execute.oppo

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
 * Both constructor arguments are passed unchanged to BasePermission.
 */
public class OppoPermissionExecute(context: Context, source: String) : BasePermission(context, source) {
    /**
     * Null until getVersion runs. Every when below sends null, like DEFAULT, to its empty else
     * branch.
     */
    var mOVersion: OVERSION? = null

    override fun getVersion() {
        // Read once and cached here, so later permission calls see this value until getVersion is
        // called again.
        mOVersion = PermissionHelper.getInstance().getOppoVersion()
    }

    override fun selfStartingP() {
        super.selfStartingP()

        val type: PermissionType = PermissionType
        // The guide is only built when startActivity returns true; on false the method ends
        // without showing anything.
        if(startActivity(type.OPPO, type.SELFSTARTING)) {
            when (mOVersion) {
                // V5 and V6 get a single row. Throughout this file, the count passed to
                // startGuideActivity equals the number of text and image rows put into the intent.
                OVERSION.V5, OVERSION.V6 -> {
                    val intent: Intent = Intent(mContext, GuideActivity::class.java)
                    // The new-task flag lets Android start the guide even when mContext is not an
                    // Activity, which a plain Context otherwise cannot do.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val key: PermissionKey = PermissionKey
                    // mContext must be non-null here: the safe call yields null and the !! then
                    // throws a NullPointerException.
                    intent.putExtra(key.GUIDE_TEXT_ROW_ONE, mContext?.getString(R.string.oppo_self_va_default)!!)
                    intent.putExtra(key.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance().getViewByResId(R.mipmap.oppo_guide_self_va_default))
                    startGuideActivity(intent, type.SELFSTARTING, 1)
                }
                // V7 to V13 show two rows. Row one is the same text and image as the first row of
                // the battery optimization guide.
                OVERSION.V7, OVERSION.V8, OVERSION.V9, OVERSION.V10, OVERSION.V11,
                OVERSION.V12, OVERSION.V13 -> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    val key: PermissionKey = PermissionKey
                    intent.putExtra(key.GUIDE_TEXT_ROW_ONE, mContext?.getString(R.string.oppo_self_vc_one)!!)
                    intent.putExtra(key.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance().getViewByResId(R.mipmap.oppo_guide_power_one))
                    intent.putExtra(key.GUIDE_TEXT_ROW_TWO, mContext?.getString(R.string.oppo_self_vc_two)!!)
                    intent.putExtra(key.GUIDE_IMG_ROW_TWO, WrapViewGenerator.getInstance().getViewByResId(R.mipmap.oppo_guide_self_vc_two))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startGuideActivity(intent,type.SELFSTARTING,2)
                }
                else -> {}
            }
        }
    }

    override fun floatingWindowP() {
        super.floatingWindowP()

        val type: PermissionType = PermissionType
        if(startActivity(type.OPPO, type.FLOATINGWINDOW)) {
            when (mOVersion) {
                // V5 up to V11 share one single-row guide, while V12 and V13 each get their own
                // layout below.
                OVERSION.V5, OVERSION.V6, OVERSION.V7, OVERSION.V8, OVERSION.V9, OVERSION.V10, OVERSION.V11 -> {
                    val intent: Intent = Intent(mContext, GuideActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val key: PermissionKey = PermissionKey
                    intent.putExtra(key.GUIDE_TEXT_ROW_ONE, mContext?.getString(R.string.oppo_toast_va_default)!!)
                    intent.putExtra(key.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance().getViewByResId(R.mipmap.oppo_guide_toast_va_default))
                    startGuideActivity(intent, type.FLOATINGWINDOW, 1)
                }

                // V12 shows two rows and takes its first row from the lock-screen guide,
                // oppo_lock_vc_one with oppo_guide_self_vc_one.
                OVERSION.V12 -> {
                    val intent: Intent = Intent(mContext, GuideActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val key: PermissionKey = PermissionKey
                    intent.putExtra(key.GUIDE_TEXT_ROW_ONE, mContext?.getString(R.string.oppo_lock_vc_one)!!)
                    intent.putExtra(key.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance().getViewByResId(R.mipmap.oppo_guide_self_vc_one))
                    intent.putExtra(key.GUIDE_TEXT_ROW_TWO, mContext?.getString(R.string.oppo_lock_v12_two)!!)
                    intent.putExtra(key.GUIDE_IMG_ROW_TWO, WrapViewGenerator.getInstance().getViewByResId(R.mipmap.oppo_guide_toast_vc_default))

                    startGuideActivity(intent, type.FLOATINGWINDOW, 2)
                }

                // V13 goes back to a single row whose image is the same one V12 shows in its
                // second row.
                OVERSION.V13 -> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val key: PermissionKey = PermissionKey
                    intent.putExtra(key.GUIDE_TEXT_ROW_ONE, mContext?.getString(R.string.oppo_toast_vc_default)!!)
                    intent.putExtra(key.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance().getViewByResId(R.mipmap.oppo_guide_toast_vc_default))
                    startGuideActivity(intent, type.FLOATINGWINDOW, 1)
                }
                else -> {}
            }
        }
    }

    override fun quickFreezingP() {
        super.quickFreezingP()

        val type: PermissionType = PermissionType
        // Unlike the other methods, this one gets an Intent back; null means there is nothing to
        // guide, so the method does nothing.
        val intent = startActivityResultIntent(type.OPPO, type.QUICKFREEZING)
        if (intent != null) {
            when (mOVersion) {
                // Only V5 and V6 have a quick-freezing guide; every other version does nothing
                // after startActivityResultIntent.
                OVERSION.V5, OVERSION.V6 -> {
                    var detailIntent: Intent = Intent(mContext, GuideActivity::class.java)
                    // putExtra returns the same Intent, so the reassignment leaves detailIntent
                    // pointing at the same object; the returned intent is carried inside it under
                    // GUIDE_INTENT.
                    detailIntent = detailIntent.putExtra(PermissionKey.GUIDE_INTENT, intent)
                    val key: PermissionKey = PermissionKey
                    detailIntent.putExtra(key.GUIDE_TEXT_ROW_ONE, mContext?.getString(R.string.oppo_quick_freezing_va_one)!!)
                    detailIntent.putExtra(key.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance().getViewByResId(R.mipmap.oppo_guide_quick_freezing_va_one))
                    detailIntent.putExtra(key.GUIDE_TEXT_ROW_TWO, mContext?.getString(R.string.oppo_quick_freezing_va_two)!!)
                    detailIntent.putExtra(key.GUIDE_IMG_ROW_TWO, WrapViewGenerator.getInstance().getViewByResId(R.mipmap.oppo_guide_quick_freezing_va_two))
                    // The third row text is a format string filled with the app name
                    val formatText = mContext?.getString(R.string.oppo_quick_freezing_va_three)!!
                    // getAppName receives the non-null Context. If the format text had no
                    // placeholder, String.format would return it unchanged and ignore the extra
                    // argument.
                    detailIntent.putExtra(key.GUIDE_TEXT_ROW_THREE, String.format(formatText, RomUtils.getInstance().getAppName(mContext!!)))
                    detailIntent.putExtra(key.GUIDE_IMG_ROW_THREE, WrapViewGenerator.getInstance().getViewByResId(R.mipmap.oppo_guide_quick_freezing_va_three))

                    detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Three rows were filled above, so 3 is passed as the row count.
                    startGuideActivity(detailIntent, type.QUICKFREEZING, 3)
                }
                else -> {}
            }
        }
    }

    override fun lockScreenP() {
        super.lockScreenP()

        val type: PermissionType = PermissionType
        if(startActivity(type.OPPO, type.LOCKSCREEN)) {
            when (mOVersion) {
                // The lock-screen guide exists only for V7 to V13; V5 and V6 reach the empty else
                // even when startActivity returned true.
                OVERSION.V7, OVERSION.V8, OVERSION.V9, OVERSION.V10, OVERSION.V11,
                OVERSION.V12, OVERSION.V13 -> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    val key: PermissionKey = PermissionKey
                    intent.putExtra(key.GUIDE_TEXT_ROW_ONE, mContext?.getString(R.string.oppo_lock_vc_one)!!)
                    // Same first row as the V12 floating-window guide; only the second row is
                    // specific to the lock screen.
                    intent.putExtra(key.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance().getViewByResId(R.mipmap.oppo_guide_self_vc_one))
                    intent.putExtra(key.GUIDE_TEXT_ROW_TWO, mContext?.getString(R.string.oppo_lock_vc_two)!!)
                    intent.putExtra(key.GUIDE_IMG_ROW_TWO, WrapViewGenerator.getInstance().getViewByResId(R.mipmap.oppo_guide_lock_two))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startGuideActivity(intent,type.LOCKSCREEN, 2)
                }
                else -> {}
            }
        }
    }

    override fun batteryOptimizationP() {
        super.batteryOptimizationP()

        val type: PermissionType = PermissionType
        if(startActivity(type.OPPO, type.BATTERYOPTIMIZATION)) {
            when (mOVersion) {
                // As with the lock screen, only V7 to V13 get a guide. Its first row matches the
                // V7+ self-starting guide, and only row two differs.
                OVERSION.V7, OVERSION.V8, OVERSION.V9, OVERSION.V10, OVERSION.V11,
                OVERSION.V12, OVERSION.V13 -> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    val key: PermissionKey = PermissionKey
                    intent.putExtra(key.GUIDE_TEXT_ROW_ONE, mContext?.getString(R.string.oppo_self_vc_one)!!)
                    intent.putExtra(key.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance().getViewByResId(R.mipmap.oppo_guide_power_one))
                    intent.putExtra(key.GUIDE_TEXT_ROW_TWO, mContext?.getString(R.string.oppo_power_vc_two)!!)
                    intent.putExtra(key.GUIDE_IMG_ROW_TWO, WrapViewGenerator.getInstance().getViewByResId(R.mipmap.oppo_guide_power_vc_two))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startGuideActivity(intent,type.BATTERYOPTIMIZATION, 2)
                }
                else -> {}
            }
        }
    }
}
