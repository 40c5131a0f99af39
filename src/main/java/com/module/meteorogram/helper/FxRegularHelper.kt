/*
 * Drives the location-permission flow: a first permission dialog, a follow-up keep-permission
 * dialog on refusal, and a cached status that decides which texts they show.
 * showLocationPermissionDialog reports success at once when coarse location is already held, and
 * otherwise opens showPermissionDialog. The refusal callbacks of that dialog open
 * showKeepPermissionDialog, with isNever set by the kind of refusal. Status is stored through
 * FxPermissionCacheUtils under a key derived from the permission type, and isPermissionNeverTips
 * reads it back to switch the first dialog to its settings variant. Both dialogs update
 * TsBackStatusHelper.isRequestPermission, forward events to the caller's OsDialogCallback and
 * report statistics.
 */
package com.module.meteorogram.helper

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.comm.common_res.helper.TsBackStatusHelper
import com.component.statistic.base.FxStatistic
import com.component.statistic.helper.FxStatisticHelper
import com.jalriria.component.regular.OsDialogHelper
import com.jalriria.component.regular.listener.OsDialogCallback
import com.module.meteorogram.constant.FxPermissionStatus
import com.module.meteorogram.permission.FxPermissionCacheUtils
import com.torledex.rdkj.R
import unnamed.DialogBean
import unnamed.PermissionManager

class FxRegularHelper private constructor() {
    /**
     * Holds the last dialog returned by either show method; each new dialog replaces it, and in
     * this class it is only assigned and returned.
     */
    private var currentDialog: Dialog? = null


    companion object {
        const val PERMISSION_LOCATION = "REGULAR_PERMISSION_LOCATION"

        /**
         * Created eagerly with the companion; the private constructor leaves getInstance as the
         * only way in, so every caller shares one currentDialog.
         */
        private val instance = FxRegularHelper()

        @JvmStatic
        fun getInstance() = instance
    }

    /**
     * Forwards a dialog button click, identified by the button text and the dialog title, to the
     * statistics helper.
     */
    internal fun dialogClick(name: String, title: String) {
        FxStatisticHelper.dialogClick(name, title)
    }

    /**
     * Only PERMISSION_LOCATION gets its own cache key; every other type, including null, maps to
     * the same empty key.
     */
    private fun getPermissionKey(permissionType: String?): String {
        return if (TextUtils.equals(
                permissionType,
                PERMISSION_LOCATION
            )
        ) "zx_permsssion_location" else ""
    }

    /**
     * 权限点击统计
     */
    internal fun onPermissionStatistic(permissionType: String?, grand: String) {
        // Only the location type is reported. grand is passed through as given, and the callers
        // below use "1" for granted and "0" for refused.
        if (TextUtils.equals(permissionType, PERMISSION_LOCATION)) {
            FxStatistic.grand("location", grand)
        }
    }

    /**
     * 用户是否勾选了不在询问（如果勾选则需要弹出自定义对话框）
     * @return false 不用勾选 ；true 勾选
     */
    fun isPermissionNeverTips(permissionType: String?): Boolean {
        // True only when the cached value equals the name of XtPermissionFailureWithAskNeverAgain;
        // any other stored value, such as the success name, gives false.
        val permissionKey = getPermissionKey(permissionType)
        val string = FxPermissionCacheUtils.getString(permissionKey)
        return FxPermissionStatus.XtPermissionFailureWithAskNeverAgain.name == string
    }

    /**
     * Base look shared by both permission dialogs, applied first so each show method then sets its
     * own texts and options on top; it also sets the dialog as not cancelable.
     */
    fun setCommonStyle(dialogBean: DialogBean) {
        dialogBean.maskColor = R.color.color_black_a60
        dialogBean.backgroundRes = R.drawable.ts_common_bg_white_corner_10
        dialogBean.titleColor = R.color.color_first_level
        dialogBean.contentColor = R.color.color_second_level
        dialogBean.buttonColor = R.color.color_third_level
        dialogBean.isCancelable = false
        dialogBean.dividerColor = R.color.color_f0f0f0
    }

    /**
     * 成功授权了权限：保存成功的状态
     */
    fun setPermissionGrantTips(permissionType: String?) {
        // Overwrites a never-ask-again entry under the same key, so a later isPermissionNeverTips
        // check returns false again.
        val permissionKey = getPermissionKey(permissionType)
        FxPermissionCacheUtils.saveString(
            permissionKey,
            FxPermissionStatus.XtPermissionSuccess.name
        )
    }

    /**
     * 用户勾选了不在询问：保存本地状态
     */
    fun setPermissionNeverTips(permissionType: String?) {
        // Marks the type so the next showPermissionDialog call shows the settings tips and the
        // settings button text.
        val permissionKey = getPermissionKey(permissionType)
        FxPermissionCacheUtils.saveString(
            permissionKey,
            FxPermissionStatus.XtPermissionFailureWithAskNeverAgain.name
        )
    }

    /**
     * 针对Activity保持权限
     */
    fun showKeepPermissionDialog(
        activity: FragmentActivity,
        permissionType: String?,
        isNever: Boolean,
        permissionCallback: OsDialogCallback?
    ): Dialog? {
        // Delegates with titleIcon 0, which makes the full overload use a formatted text title
        // instead of a top icon.
        return showKeepPermissionDialog(
            activity,
            permissionType,
            isNever,
            0,
            permissionCallback
        )
    }

    /**
     * 定位权限
     */
    fun showLocationPermissionDialog(
        activity: FragmentActivity,
        dialogCallback: OsDialogCallback
    ) {
        // Any exception from the check or the dialog is caught and printed, and the callback then
        // receives no call.
        try {
            // Holding coarse location alone is enough to skip the dialog and report success
            // straight away.
            if (PermissionManager.getInstance().hasPermission(
                    activity,
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
            ) {
                dialogCallback.onPermissionSuccess()
            } else {
                val title =
                    activity.resources.getString(R.string.xt_dialog_permission_location_title)
                // Goes through the fragment-less overload, so the full overload receives a null
                // fragment.
                instance.showPermissionDialog(
                    activity,
                    PERMISSION_LOCATION,
                    title,
                    R.mipmap.ts_icon_regular_dialog_location,
                    dialogCallback
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 针对Activity发起的权限申请
     * @param activity 界面
     * @param permissionType 权限类型
     * @param title 权限标题
     * @param topIconResource 顶部icon
     * @param dialogCallback 回调
     */
    fun showPermissionDialog(
        activity: FragmentActivity,
        permissionType: String?,
        title: String,
        topIconResource: Int,
        dialogCallback: OsDialogCallback?
    ): Dialog? {
        return showPermissionDialog(
            activity,
            null,
            permissionType,
            title,
            topIconResource,
            dialogCallback
        )
    }

    /**
     * 保持权限弹窗
     */
    fun showKeepPermissionDialog(
        activity: FragmentActivity,
        permissionType: String?,
        isNever: Boolean,
        titleIcon: Int,
        permissionCallback: OsDialogCallback?
    ): Dialog? {
        val dialogBean = DialogBean()
        setCommonStyle(dialogBean)
        //取消按钮文案
        dialogBean.cancelText =
            activity.resources.getString(R.string.regular_permission_cancel)
        // isNever switches the confirm text to the settings wording; otherwise the text asks the
        // user to grant again.
        if (isNever) {
            //确定按钮（去设置）
            dialogBean.okText =
                activity.resources.getString(R.string.regular_permission_setting)
        } else {
            //确定按钮（去授权）
            dialogBean.okText =
                activity.resources.getString(R.string.regular_permission_ok)
        }
        var content = ""
        var key = ""
        var settingTips = ""
        var permissionList: Array<String>? = null
        // Only the location type fills content, key, the permission list and the settings tips.
        // For any other type they stay empty and the permission list stays null.
        if (TextUtils.equals(permissionType, PERMISSION_LOCATION)) {
            //定位权限
            content =
                activity.resources.getString(R.string.xt_dialog_permission_keep_location_content)
            key = "定位"
            permissionList =
                arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
            settingTips = activity.resources.getString(
                R.string.xt_dialog_permission_location_setting_tips,
                activity.getString(R.string.app_name)
            )

        }
        //设置内容
        dialogBean.content = content
        //设置权限列表
        dialogBean.permissions = permissionList
        // The settings tips are shown only in the never-ask-again variant.
        if (isNever) {
            //提示选择：永久不拒绝
            dialogBean.settingTips = settingTips
            dialogBean.isShowSettingTips = true
        }
        //设置弹窗标题icon
        if (titleIcon != 0) {
            // A non-zero titleIcon shows that icon and sets no title here. With 0, as from the
            // four-argument overload, the title is formatted with key and that key is highlighted.
            dialogBean.isShowTopIcon = true
            dialogBean.topIconRes = titleIcon
        } else {
            //标题
            dialogBean.title = activity.resources.getString(
                R.string.xt_dialog_permission_keep_title,
                key
            )
            //高亮
            dialogBean.highlightWords = arrayOf<String>(key)
        }

        // The dialog is both stored in currentDialog and returned. The anonymous callback wraps
        // the caller's permissionCallback, adding flag updates and statistics.
        currentDialog = OsDialogHelper.showTextDialog(activity, dialogBean,
            object : OsDialogCallback {
                // Counts onPermissionStatus calls: the first two calls only raise the count, and
                // only the third and later calls are handled.
                var count = 0

                override fun onPermissionSuccess() {
                    // Only the grant variant clears the flag here, matching onOkClick, which sets
                    // it only for that variant.
                    if (!isNever) {
                        TsBackStatusHelper.isRequestPermission = false
                    }
                    permissionCallback?.onPermissionSuccess()
                    //上报统计
                    onPermissionStatistic(permissionType, "1")
                }

                override fun onPermissionFailure(permissions: List<String>?) {
                    if (!isNever) {
                        TsBackStatusHelper.isRequestPermission = false
                    }
                    permissionCallback?.onPermissionFailure(permissions)
                    //上报统计
                    onPermissionStatistic(permissionType, "0")
                }

                override fun onPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                    if (!isNever) {
                        TsBackStatusHelper.isRequestPermission = false
                    }
                    // The never-ask status is saved before forwarding, so the next
                    // showPermissionDialog call starts in its settings variant.
                    setPermissionNeverTips(permissionType)
                    permissionCallback?.onPermissionFailureWithAskNeverAgain(permissions)
                    //上报统计
                    onPermissionStatistic(permissionType, "0")
                }

                override fun onPermissionStatus(permissions: List<String>?) {
                    if (count < 2) {
                        count++
                        return
                    }
                    // A null or empty list counts as a refusal and is forwarded as
                    // onPermissionFailure with null.
                    if (permissions == null || permissions.isEmpty()) {
                        permissionCallback?.onPermissionFailure(null)
                        //上报统计
                        onPermissionStatistic(permissionType, "0")
                    } else {
                        // Grant state is saved under the permission type's key before the size
                        // check below.
                        for (permissionStr in dialogBean.permissions!!) {
                            //保存权限状态
                            setPermissionGrantTips(permissionType)
                        }
                        // Success is forwarded only when more than one permission is reported. For
                        // example, a list holding only coarse location saves the status but gives
                        // the caller no callback, while coarse plus fine location gives
                        // onPermissionSuccess.
                        if (permissions.size > 1) {
                            permissionCallback?.onPermissionSuccess()
                            //上报统计
                            onPermissionStatistic(permissionType, "1")
                        }
                    }
                }

                // The flag is set to true on confirm only in the grant variant; the result
                // callbacks above reset it for that same variant.
                override fun onOkClick(view: View?) {
                    if (!isNever) {
                        TsBackStatusHelper.isRequestPermission = true
                    }
                    permissionCallback?.onOkClick(view)
                    //统计
                    dialogClick(dialogBean.okText, dialogBean.title)
                }

                // Cancel only forwards and reports; the request flag is left as it is.
                override fun onNeverClick(view: View?) {
                    permissionCallback?.onNeverClick(view)
                    //统计
                    dialogClick(dialogBean.cancelText, dialogBean.title)
                }
            })
        return currentDialog
    }

    fun showPermissionDialog(
        activity: FragmentActivity,
        fragment: Fragment?,
        permissionType: String?,
        title: String,
        topIconResource: Int,
        dialogCallback: OsDialogCallback?
    ): Dialog? {
        //是否不在询问过了
        val permissionNeverTips = isPermissionNeverTips(permissionType)

        // A new bean is built on each call; the never-ask status read just above decides at the
        // end whether it becomes the settings variant.
        val dialogBean = DialogBean()
        setCommonStyle(dialogBean)
        dialogBean.cancelText =
            activity.resources.getString(R.string.str_regular_negative_use)
        dialogBean.okText =
            activity.resources.getString(R.string.str_regular_positive_use)
        //设置内容
        var content = ""
        var key = ""
        var permissionList: Array<String>? = null
        var settingTips = ""
        if (TextUtils.equals(permissionType, PERMISSION_LOCATION)) {
            //定位权限
            permissionList =
                arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
            key = "定位"
            settingTips = activity.resources.getString(
                R.string.xt_dialog_permission_location_setting_tips,
                activity.getString(R.string.app_name)
            )
        }
        // content is formatted for every type, with key left empty when the type is not location.
        content = activity.resources.getString(
            R.string.xt_dialog_permission_location_content,
            key
        )
        dialogBean.content = content
        //标题
        dialogBean.title = title
        //顶部icon
        dialogBean.topIconRes = topIconResource
        //高亮
        dialogBean.highlightWords = arrayOf<String>(key)
        //设置权限列表
        dialogBean.permissions = permissionList
        // In the never-ask case the settings tips appear, and the confirm text is replaced by the
        // settings wording instead of the positive text set above.
        if (permissionNeverTips) {
            //提示选择：永久不拒绝
            dialogBean.settingTips = settingTips
            dialogBean.isShowSettingTips = true
            dialogBean.okText = activity.resources.getString(R.string.regular_permission_setting)
        }

        // The fragment, which may be null, is passed through. Refusals in this callback chain into
        // showKeepPermissionDialog, which replaces currentDialog with the follow-up dialog.
        currentDialog = OsDialogHelper.showProtocalImageBig(activity,
            fragment,
            dialogBean,
            object : OsDialogCallback {
                override fun onPermissionSuccess() {
                    TsBackStatusHelper.isRequestPermission = false
                    dialogCallback?.onPermissionSuccess()
                    //上报统计
                    onPermissionStatistic(permissionType, "1")
                }

                // A plain refusal does not call the caller's onPermissionFailure. It opens the
                // keep dialog in its grant variant with the caller's callback, so the final
                // outcome still reaches the caller.
                override fun onPermissionFailure(permissions: List<String>?) {
                    TsBackStatusHelper.isRequestPermission = false
                    showKeepPermissionDialog(
                        activity,
                        permissionType,
                        false,
                        dialogCallback
                    )
                    //上报统计
                    onPermissionStatistic(permissionType, "0")
                }

                // Saving the status first, then opening the keep dialog with isNever true, gives
                // both the next first dialog and this follow-up their settings wording.
                override fun onPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                    TsBackStatusHelper.isRequestPermission = false
                    //用户勾选了不在询问，保存状态
                    setPermissionNeverTips(permissionType)
                    showKeepPermissionDialog(
                        activity,
                        permissionType,
                        true,
                        dialogCallback
                    )
                    //上报统计
                    onPermissionStatistic(permissionType, "0")
                }

                // Unlike the keep dialog, this one sets the flag on every confirm, and each
                // permission result above clears it.
                override fun onOkClick(view: View?) {
                    TsBackStatusHelper.isRequestPermission = true
                    dialogCallback?.onOkClick(view)
                    //统计
                    dialogClick(dialogBean.okText, title)
                }

                override fun onNeverClick(view: View?) {
                    dialogCallback?.onNeverClick(view)
                    //统计
                    dialogClick(dialogBean.cancelText, title)
                }
            })
        return currentDialog
    }
}
