/*
 * Builds the texts, icon, colors and requested Android permissions of a DialogBean for location,
 * phone-state and storage prompts. It then hands the bean, with a wrapper callback, to one of the
 * FxDialogHelper show methods. Each wrapper receives the caller's OsDialogCallback plus the same
 * title and a short permission tag, so click and grant reports can name the dialog and the
 * permission. Three builders first check one permission and, if it is held, report success to the
 * caller at once without building or showing anything. The location keep builder always shows its
 * dialog. The two internal functions are the reporting points the wrappers call.
 */
package com.torledex.main.modules.flash.permission

import androidx.fragment.app.FragmentActivity

import com.jalriria.component.regular.listener.OsDialogCallback
import com.torledex.rdkj.R

import unnamed.DialogBean
import unnamed.PermissionManager

class FxRegularHelper {

    companion object {
        const val PERMISSION_LOCATION = "REGULAR_PERMISSION_LOCATION"
        const val PERMISSION_PHONE = "REGULAR_PERMISSION_PHONE"
        const val PERMISSION_STORAGE = "REGULAR_PERMISSION_STORAGE"

        /**
         * 定位权限挽留弹窗，不预先判断是否已授权
         */
        fun showLocationKeepPermissionDialog(fragmentActivity: FragmentActivity, dialogCallback: OsDialogCallback?) {
            // The title is kept in a local because it goes both into the bean and into the
            // wrapper, which later sends it with every click report.
            val title = "⚠️放弃定位"
            val permission = "location"
            val dialogBean = DialogBean()
            dialogBean.isCancelable = false
            dialogBean.permissions = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
            dialogBean.iconRes = R.mipmap.fx_icon_regular_location_keep
            dialogBean.title = title
            dialogBean.subtitle = "建议您立即开启定位功能"
            dialogBean.titleColor = R.color.app_theme_text_first_level
            dialogBean.highlightColor = R.color.color_permission_high
            dialogBean.message = "天气服务将存在准确性问题"
            dialogBean.messageColor = R.color.app_theme_text_second_level
            dialogBean.okTextColor = R.color.white
            dialogBean.okText = "立即定位 体验精准"
            dialogBean.cancelTextColor = R.color.app_theme_text_third_level
            dialogBean.cancelText = "残忍放弃"
            // The wrapper forwards OK, cancel and success to dialogCallback and records statistics
            // under the tag "location". Unlike the other three builders, this dialog goes through
            // showProtocolImageBig.
            val dialogCallback1 = LocationKeepPermissionCallback(dialogCallback, dialogBean, title, permission)
            FxDialogHelper.showProtocolImageBig(fragmentActivity, dialogBean, dialogCallback1)
        }

        /**
         * 定位权限 - 已授权时直接回调成功
         * 1- 恭喜您获得
         * 2- 精准定位功能免费使用权
         * 3- 立即定位 精准预知风雨
         * 4- 放弃精准预报
         */
        fun showLocationPermissionDialog(fragmentActivity: FragmentActivity, dialogCallback: OsDialogCallback?) {
            // Only coarse location is checked, so a user who holds coarse but not fine location
            // gets onPermissionSuccess immediately and sees no dialog, even though both are
            // requested below.
            if (PermissionManager.getInstance().hasPermission(fragmentActivity, "android.permission.ACCESS_COARSE_LOCATION")) {
                dialogCallback?.onPermissionSuccess()
                return
            }
            val title = "恭喜您获得"
            val permission = "location"
            val dialogBean = DialogBean()
            dialogBean.isCancelable = false
            dialogBean.permissions = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
            dialogBean.iconRes = R.mipmap.fx_icon_regular_location
            dialogBean.title = title

            // Unlike the keep dialog, no subtitle or messageColor is set here; the title uses the
            // second-level text color and the highlight uses the first-level one.
            dialogBean.titleColor = R.color.app_theme_text_second_level
            dialogBean.highlightColor = R.color.app_theme_text_first_level
            dialogBean.message = "精准定位功能免费使用权"

            dialogBean.okTextColor = R.color.white
            dialogBean.okText = "立即定位 精准预知风雨"
            dialogBean.cancelTextColor = R.color.app_theme_text_third_level
            dialogBean.cancelText = "放弃精准预报"
            val dialogCallback1 = LocationPermissionCallback(dialogCallback, dialogBean, title, permission)
            // Shown through showProtocolImageBig2, while the phone and storage dialogs share
            // showProtocolImageBig1.
            FxDialogHelper.showProtocolImageBig2(fragmentActivity, dialogBean, dialogCallback1)
        }

        /**
         * 电话权限 - 已授权时直接回调成功
         * 1- 我们为您提供个性化天气看点
         * 2- 获取以上服务，需要开启电话权限
         * 3- 立即开启
         * 4- 放弃使用
         */
        fun showPhoneStatePermissionDialog(fragmentActivity: FragmentActivity, dialogCallback: OsDialogCallback?) {
            // If READ_PHONE_STATE is already held, the dialog is skipped and the caller gets
            // onPermissionSuccess directly. The wrapper, which would record the statistic, is
            // never created.
            if (PermissionManager.getInstance().hasPermission(fragmentActivity, "android.permission.READ_PHONE_STATE")) {
                dialogCallback?.onPermissionSuccess()
                return
            }
            val title = "我们为您提供个性化天气看点"
            val permission = "phone"
            val dialogBean = DialogBean()
            dialogBean.isCancelable = false
            dialogBean.permissions = arrayOf("android.permission.READ_PHONE_STATE")
            dialogBean.iconRes = R.mipmap.fx_icon_regular_phone
            dialogBean.title = title
            dialogBean.titleColor = R.color.app_theme_text_first_level
            dialogBean.highlightColor = R.color.app_theme_text_second_level
            dialogBean.message = "获取以上服务，需要开启电话权限"
            dialogBean.okTextColor = R.color.white
            dialogBean.okText = "立即开启"
            dialogBean.cancelTextColor = R.color.app_theme_text_third_level
            dialogBean.cancelText = "放弃使用"
            val dialogCallback1 = PhoneStatePermissionCallback(dialogCallback, dialogBean, title, permission)
            FxDialogHelper.showProtocolImageBig1(fragmentActivity, dialogBean, dialogCallback1)
        }

        /**
         * 存储权限 - 已授权时直接回调成功
         * 1- 我们为您提供精美壁纸
         * 2- 获取以上服务，需要开启存储权限
         * 3- 立即开启
         * 4- 放弃使用
         */
        fun showStoragePermissionDialog(fragmentActivity: FragmentActivity, dialogCallback: OsDialogCallback?) {
            // Only WRITE_EXTERNAL_STORAGE is checked and requested, so whether storage counts as
            // granted rests on that single permission.
            if (PermissionManager.getInstance().hasPermission(fragmentActivity, "android.permission.WRITE_EXTERNAL_STORAGE")) {

                dialogCallback?.onPermissionSuccess()
                return
            }
            val title = "我们为您提供精美壁纸"
            val permission = "storage"
            val dialogBean = DialogBean()
            dialogBean.isCancelable = false
            dialogBean.permissions = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
            dialogBean.iconRes = R.mipmap.fx_icon_regular_storage
            dialogBean.title = title
            dialogBean.titleColor = R.color.app_theme_text_first_level
            dialogBean.highlightColor = R.color.app_theme_text_second_level
            dialogBean.message = "获取以上服务，需要开启存储权限"
            dialogBean.okTextColor = R.color.white
            dialogBean.okText = "立即开启"
            dialogBean.cancelTextColor = R.color.app_theme_text_third_level
            dialogBean.cancelText = "放弃使用"
            val dialogCallback1 = StoragePermissionCallback(dialogCallback, dialogBean, title, permission)
            FxDialogHelper.showProtocolImageBig1(fragmentActivity, dialogBean, dialogCallback1)
        }

        /**
         * The wrappers call this with their tag and a grant of "1" on success or "0" on either
         * kind of denial.
         */
        internal fun onPermissionStatistic(permissionTag: String, grant: String) {
        }

        /**
         * The wrappers call this with the tapped button's text (okText or cancelText) and the
         * dialog title.
         */
        internal fun dialogClick(button: String, title: String) {
        }
    }
}
