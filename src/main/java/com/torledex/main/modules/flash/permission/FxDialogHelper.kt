/*
 * Shows one of three protocol-image dialogs and relays their button and status events to an
 * optional OsDialogCallback. Each show method builds its dialog, attaches a listener, calls
 * setCancel(false) and setTouchOut(false), shows it and returns it. On OK, if the bean is marked
 * granted, the dialog stays open and OsNavUtils starts the suspended-window or settings activity.
 * Otherwise the dialog is dismissed and the bean's permissions are requested through
 * PermissionManager, with the results forwarded to the callback. The three show methods differ
 * only in the dialog class they construct.
 */
package com.torledex.main.modules.flash.permission

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jalriria.component.regular.RegularDialog
import com.jalriria.component.regular.listener.OsDialogCallback
import com.jalriria.component.regular.listener.OsDialogListener
import com.jalriria.component.regular.utils.OsNavUtils
import com.zalrilor.permission.callback.OsPermissionListener
import unnamed.DialogBean
import unnamed.PermissionManager

class FxDialogHelper {

    companion object {

        /**
         * Log tag for the permission results reported by checkPermission.
         */
        const val TAG = "DialogHelper"

        /**
         * Requests the given permissions and relays failure, never-ask-again failure and success
         * to dialogCallback. With a null callback only the log lines remain.
         */
        private fun checkPermission(
            fragmentActivity: FragmentActivity,
            dialogCallback: OsDialogCallback?,
            vararg permission: String
        ) {
            // An empty vararg skips the request, so no callback method fires and a caller waiting
            // for a permission result gets none.
            if (permission.isNotEmpty()) {
                PermissionManager.getInstance().requestPermissions(
                    fragmentActivity,
                    object : OsPermissionListener {
                        override fun onPermissionFailure(permissions: List<String>) {
                            Log.w(TAG, "onPermissionFailure = $permissions")
                            dialogCallback?.onPermissionFailure(permissions)
                        }

                        override fun onPermissionFailureWithAskNeverAgain(permissions: List<String>) {
                            Log.w(TAG, "onPermissionFailureWithAskNeverAgain = $permissions")
                            dialogCallback?.onPermissionFailureWithAskNeverAgain(permissions)
                        }

                        override fun onPermissionSuccess() {
                            Log.w(TAG, "onPermissionSuccess")
                            dialogCallback?.onPermissionSuccess()
                        }
                    },
                    *permission
                )
            } else {
                Log.e("dkk", "权限为空")
            }
        }

        /**
         * JvmStatic lets Java call this directly on FxDialogHelper rather than through Companion.
         */
        @JvmStatic
        fun showProtocolImageBig(
            fragmentActivity: FragmentActivity,
            dialogBean: DialogBean,
            dialogCallback: OsDialogCallback?
        ): RegularDialog? {
            // Declared before construction so the listener below can refer to the dialog; the safe
            // calls cover any read made before the assignment completes.
            var dialog: RegularDialog? = null

            dialog = FxProtocolImgBigDialog(fragmentActivity, dialogBean).apply {
                this.setDialogListener(object : OsDialogListener {
                    override fun onCancelClick(v: View?) {
                        dialog?.dismiss()
                        // Cancel dismisses the dialog and is reported as onNeverClick, not as a
                        // cancel event.
                        dialogCallback?.onNeverClick(v)
                    }

                    override fun onOkClick(v: View?) {
                        // Granted case: the dialog is not dismissed here, and isSuspended chooses
                        // the suspended-window activity over the general settings activity.
                        if (dialogBean.isGranted) {
                            if (dialogBean.isSuspended) {
                                OsNavUtils.startSuspendedWindowActivity(fragmentActivity)
                            } else {
                                OsNavUtils.startSettingActivity(fragmentActivity)
                            }
                        } else {
                            // Not granted: the dialog closes first, then permissions are
                            // requested; a null permissions array requests nothing, so no
                            // permission result reaches the callback.
                            dialog?.dismiss()
                            dialogBean.permissions?.let {
                                checkPermission(fragmentActivity, dialogCallback, *it)
                            }
                        }
                        // Fires in both branches, after navigation or the permission request has
                        // been started.
                        dialogCallback?.onOkClick(v)
                    }

                    // Status events are passed straight through to dialogCallback without any
                    // filtering.
                    override fun onPermissionStatus(permissions: List<String>?) {
                        dialogCallback?.onPermissionStatus(permissions)
                    }

                    override fun onSuspendWindowStatus(isOpen: Boolean) {
                        dialogCallback?.onSuspendWindowStatus(isOpen)
                    }

                    // Protocol and policy clicks are ignored and not forwarded to dialogCallback.
                    override fun onProtocalClick() {}

                    override fun onPolicyClick() {}

                })
                // Both settings are applied before show(), so they are in place when the dialog
                // appears.
                this.setCancel(false)
                this.setTouchOut(false)
                this.show()
            }

            // Always the dialog built above, even though the return type is nullable.
            return dialog
        }

        /**
         * Same flow as showProtocolImageBig, but it builds FxProtocolImgBigDialog1; any change to
         * the listener logic has to be repeated in all three methods.
         */
        @JvmStatic
        fun showProtocolImageBig1(
            fragmentActivity: FragmentActivity,
            dialogBean: DialogBean,
            dialogCallback: OsDialogCallback?
        ): RegularDialog? {
            var dialog: RegularDialog? = null

            dialog = FxProtocolImgBigDialog1(fragmentActivity, dialogBean).apply {
                this.setDialogListener(object : OsDialogListener {
                    override fun onCancelClick(v: View?) {
                        dialog?.dismiss()
                        dialogCallback?.onNeverClick(v)
                    }

                    // When the bean is marked granted, the click leaves the dialog open; the
                    // caller must dismiss it using the returned reference.
                    override fun onOkClick(v: View?) {
                        if (dialogBean.isGranted) {
                            if (dialogBean.isSuspended) {
                                OsNavUtils.startSuspendedWindowActivity(fragmentActivity)
                            } else {
                                OsNavUtils.startSettingActivity(fragmentActivity)
                            }
                        } else {
                            dialog?.dismiss()
                            dialogBean.permissions?.let {
                                checkPermission(fragmentActivity, dialogCallback, *it)
                            }
                        }
                        dialogCallback?.onOkClick(v)
                    }

                    override fun onPermissionStatus(permissions: List<String>?) {
                        dialogCallback?.onPermissionStatus(permissions)
                    }

                    override fun onSuspendWindowStatus(isOpen: Boolean) {
                        dialogCallback?.onSuspendWindowStatus(isOpen)
                    }

                    override fun onProtocalClick() {}

                    override fun onPolicyClick() {}

                })
                this.setCancel(false)
                this.setTouchOut(false)
                this.show()
            }

            return dialog
        }

        /**
         * Same flow as showProtocolImageBig, but it builds FxProtocolImgBigDialog2.
         */
        @JvmStatic
        fun showProtocolImageBig2(
            fragmentActivity: FragmentActivity,
            dialogBean: DialogBean,
            dialogCallback: OsDialogCallback?
        ): RegularDialog? {
            var dialog: RegularDialog? = null

            dialog = FxProtocolImgBigDialog2(fragmentActivity, dialogBean).apply {
                this.setDialogListener(object : OsDialogListener {
                    override fun onCancelClick(v: View?) {
                        dialog?.dismiss()
                        dialogCallback?.onNeverClick(v)
                    }

                    override fun onOkClick(v: View?) {
                        if (dialogBean.isGranted) {
                            if (dialogBean.isSuspended) {
                                OsNavUtils.startSuspendedWindowActivity(fragmentActivity)
                            } else {
                                OsNavUtils.startSettingActivity(fragmentActivity)
                            }
                        } else {
                            // Dismissed before the request, so the system permission prompt is not
                            // shown behind this dialog.
                            dialog?.dismiss()
                            dialogBean.permissions?.let {
                                checkPermission(fragmentActivity, dialogCallback, *it)
                            }
                        }
                        dialogCallback?.onOkClick(v)
                    }

                    override fun onPermissionStatus(permissions: List<String>?) {
                        dialogCallback?.onPermissionStatus(permissions)
                    }

                    override fun onSuspendWindowStatus(isOpen: Boolean) {
                        dialogCallback?.onSuspendWindowStatus(isOpen)
                    }

                    // Ignored here as in the other two methods.
                    override fun onProtocalClick() {}

                    override fun onPolicyClick() {}

                })
                this.setCancel(false)
                this.setTouchOut(false)
                this.show()
            }

            return dialog
        }
    }
}
