/*
 * Builds, configures and shows a family of modal consent and permission dialogs, turning each
 * dialog's button and link events into calls on an optional OsDialogCallback. Every show method
 * creates a new dialog from a DialogBean and installs an anonymous OsDialogListener. It then sets
 * setCancel(false) and touchOut = false, calls show(), and returns the dialog. In the protocol,
 * update and small-image variants, confirming dismisses the dialog first; all but the update
 * variant then request the bean's permissions through PermissionManager, with results going to a
 * wrapper built around the callback. In the big-image and text variants, the bean's jumpSetting
 * flag can make confirm open a settings or overlay screen instead, leaving the dialog showing.
 */
package com.jalriria.component.regular

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalriria.component.regular.dialog.OsProtocalDialog
import com.jalriria.component.regular.dialog.OsProtocalDialogFx
import com.jalriria.component.regular.dialog.OsProtocalDialogLy
import com.jalriria.component.regular.dialog.OsProtocalDialogQj
import com.jalriria.component.regular.dialog.OsProtocalDialogZq
import com.jalriria.component.regular.dialog.OsProtocalImgBigDialog
import com.jalriria.component.regular.dialog.OsProtocalImgSmallDialog
import com.jalriria.component.regular.dialog.OsProtocalTextDialog
import com.jalriria.component.regular.dialog.OsProtocalUpdateDialog
import com.jalriria.component.regular.listener.OsDialogCallback
import com.jalriria.component.regular.listener.OsDialogListener
import com.jalriria.component.regular.utils.OsNavUtils
import unnamed.DialogBean
import unnamed.PermissionManager

class OsDialogHelper {
    companion object {
        const val TAG = "DialogHelper"

        /**
         * 展示协议对话框
         *
         * @param fragmentActivity
         */
        @JvmStatic
        fun showProtocolDialog(
            fragmentActivity: FragmentActivity,
            dialogBean: DialogBean,
            dialogCallback: OsDialogCallback?
        ): RegularDialog? {
            // The listener is assigned inside apply, before show(), so it is already attached when
            // the dialog first becomes visible.
            val protocolDialog = OsProtocalDialog(fragmentActivity, dialogBean).apply {
                dialogListener = object : OsDialogListener {
                    override fun onCancelClick(v: View?) {
                        // Dismissing happens before the callback, so any dialog the callback opens
                        // in response is not stacked under this one. The cancel button is reported
                        // as onNeverClick.
                        dismiss()
                        dialogCallback?.onNeverClick(v)
                    }

                    // The order is dismiss, notify the caller, then request permissions, so the
                    // caller's onOkClick runs before any system permission prompt is started.
                    override fun onOkClick(v: View?) {
                        dismiss()
                        dialogCallback?.onOkClick(v)
                        val permissions = dialogBean.permissions
                        // A null permission array skips the request entirely. An empty array still
                        // reaches checkPermission, which only logs and requests nothing.
                        if (permissions != null) {
                            checkPermission(
                                fragmentActivity,
                                dialogCallback,
                                *permissions
                            )
                        }
                    }

                    // Permission and overlay-status events are swallowed here, so callers of this
                    // variant never receive them through dialogCallback.
                    override fun onPermissionStatus(permssions: MutableList<String>?) {}

                    override fun onSuspendWindowStatus(isOpen: Boolean) {}
                    // Link taps are forwarded without dismissing, so the dialog stays up while the
                    // caller shows the protocol or policy text.
                    override fun onProtocalClick() {
                        dialogCallback?.onProtocalClick()
                    }

                    override fun onPolicyClick() {
                        dialogCallback?.onPolicyClick()
                    }

                }
                // Both flags are set before show(), so the dialog is displayed with this
                // configuration from the start.
                setCancel(false)
                touchOut = false
                show()
            }

            // Always a non-null dialog here, even though the return type allows null.
            return protocolDialog
        }

        /**
         * Same wiring, ordering and permission handling as showProtocolDialog; only the dialog
         * class constructed differs.
         */
        @JvmStatic
        fun showProtocolDialogFx(
            fragmentActivity: FragmentActivity,
            dialogBean: DialogBean,
            dialogCallback: OsDialogCallback?
        ): RegularDialog? {
            // OsProtocalDialogFx receives the same activity and bean, so any layout difference
            // lives in that class, not here.
            val protocolDialog = OsProtocalDialogFx(fragmentActivity, dialogBean).apply {
                dialogListener = object : OsDialogListener {
                    override fun onCancelClick(v: View?) {
                        dismiss()
                        dialogCallback?.onNeverClick(v)
                    }

                    override fun onOkClick(v: View?) {
                        dismiss()
                        dialogCallback?.onOkClick(v)
                        val permissions = dialogBean.permissions
                        if (permissions != null) {
                            checkPermission(
                                fragmentActivity,
                                dialogCallback,
                                *permissions
                            )
                        }
                    }

                    override fun onPermissionStatus(permssions: MutableList<String>?) {}

                    override fun onSuspendWindowStatus(isOpen: Boolean) {}
                    override fun onProtocalClick() {
                        dialogCallback?.onProtocalClick()
                    }

                    override fun onPolicyClick() {
                        dialogCallback?.onPolicyClick()
                    }
                }
                setCancel(false)
                touchOut = false
                show()
            }
            return protocolDialog
        }
        /**
         * Identical flow to showProtocolDialog, built on OsProtocalDialogLy; a change to the click
         * handling must be repeated in each of these copies.
         */
        @JvmStatic
        fun showProtocolDialogLy(
            fragmentActivity: FragmentActivity,
            dialogBean: DialogBean,
            dialogCallback: OsDialogCallback?
        ): RegularDialog? {
            // The bean's permissions are read at click time, not at construction, so changes made
            // to the bean while the dialog is open are seen on confirm.
            val protocolDialog = OsProtocalDialogLy(fragmentActivity, dialogBean).apply {
                dialogListener = object : OsDialogListener {
                    override fun onCancelClick(v: View?) {
                        dismiss()
                        dialogCallback?.onNeverClick(v)
                    }

                    override fun onOkClick(v: View?) {
                        dismiss()
                        dialogCallback?.onOkClick(v)
                        val permissions = dialogBean.permissions
                        if (permissions != null) {
                            checkPermission(
                                fragmentActivity,
                                dialogCallback,
                                *permissions
                            )
                        }
                    }

                    override fun onPermissionStatus(permssions: MutableList<String>?) {}

                    override fun onSuspendWindowStatus(isOpen: Boolean) {}
                    override fun onProtocalClick() {
                        dialogCallback?.onProtocalClick()
                    }

                    override fun onPolicyClick() {
                        dialogCallback?.onPolicyClick()
                    }
                }
                setCancel(false)
                touchOut = false
                show()
            }
            return protocolDialog
        }
        /**
         * Identical flow to showProtocolDialog, built on OsProtocalDialogQj.
         */
        @JvmStatic
        fun showProtocolDialogQj(
            fragmentActivity: FragmentActivity,
            dialogBean: DialogBean,
            dialogCallback: OsDialogCallback?
        ): RegularDialog? {
            val protocolDialog = OsProtocalDialogQj(fragmentActivity, dialogBean).apply {
                dialogListener = object : OsDialogListener {
                    override fun onCancelClick(v: View?) {
                        dismiss()
                        dialogCallback?.onNeverClick(v)
                    }

                    override fun onOkClick(v: View?) {
                        dismiss()
                        dialogCallback?.onOkClick(v)
                        // Permissions are requested against the activity, so results come back
                        // through CheckPermissionActivityCallback.
                        val permissions = dialogBean.permissions
                        if (permissions != null) {
                            checkPermission(
                                fragmentActivity,
                                dialogCallback,
                                *permissions
                            )
                        }
                    }

                    override fun onPermissionStatus(permssions: MutableList<String>?) {}

                    override fun onSuspendWindowStatus(isOpen: Boolean) {}
                    override fun onProtocalClick() {
                        dialogCallback?.onProtocalClick()
                    }

                    override fun onPolicyClick() {
                        dialogCallback?.onPolicyClick()
                    }
                }
                setCancel(false)
                touchOut = false
                show()
            }
            return protocolDialog
        }
        /**
         * Identical flow to showProtocolDialog, built on OsProtocalDialogZq.
         */
        @JvmStatic
        fun showProtocolDialogZq(
            fragmentActivity: FragmentActivity,
            dialogBean: DialogBean,
            dialogCallback: OsDialogCallback?
        ): RegularDialog? {
            val protocolDialog = OsProtocalDialogZq(fragmentActivity, dialogBean).apply {
                dialogListener = object : OsDialogListener {
                    override fun onCancelClick(v: View?) {
                        dismiss()
                        dialogCallback?.onNeverClick(v)
                    }

                    override fun onOkClick(v: View?) {
                        dismiss()
                        dialogCallback?.onOkClick(v)
                        // As in the other protocol variants, the permission request is started
                        // only after onOkClick has been delivered.
                        val permissions = dialogBean.permissions
                        if (permissions != null) {
                            checkPermission(
                                fragmentActivity,
                                dialogCallback,
                                *permissions
                            )
                        }
                    }

                    override fun onPermissionStatus(permssions: MutableList<String>?) {}

                    override fun onSuspendWindowStatus(isOpen: Boolean) {}
                    override fun onProtocalClick() {
                        dialogCallback?.onProtocalClick()
                    }

                    override fun onPolicyClick() {
                        dialogCallback?.onPolicyClick()
                    }
                }
                setCancel(false)
                touchOut = false
                show()
            }
            return protocolDialog
        }
        /**
         * 显示普通协议更新弹框
         *
         * @param fragmentActivity
         * @param dialogBean
         * @param dialogCallback
         */
        @JvmStatic
        fun showProtocolUpdateDialog(
            fragmentActivity: FragmentActivity?,
            dialogBean: DialogBean?,
            dialogCallback: OsDialogCallback?
        ): OsProtocalUpdateDialog? {
            // A null activity throws NullPointerException here despite the nullable parameter; a
            // null bean is handed to the dialog unchanged.
            return OsProtocalUpdateDialog(fragmentActivity!!, dialogBean).apply {
                dialogListener = object : OsDialogListener {
                    override fun onCancelClick(v: View?) {
                        dismiss()
                        dialogCallback?.onNeverClick(v)
                    }

                    // Unlike the other protocol dialogs, confirming here only dismisses and
                    // notifies; no permissions are requested.
                    override fun onOkClick(v: View?) {
                        dismiss()
                        dialogCallback?.onOkClick(v)
                    }

                    override fun onPermissionStatus(permssions: MutableList<String>?) {}

                    override fun onSuspendWindowStatus(isOpen: Boolean) {}
                    override fun onProtocalClick() {
                        dialogCallback?.onProtocalClick()
                    }

                    override fun onPolicyClick() {
                        dialogCallback?.onPolicyClick()
                    }
                }
                setCancel(false)
                touchOut = false
                show()
            }
        }

        /**
         * Activity-based big-image dialog: a null bean returns null and shows nothing.
         */
        @JvmStatic
        fun showProtocalImageBig(
            fragmentActivity: FragmentActivity,
            dialogBean: DialogBean?,
            dialogCallback: OsDialogCallback?
        ): RegularDialog? {
            return if (dialogBean == null) {
                null
            } else
                OsProtocalImgBigDialog(fragmentActivity, dialogBean).apply {
                    dialogListener = object : OsDialogListener {
                        override fun onCancelClick(v: View?) {
                            dismiss()
                            dialogCallback?.onNeverClick(v)
                        }

                        override fun onOkClick(v: View?) {
                            // With jumpSetting true, the dialog is left open and no permissions
                            // are requested. suspendWindow then chooses between the
                            // overlay-permission screen and the general settings screen. Example:
                            // jumpSetting=true, suspendWindow=false leads to startSettingActivity,
                            // the dialog stays visible, and onOkClick still fires below.
                            if (dialogBean.jumpSetting) {
                                if (dialogBean.suspendWindow) {
                                    OsNavUtils.startSuspendedWindowActivity(fragmentActivity)
                                } else {
                                    OsNavUtils.startSettingActivity(fragmentActivity)
                                }
                            } else {
                                // In the non-jump path the permission request starts before
                                // onOkClick is delivered, which is the reverse of the protocol
                                // dialogs' order.
                                dismiss()
                                val permissions = dialogBean.permissions
                                if (permissions != null) {
                                    checkPermission(
                                        fragmentActivity,
                                        dialogCallback,
                                        *permissions
                                    )
                                }
                            }
                            // Runs on both branches, so the caller gets onOkClick whether the tap
                            // navigated away or requested permissions.
                            dialogCallback?.onOkClick(v)
                        }

                        // This variant forwards permission-status and overlay-status events to the
                        // caller, so code relying on them must use the big-image or text dialogs.
                        override fun onPermissionStatus(permssions: MutableList<String>?) {
                            dialogCallback?.onPermissionStatus(permssions)
                        }

                        override fun onSuspendWindowStatus(isOpen: Boolean) {
                            dialogCallback?.onSuspendWindowStatus(isOpen)
                        }

                        // Link taps are ignored in this variant.
                        override fun onProtocalClick() {

                        }

                        override fun onPolicyClick() {

                        }
                    }
                    setCancel(false)
                    touchOut = false
                    show()
                }
        }

        /**
         * Dispatcher overload: the activity wins when both hosts are given; otherwise the fragment
         * is used. With a null bean, or with both hosts null, it returns null.
         */
        @JvmStatic
        fun showProtocalImageBig(
            fragmentActivity: FragmentActivity?,
            fragment: Fragment?,
            dialogBean: DialogBean?,
            dialogCallback: OsDialogCallback?
        ): RegularDialog? {
            return if (dialogBean == null) {
                null
            } else
                if (fragmentActivity != null) {
                    // fragmentActivity is smart-cast to non-null here, which selects the
                    // FragmentActivity overload.
                    showProtocalImageBig(fragmentActivity, dialogBean, dialogCallback)
                } else {
                    // fragment stays nullable, so this resolves to the Fragment? overload, which
                    // handles a null fragment by returning null.
                    showProtocalImageBig(fragment, dialogBean, dialogCallback)
                }
        }

        @JvmStatic
        fun showProtocalImageBig(
            fragment: Fragment?,
            dialogBean: DialogBean?,
            dialogCallback: OsDialogCallback?
        ): RegularDialog? {
            // Either input being null yields null without creating a dialog.
            return if (dialogBean == null || fragment == null) {
                null
            } else
                OsProtocalImgBigDialog(fragment.activity!!, dialogBean).apply {
                    dialogListener = object : OsDialogListener {
                        override fun onCancelClick(v: View?) {
                            dismiss()
                            dialogCallback?.onNeverClick(v)
                        }

                        override fun onOkClick(v: View?) {
                            if (dialogBean.jumpSetting) {
                                if (dialogBean.suspendWindow) {
                                    // fragment.activity is read again at click time and passed on
                                    // as is, so it is null if the fragment has detached meanwhile.
                                    OsNavUtils.startSuspendedWindowActivity(fragment.activity)
                                } else {
                                    OsNavUtils.startSettingActivity(fragment.activity)
                                }
                            } else {
                                dismiss()
                                val permissions = dialogBean.permissions
                                if (permissions != null) {
                                    // The request goes through the Fragment overload, so results
                                    // arrive via CheckPermissionFragmentCallback rather than the
                                    // activity wrapper.
                                    checkPermission(
                                        fragment,
                                        dialogCallback,
                                        *permissions
                                    )
                                }
                            }
                            // Delivered on both branches, after navigation or after the permission
                            // request was started.
                            dialogCallback?.onOkClick(v)
                        }

                        // Status events are forwarded exactly as in the activity-based overload.
                        override fun onPermissionStatus(permssions: MutableList<String>?) {
                            dialogCallback?.onPermissionStatus(permssions)
                        }

                        override fun onSuspendWindowStatus(isOpen: Boolean) {
                            dialogCallback?.onSuspendWindowStatus(isOpen)
                        }

                        override fun onProtocalClick() {

                        }

                        override fun onPolicyClick() {
                        }
                    }
                    // Same locked configuration as every other dialog here, applied before show().
                    setCancel(false)
                    touchOut = false
                    show()
                }
        }

        /**
         * 显示协议弹框-- 适用授权申请
         *
         * @param fragmentActivity
         * @param dialogBean
         * @param dialogCallback
         */
        @JvmStatic
        fun showProtocalImageSmall(
            fragmentActivity: FragmentActivity,
            dialogBean: DialogBean?,
            dialogCallback: OsDialogCallback?
        ): RegularDialog? {
            // Early exit: a null bean shows nothing and returns null.
            if (dialogBean == null) {
                return null
            }

            // Unlike the big-image dialog, this variant has no jumpSetting handling; confirm
            // always dismisses.
            return OsProtocalImgSmallDialog(fragmentActivity, dialogBean).apply {
                dialogListener = object : OsDialogListener {
                    override fun onCancelClick(v: View?) {
                        dismiss()
                        dialogCallback?.onNeverClick(v)
                    }

                    // Same order as the protocol dialogs: dismiss, then onOkClick, then the
                    // permission request.
                    override fun onOkClick(v: View?) {
                        dismiss()
                        dialogCallback?.onOkClick(v)
                        val permissions = dialogBean.permissions
                        if (permissions != null) {
                            checkPermission(
                                fragmentActivity,
                                dialogCallback,
                                *permissions
                            )
                        }
                    }

                    // All non-button events are dropped, including link taps, so dialogCallback
                    // only ever sees onNeverClick and onOkClick from this dialog.
                    override fun onPermissionStatus(permssions: MutableList<String>?) {}
                    override fun onSuspendWindowStatus(isOpen: Boolean) {}
                    override fun onProtocalClick() {}

                    override fun onPolicyClick() {}
                }
                setCancel(false)
                touchOut = false
                show()
            }
        }

        /**
         * 显示协议弹框-- 适用授权申请
         *
         * @param fragmentActivity
         * @param dialogBean
         * @param dialogCallback
         */
        @JvmStatic
        fun showTextDialog(
            fragmentActivity: FragmentActivity,
            dialogBean: DialogBean?,
            dialogCallback: OsDialogCallback?
        ): RegularDialog? {
            // Text-only dialog that mirrors the activity-based big-image flow, including the
            // jumpSetting branch and status forwarding.
            return if (dialogBean == null) {
                null
            } else
                OsProtocalTextDialog(fragmentActivity, dialogBean).apply {
                    dialogListener = object : OsDialogListener {
                        override fun onCancelClick(v: View?) {
                            dismiss()
                            dialogCallback?.onNeverClick(v)
                        }

                        override fun onOkClick(v: View?) {
                            // Example: jumpSetting=true, suspendWindow=true opens the
                            // overlay-permission screen, keeps the dialog showing, and still
                            // reports onOkClick.
                            if (dialogBean.jumpSetting) {
                                if (dialogBean.suspendWindow) {
                                    OsNavUtils.startSuspendedWindowActivity(fragmentActivity)
                                } else {
                                    OsNavUtils.startSettingActivity(fragmentActivity)
                                }
                            } else {
                                // Only this branch dismisses; after returning from settings, the
                                // dialog is still there for another tap.
                                dismiss()
                                val permissions = dialogBean.permissions
                                if (permissions != null) {
                                    checkPermission(
                                        fragmentActivity,
                                        dialogCallback,
                                        *permissions
                                    )
                                }
                            }
                            // Called on both branches, after navigation or after the permission
                            // request was started.
                            dialogCallback?.onOkClick(v)
                        }

                        // Forwarding these lets the caller react to grant results or overlay state
                        // reported by the dialog itself.
                        override fun onPermissionStatus(permssions: MutableList<String>?) {
                            dialogCallback?.onPermissionStatus(permssions)
                        }

                        override fun onSuspendWindowStatus(isOpen: Boolean) {
                            dialogCallback?.onSuspendWindowStatus(isOpen)
                        }

                        override fun onProtocalClick() {

                        }

                        override fun onPolicyClick() {

                        }
                    }
                    setCancel(false)
                    touchOut = false
                    show()
                }
        }

        /**
         * 检查单个或多个权限并申请
         *
         * @param permission
         */
        private fun checkPermission(
            fragment: Fragment,
            dialogCallback: OsDialogCallback?,
            vararg permission: String
        ) {
            // An empty vararg logs an error and returns without notifying dialogCallback, so the
            // caller receives no permission result at all in that case.
            if (permission.isNotEmpty()) {
                // The result handler wraps the caller's callback, which may be null. One request
                // is made for all listed permissions together, with the fragment as the host.
                PermissionManager.getInstance().requestPermissions(
                    fragment,
                    CheckPermissionFragmentCallback(dialogCallback),
                    *permission
                )
            } else {
                Log.e("dkk", "权限为空")
            }
        }

        /**
         * 检查单个或多个权限并申请
         *
         * @param permission
         */
        private fun checkPermission(
            fragmentActivity: FragmentActivity,
            dialogCallback: OsDialogCallback?,
            vararg permission: String
        ) {
            // Activity counterpart of the fragment overload; an empty list again only logs and
            // gives the caller no result.
            if (permission.isNotEmpty()) {
                // Results go to CheckPermissionActivityCallback built around dialogCallback, with
                // the activity as the request host.
                PermissionManager.getInstance().requestPermissions(
                    fragmentActivity,
                    CheckPermissionActivityCallback(dialogCallback),
                    *permission
                )
            } else {
                Log.e("dkk", "权限为空")
            }
        }
    }
}
