/*
 * Builds on-screen setting guides for Huawei system versions, covering five permission settings.
 * Each override follows the same path. It calls the base version, then opens the matching system
 * settings screen through a base-class helper. If that succeeds, it starts GuideActivity with up
 * to three rows of text and images, picked by the stored HVERSION. That version is the only state
 * the overrides share. It is filled by getVersion, so getVersion has to run before any override
 * can produce a guide. Versions that no branch lists end in an empty else and show nothing.
 */
package com.component.guide.permission.execute.huawei

import android.content.Context
import android.content.Intent

import com.component.guide.permission.base.BasePermission
import com.component.guide.permission.event.EventHelper
import com.component.guide.permission.helper.PermissionHelper
import com.component.guide.permission.key.PermissionKey
import com.component.guide.permission.key.PermissionType
import com.component.guide.permission.ui.GuideActivity
import com.component.guide.permission.ui.view.WrapViewGenerator
import com.component.guide.permission.utils.RomUtils
import com.torledex.rdkj.R

/**
 * Extends BasePermission, which supplies mContext, mSource and the startActivity,
 * startActivityResultIntent and startGuideActivity helpers used below. The two constructor
 * arguments are passed straight to it.
 */
class HuaweiPermissionExecute(context: Context, source: String) : BasePermission(context, source) {
    /**
     * Null until getVersion runs. While it is null, every when below falls to its empty else
     * branch, except in floatingWindowP, which reads its name through a non-null assertion before
     * the when.
     */
    var mHVERSION: HVERSION? = null


    /**
     * Stores the version reported by the PermissionHelper singleton. Every override switches on
     * this value, so calling it again after the device state changes is the only way to change
     * which guide branch is taken.
     */
    override fun getVersion() {
        mHVERSION = PermissionHelper.getInstance().getHuaweiVersion()
    }

    /*******************************  横幅通知  ******************************/
    override fun bannerNotificationP() {
        // The base call runs first. What it does is defined in BasePermission; this override only
        // adds the guide that follows.
        super.bannerNotificationP()
        // The guide is built only if the helper reports that the settings screen for the HUAWEI
        // and BANNERNOTIFICATION pair was opened. On a false result nothing further happens.
        if (startActivity(PermissionType.HUAWEI, PermissionType.BANNERNOTIFICATION)) {
            // The branches differ only in which string and image resources fill the rows and how
            // many rows there are. The last argument to startGuideActivity is 2 or 3, and it
            // always equals the number of text rows filled.
            when (mHVERSION) {
                // These three older versions add an extra image under GUIDE_IMG_ROW_TWO_TWO beside
                // row two. The row count passed is still 2, so that extra image is not counted as
                // a row.
                HVERSION.EMUI4, HVERSION.EMUI5, HVERSION.EMUI8 -> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    // The template is formatted with the app name from RomUtils. Both getString
                    // and mContext are force-unwrapped here, so a null mContext throws at this
                    // point instead of putting a null extra.
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_ONE,
                        String.format(mContext?.getString(R.string.honor_notify_emui4_one)!!,
                            RomUtils.getInstance().getAppName(mContext!!)))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_ONE,
                        WrapViewGenerator.getInstance().getViewByResId(R.mipmap.right_appname_default))
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_TWO,
                        String.format(mContext?.getString(R.string.honor_notify_emui4_two)!!,
                            RomUtils.getInstance().getAppName(mContext!!)))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_TWO,
                        WrapViewGenerator.getInstance().getViewByResId(R.mipmap.honor_guide_notify_emui4_one))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_TWO_TWO,
                        WrapViewGenerator.getInstance().getViewByResId(R.mipmap.honor_guide_notify_emui4_one_two))
                    // The count 2 matches rows one and two. The image stored under
                    // GUIDE_IMG_ROW_TWO_TWO is not a separate row.
                    startGuideActivity(intent, PermissionType.BANNERNOTIFICATION, 2)
                }
                // Uses the same texts as the V-series branches below. It differs only in the row
                // two image, which is the second EMUI image rather than the V default.
                HVERSION.HARMONY_V2 -> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_ONE,
                        String.format(mContext?.getString(R.string.honor_notify_default_one)!!,
                            RomUtils.getInstance().getAppName(mContext!!)))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_ONE,
                        WrapViewGenerator.getInstance().getViewByResId(R.mipmap.right_appname_default))
                    // This is plain getString through a safe call with no format step, so a null
                    // mContext would store a null extra here instead of throwing.
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_TWO,
                        mContext?.getString(R.string.honor_notify_default_two))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_TWO,
                        WrapViewGenerator.getInstance().getViewByResId(R.mipmap.honor_guide_notify_emui4_one_two))
                    startGuideActivity(intent, PermissionType.BANNERNOTIFICATION, 2)
                }
                // This is the only banner branch with a third row. It is also the only banner
                // branch that adds FLAG_ACTIVITY_NEW_TASK to its intent.
                HVERSION.HARMONY_V3, HVERSION.HARMONY_V4, HVERSION.HARMONY_V10-> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // non-Activity Context. The other banner branches do not set it here and rely
                    // on whatever startGuideActivity does.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_ONE,
                        String.format(mContext?.getString(R.string.honor_notify_harmony_one)!!,
                            RomUtils.getInstance().getAppName(mContext!!)))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_ONE,
                        WrapViewGenerator.getInstance().getViewByResId(R.mipmap.right_appname_default))
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_TWO,
                        mContext?.getString(R.string.honor_notify_harmony_two))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_TWO,
                        WrapViewGenerator.getInstance().getViewByResId(R.mipmap.honor_guide_notify_v_default))
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_THREE,
                        mContext?.getString(R.string.honor_notify_harmony_three))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_THREE,
                        WrapViewGenerator.getInstance().getViewByResId(R.mipmap.honor_guide_notify_h_default))
                    // 3 here matches the three text and image rows filled above.
                    startGuideActivity(intent, PermissionType.BANNERNOTIFICATION, 3)
                }
                // Builds exactly the same rows as the HARMONY_V2C group below: default texts, the
                // app name image and the V default image. A change to one copy will not reach the
                // other.
                HVERSION.V7, HVERSION.V6, HVERSION.V9, HVERSION.V10, HVERSION.V4_1, HVERSION.V8 ->{
                    val intent = Intent(mContext, GuideActivity::class.java)
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_ONE,
                        String.format(mContext?.getString(R.string.honor_notify_default_one)!!,
                            RomUtils.getInstance().getAppName(mContext!!)))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_ONE,
                        WrapViewGenerator.getInstance().getViewByResId(R.mipmap.right_appname_default))
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_TWO,
                        mContext?.getString(R.string.honor_notify_default_two))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_TWO,
                        WrapViewGenerator.getInstance().getViewByResId(R.mipmap.honor_guide_notify_v_default))
                    startGuideActivity(intent, PermissionType.BANNERNOTIFICATION, 2)
                }
                // This group has the same content as the V7 group above. The two are kept as
                // separate branches with identical intents.
                HVERSION.HARMONY_V2C, HVERSION.V3, HVERSION.V5, HVERSION.V4_0 -> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_ONE,
                        String.format(mContext?.getString(R.string.honor_notify_default_one)!!,
                            RomUtils.getInstance().getAppName(mContext!!)))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_ONE,
                        WrapViewGenerator.getInstance().getViewByResId(R.mipmap.right_appname_default))
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_TWO,
                        mContext?.getString(R.string.honor_notify_default_two))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_TWO,
                        WrapViewGenerator.getInstance().getViewByResId(R.mipmap.honor_guide_notify_v_default))
                    startGuideActivity(intent, PermissionType.BANNERNOTIFICATION, 2)
                }
                else -> {}
            }
        }
    }

    /*******************************  后台弹窗  ******************************/
    override fun popUpBackgroundP() {
        // The base call runs first. Unlike the other overrides, this one does not open a settings
        // screen before the when. Each branch decides on its own whether to open one and how.
        super.popUpBackgroundP()
        // The EMUI and V-series branches are empty, so for those versions only the base call has
        // any effect. Versions not listed reach the empty else.
        when (mHVERSION) {
            HVERSION.EMUI4, HVERSION.EMUI5, HVERSION.EMUI8 -> {

            }
            // This branch does not open the settings screen directly. It asks the helper for the
            // settings intent and hands that intent to GuideActivity, along with PERMISSION_KEY,
            // so the guide screen can launch it later.
            HVERSION.HARMONY_V2, HVERSION.HARMONY_V2C -> {
                val intent = startActivityResultIntent(PermissionType.HUAWEI,
                    PermissionType.POPUPBACKGROUND)
                // A null intent means the helper had no settings screen to offer. In that case no
                // guide is shown.
                if (null != intent) {

                    val intent1 = Intent(mContext, GuideActivity::class.java)
                    intent1.putExtra(PermissionKey.PERMISSION_KEY, PermissionType.POPUPBACKGROUND)
                    // The settings intent travels as a Parcelable extra under GUIDE_INTENT. The
                    // guide screen receives the target, not an already-started activity.
                    intent1.putExtra(PermissionKey.GUIDE_INTENT, intent)
                    intent1.putExtra(PermissionKey.GUIDE_TEXT_ROW_ONE,
                        mContext?.getString(R.string.honor_background_default_one))
                    intent1.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_ONE,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_permission_default)
                    )
                    intent1.putExtra(PermissionKey.GUIDE_TEXT_ROW_TWO,
                        mContext?.getString(R.string.honor_background_default_two))
                    intent1.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_TWO,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_background_one_default)
                    )
                    intent1.putExtra(PermissionKey.GUIDE_TEXT_ROW_THREE,
                        mContext?.getString(R.string.honor_background_default_three))
                    intent1.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_THREE,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_switch_ok_default)
                    )
                    // 3 matches the three rows set above: the permission image, the background
                    // image and the switch-on image.
                    startGuideActivity(intent1, PermissionType.POPUPBACKGROUND, 3)
                }
            }
            // This branch is identical to the HARMONY_V2 branch above: same extras, same resources
            // and the same nested settings intent. It is only split into a separate case list.
            HVERSION.HARMONY_V3, HVERSION.HARMONY_V10 -> {
                val intent = startActivityResultIntent(PermissionType.HUAWEI,
                    PermissionType.POPUPBACKGROUND)
                if (null != intent) {

                    val intent1 = Intent(mContext, GuideActivity::class.java)
                    intent1.putExtra(PermissionKey.PERMISSION_KEY, PermissionType.POPUPBACKGROUND)
                    intent1.putExtra(PermissionKey.GUIDE_INTENT, intent)
                    intent1.putExtra(PermissionKey.GUIDE_TEXT_ROW_ONE,
                        mContext?.getString(R.string.honor_background_default_one))
                    intent1.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_ONE,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_permission_default)
                    )
                    intent1.putExtra(PermissionKey.GUIDE_TEXT_ROW_TWO,
                        mContext?.getString(R.string.honor_background_default_two))
                    intent1.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_TWO,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_background_one_default)
                    )
                    intent1.putExtra(PermissionKey.GUIDE_TEXT_ROW_THREE,
                        mContext?.getString(R.string.honor_background_default_three))
                    intent1.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_THREE,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_switch_ok_default)
                    )
                    startGuideActivity(intent1, PermissionType.POPUPBACKGROUND, 3)
                }
            }
            // All V-series versions are listed explicitly with an empty body. They therefore take
            // no action here, just as they would in else.
            HVERSION.V4_0, HVERSION.V5, HVERSION.V6, HVERSION.V7, HVERSION.V8, HVERSION.V9, HVERSION.V10, HVERSION.V4_1, HVERSION.V3 -> {

            }
            // This is the only background pop-up branch that opens the settings screen directly
            // with startActivity, as the other overrides do, rather than passing an intent through
            // GuideActivity.
            HVERSION.HARMONY_V4 -> {
                if (startActivity(PermissionType.HUAWEI, PermissionType.POPUPBACKGROUND)) {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_ONE,
                        mContext?.getString(R.string.honor_background_harmony4_one))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_ONE,
                        WrapViewGenerator.getInstance().getViewByResId(R.mipmap.honor_guide_notify_mate30_one))
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_TWO,
                        mContext?.getString(R.string.honor_background_harmony4_two))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_TWO,
                        WrapViewGenerator.getInstance().getViewByResId(R.mipmap.honor_guide_notify_mate30_two))
                    // Two rows. Both images are shared with the HARMONY_V4 floating window guide
                    // further down, but the texts differ.
                    startGuideActivity(intent, PermissionType.POPUPBACKGROUND, 2)
                }
            }
            else -> {}
        }
    }

    /*******************************  悬浮窗  ******************************/
    override fun floatingWindowP() {
        super.floatingWindowP()
        // This is the only call here that passes a third argument, the version's enum name. It is
        // read with a non-null assertion, so mHVERSION must already be set by getVersion or this
        // line throws before any branch is reached.
        if (startActivity(PermissionType.HUAWEI, PermissionType.FLOATINGWINDOW, mHVERSION?.name!!)) {
            when (mHVERSION) {
                // Shows a single row with the default toast text and image. The V3 and V4_0 groups
                // below build the same single row.
                HVERSION.EMUI4, HVERSION.EMUI5, HVERSION.EMUI8 -> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_ONE,
                        mContext?.getString(R.string.honor_toast_default_one))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_ONE,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_toast_one_default))
                    startGuideActivity(intent, PermissionType.FLOATINGWINDOW, 1)
                }
                // This is the only floating window branch that formats the app name into its first
                // row and adds FLAG_ACTIVITY_NEW_TASK.
                HVERSION.V7, HVERSION.V6, HVERSION.V5, HVERSION.V4_1 -> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_ONE,
                        String.format(mContext?.getString(R.string.honor_toast_v7_one)!!,
                            RomUtils.getInstance().getAppName(mContext!!)))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_ONE,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.right_appname_default))
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_TWO,
                        mContext?.getString(R.string.honor_toast_v7_two))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_TWO,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_toast_one_default))
                    // Here the flag is added after the extras, whereas the banner method adds it
                    // first. Android reads intent flags only at launch, so the order does not
                    // change the result.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startGuideActivity(intent, PermissionType.FLOATINGWINDOW, 2)
                }
                // Same single row and count as the EMUI branch. It is kept as a separate case
                // list.
                HVERSION.V3, HVERSION.V8, HVERSION.V9, HVERSION.V10 -> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_ONE,
                        mContext?.getString(R.string.honor_toast_default_one))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_ONE,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_toast_one_default))
                    startGuideActivity(intent, PermissionType.FLOATINGWINDOW, 1)
                }
                // The same single default row again. HARMONY_V4 is left out of this group on
                // purpose, because it has its own two-row branch below.
                HVERSION.V4_0, HVERSION.HARMONY_V2,HVERSION.HARMONY_V2C,HVERSION.HARMONY_V3, HVERSION.HARMONY_V10 -> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_ONE,
                        mContext?.getString(R.string.honor_toast_default_one))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_ONE,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_toast_one_default))
                    startGuideActivity(intent, PermissionType.FLOATINGWINDOW, 1)
                }
                // Two rows that reuse the two images from the HARMONY_V4 background pop-up guide,
                // with texts specific to the floating window.
                HVERSION.HARMONY_V4 -> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_ONE,
                        mContext?.getString(R.string.honor_toast_harmony4_one))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_ONE,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_notify_mate30_one))
                    intent.putExtra(PermissionKey.GUIDE_TEXT_ROW_TWO,
                        mContext?.getString(R.string.honor_toast_harmony4_two))
                    intent.putExtra(PermissionKey.GUIDE_IMG_ROW_TWO,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_notify_mate30_two))
                    startGuideActivity(intent, PermissionType.FLOATINGWINDOW, 2)
                }
                else -> {}
            }
        }
    }

    /*******************************  自启动  ******************************/
    override fun selfStartingP() {
        // The base call runs first. The guide is then shown only if the self-starting settings
        // screen opens.
        super.selfStartingP()
        if (startActivity(PermissionType.HUAWEI, PermissionType.SELFSTARTING)) {
            when (mHVERSION) {
                // Groups EMUI8 with several V-series versions. It shows two rows: the app name is
                // formatted into the first text, and the third autoboot image is shown in row two.
                HVERSION.EMUI8, HVERSION.V3, HVERSION.V7, HVERSION.V8, HVERSION.V6, HVERSION.V9, HVERSION.V10 -> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    intent.putExtra(
                        PermissionKey.GUIDE_TEXT_ROW_ONE, String.format(
                            mContext?.getString(R.string.honor_self_emui8_one)!!,
                            RomUtils.getInstance().getAppName(mContext!!)
                        )
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_ONE,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.switch_appname_default)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_TEXT_ROW_TWO,
                        mContext?.getString(R.string.honor_self_emui8_two)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_TWO,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_autoboot_three)
                    )
                    startGuideActivity(intent, PermissionType.SELFSTARTING, 2)
                }
                // This is the only self-starting branch with one row. It shows the opened app-name
                // switch image instead of the default one.
                HVERSION.EMUI4, HVERSION.EMUI5 -> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    intent.putExtra(
                        PermissionKey.GUIDE_TEXT_ROW_ONE,
                        String.format(
                            mContext?.getString(R.string.honor_self_emui4_one)!!,
                            RomUtils.getInstance().getAppName(mContext!!)
                        )
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_ONE,
                        WrapViewGenerator.getInstance().getViewByResId(R.mipmap.switch_appname_open)
                    )
                    startGuideActivity(intent, PermissionType.SELFSTARTING, 1)
                }
                // Covers all HARMONY versions together with V5, V4_0 and V4_1. Here the app name
                // is formatted into row two, not row one, because row one holds a general
                // instruction without a placeholder.
                HVERSION.HARMONY_V2, HVERSION.HARMONY_V2C, HVERSION.HARMONY_V3, HVERSION.HARMONY_V4, HVERSION.HARMONY_V10,HVERSION.V5,HVERSION.V4_0,HVERSION.V4_1 -> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    intent.putExtra(
                        PermissionKey.GUIDE_TEXT_ROW_ONE,
                        mContext?.getString(R.string.honor_self_default_one)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_ONE,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_autoboot_one_default)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_TEXT_ROW_TWO,
                        String.format(
                            mContext?.getString(R.string.honor_self_default_two)!!,
                            RomUtils.getInstance().getAppName(mContext!!)
                        )
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_TWO,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.switch_appname_default)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_TEXT_ROW_THREE,
                        mContext?.getString(R.string.honor_self_default_three)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_THREE,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_autoboot_three)
                    )
                    // 3 matches the three rows, with the app-name switch image in the middle row.
                    startGuideActivity(intent, PermissionType.SELFSTARTING, 3)
                }
                else -> {}
            }
        }
    }

    /*******************************  电池优化  ******************************/
    override fun batteryOptimizationP() {
        // The base call runs first. After that, this method is the only one here that reports an
        // analytics event.
        super.batteryOptimizationP()
        // The result is stored before the event call, so that the event is sent whether or not the
        // settings screen actually opened.
        val isStarted = startActivity(PermissionType.HUAWEI, PermissionType.BATTERYOPTIMIZATION)
        // Sends a click event through the EventHelper singleton. The arguments are the event key,
        // mSource from the constructor, the permission's display name from PermissionHelper and a
        // fixed 0.
        EventHelper.getInstance().onEventPermissionClick(
            "quanxian_click",
            mSource,
            PermissionHelper.getInstance()
                .getPermissionName(PermissionType.BATTERYOPTIMIZATION), 0
        )
        // The guide follows only when the settings screen opened. A false result has still sent
        // the event above.
        if (isStarted) {
            when (mHVERSION) {
                // EMUI guides use their own texts and images in rows one and three. Row two is
                // shared with the other battery branches: the default template formatted with the
                // app name.
                HVERSION.EMUI4, HVERSION.EMUI5, HVERSION.EMUI8 -> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    intent.putExtra(
                        PermissionKey.GUIDE_TEXT_ROW_ONE,
                        mContext?.getString(R.string.honor_power_emui4_one)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_power_emui4_one)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_TEXT_ROW_TWO,
                        String.format(
                            mContext?.getString(R.string.honor_power_default_two)!!,
                            RomUtils.getInstance().getAppName(mContext!!)
                        )
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_TWO,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.right_appname_default)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_TEXT_ROW_THREE,
                        mContext?.getString(R.string.honor_power_emui4_three)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_THREE,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_power_emui4_two)
                    )
                    startGuideActivity(intent, PermissionType.BATTERYOPTIMIZATION, 3)
                }
                // Produces exactly the same intent as the large group below. The two case lists
                // are separate but their content is identical.
                HVERSION.V7, HVERSION.V6 -> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    intent.putExtra(
                        PermissionKey.GUIDE_TEXT_ROW_ONE,
                        mContext?.getString(R.string.honor_power_default_one)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_power_one_default)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_TEXT_ROW_TWO,
                        String.format(
                            mContext?.getString(R.string.honor_power_default_two)!!,
                            RomUtils.getInstance().getAppName(mContext!!)
                        )
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_TWO,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.right_appname_default)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_TEXT_ROW_THREE,
                        mContext?.getString(R.string.honor_power_default_three)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_THREE,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_power_two_default)
                    )
                    startGuideActivity(intent, PermissionType.BATTERYOPTIMIZATION, 3)
                }
                // Covers every HARMONY version and the remaining V-series versions. Together with
                // the two branches above, each version named in the other overrides gets a
                // three-row battery guide.
                HVERSION.HARMONY_V2, HVERSION.HARMONY_V2C, HVERSION.HARMONY_V3, HVERSION.HARMONY_V4, HVERSION.HARMONY_V10,HVERSION.V5,HVERSION.V4_0,HVERSION.V4_1, HVERSION.V3, HVERSION.V8, HVERSION.V9, HVERSION.V10 -> {
                    val intent = Intent(mContext, GuideActivity::class.java)
                    intent.putExtra(
                        PermissionKey.GUIDE_TEXT_ROW_ONE,
                        mContext?.getString(R.string.honor_power_default_one)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_ONE, WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_power_one_default)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_TEXT_ROW_TWO,
                        String.format(
                            mContext?.getString(R.string.honor_power_default_two)!!,
                            RomUtils.getInstance().getAppName(mContext!!)
                        )
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_TWO,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.right_appname_default)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_TEXT_ROW_THREE,
                        mContext?.getString(R.string.honor_power_default_three)
                    )
                    intent.putExtra(
                        PermissionKey.GUIDE_IMG_ROW_THREE,
                        WrapViewGenerator.getInstance()
                            .getViewByResId(R.mipmap.honor_guide_power_two_default)
                    )
                    // Every battery branch passes 3, matching the three rows that each one fills.
                    startGuideActivity(intent, PermissionType.BATTERYOPTIMIZATION, 3)
                }
                else -> {}
            }
        }
    }
}
