/*
 * Builds and shows three centered city dialogs through static entry points that Java can also
 * call, and returns each shown dialog so the caller can keep or dismiss it. Each builder inflates
 * its own layout and attaches the dialog to the Activity's window when the context is an Activity.
 * The two confirmation dialogs bind yes and no so that each button first dismisses the dialog and
 * then forwards to the FxChooseCallback. The add-city notice has no callback, and its yes button
 * only dismisses it.
 */
package com.component.modifycity.dialog

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.comm.widget.dialog.TsBaseCenterDialogLife
import com.component.modifycity.callbacks.FxChooseCallback
import com.torledex.rdkj.R
import kotlin.jvm.JvmStatic
import unnamed.BaseCenterDialog

class FxCityDialogHelper {
    companion object{
        /**
         * 新增城市提示
         */
        @JvmStatic
        fun showAddCityDialog(context: Context?): BaseCenterDialog {
            // The non-null assertion makes a null context throw here, whereas the attention dialog
            // returns null instead.
            val addCityDialog = BaseCenterDialog(context!!, R.layout.ts_dialog_add_city)
            if (context is Activity) {
                addCityDialog.setWindow(context.getWindow())
            }
            addCityDialog.setTouchOut(false)
            addCityDialog.setOnClickListener(R.id.yes){
                addCityDialog.dismiss()
            }
            addCityDialog.show()
            return addCityDialog
        }

        @JvmStatic
        fun showAddCityHasAttentionDialog(
            context: FragmentActivity?,
            callbackXt: FxChooseCallback?
        ): BaseCenterDialog? {
            // A null activity returns null at once, without building or showing anything.
            context?:return null
            val deleteDefaultCityConfirmDialog = TsBaseCenterDialogLife(context, R.layout.fx_dialog_add_city_has_attention)
            // The context is always a FragmentActivity here, so the window is set unconditionally,
            // unlike in the Context-based builders.
            deleteDefaultCityConfirmDialog.setWindow(context.getWindow())
            // With a null callback, no listeners are bound to yes or no.
            callbackXt?.let {
                deleteDefaultCityConfirmDialog.setOnClickListener(R.id.yes){
                    deleteDefaultCityConfirmDialog.dismiss()
                    callbackXt.clickConfirm()
                }
                deleteDefaultCityConfirmDialog.setOnClickListener(R.id.no){
                    deleteDefaultCityConfirmDialog.dismiss()
                    callbackXt.clickCancel()
                }
            }
            deleteDefaultCityConfirmDialog.show()
            return deleteDefaultCityConfirmDialog
        }

        @JvmStatic
        fun showDeleteDefaultCityConfirmDialog(
            context: Context?,
            callbackXt: FxChooseCallback?
        ): BaseCenterDialog {
            // As in the add-city notice, a null context throws on this assertion instead of
            // returning.
            val deleteDefaultCityConfirmDialog = BaseCenterDialog(context!!, R.layout.ts_delete_default_city_confirm_dialog)
            if (context is Activity) {
                deleteDefaultCityConfirmDialog.setWindow(context.getWindow())
            }
            callbackXt?.let {
                deleteDefaultCityConfirmDialog.setOnClickListener(R.id.yes){
                    deleteDefaultCityConfirmDialog.dismiss()
                    callbackXt.clickConfirm()
                }
                deleteDefaultCityConfirmDialog.setOnClickListener(R.id.no){
                    deleteDefaultCityConfirmDialog.dismiss()
                    callbackXt.clickCancel()
                }
            }
            deleteDefaultCityConfirmDialog.show()
            return deleteDefaultCityConfirmDialog
        }
    }
}
