/*
 * Builds, shows and returns bottom dialogs that ask the user about permission settings. Each
 * button click first calls the matching DialogCallback method with the dialog and then dismisses
 * it. Callers can keep the returned dialog to dismiss it themselves.
 */
package com.component.guide.permission.helper

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.component.guide.permission.dialog.PBaseBottomDialog
import com.torledex.rdkj.R

object PDialogHelper {

    /**
     * 权限确认弹出框
     */
    fun showPermissionEnsureDialog(context: Context?, type: String, callback: DialogCallback?): PBaseBottomDialog {
        // A null context throws here, before any dialog is created, even though the parameter is
        // nullable.
        val dialog = PBaseBottomDialog(context!!, R.layout.p_dialog_permission_ensure)
        // Only an Activity context hands its window to the dialog; other contexts skip this step.
        if (context is Activity) {
            dialog.setWindow(context.window)
        }
        // The prompt text embeds the caller's type string as given, so callers pass a display name
        // rather than a raw key.
        dialog.findViewById<TextView>(R.id.tvText)
            .text = "您已经开启【$type】权限了吗？"
        // The callback runs before dismiss, so it still sees the dialog showing; with a null
        // callback the click only dismisses.
        dialog.setOnClickListener(R.id.vConfirm) {
            callback?.onConfirm(dialog)
            dialog.dismiss()
        }
        dialog.setOnClickListener(R.id.vCancel) {
            callback?.onCancel(dialog)
            dialog.dismiss()
        }
        dialog.setCancel(false)
        dialog.setTouchOut(false)
        dialog.show()
        return dialog
    }

    /**
     * 权限优化提示
     */
    fun showPermissionWarningDialog(context: Context?, callback: DialogCallback?): PBaseBottomDialog {
        val dialog = PBaseBottomDialog(context!!, R.layout.p_dialog_permission_setting)
        if (context is Activity) {
            dialog.setWindow(context.window)
        }
        dialog.setOnClickListener(R.id.vConfirm) {
            callback?.onConfirm(dialog)
            dialog.dismiss()
        }
        dialog.setOnClickListener(R.id.vCancel) {
            callback?.onCancel(dialog)
            dialog.dismiss()
        }
        // Only this dialog has a close button, so onClose is never called from
        // showPermissionEnsureDialog.
        dialog.setOnClickListener(R.id.ivClose) {
            callback?.onClose(dialog)
            dialog.dismiss()
        }
        dialog.setCancel(false)
        dialog.setTouchOut(false)
        dialog.show()
        return dialog
    }

    interface DialogCallback {
        /**
         * 确定
         */
        fun onConfirm(dialog: Dialog?)

        /**
         * 取消
         */
        fun onCancel(dialog: Dialog?)

        /**
         * 关闭
         */
        fun onClose(dialog: Dialog?)
    }
}
