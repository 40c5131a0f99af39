/*
 * Shows three non-cancelable centered coupon dialogs and reports the user's choice back through a
 * DialogCouponsCallback. Each function inflates its own layout, plays an enter animation on the
 * root view, and wires two controls. The commit button dismisses the dialog and then calls next().
 * The close icon dismisses it and then calls close().
 */
package com.module.core.helper

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.comm.common_sdk.helper.OsAnimHelper
import com.comm.widget.dialog.TsBaseCenterDialogLife
import com.service.user.bean.PriceBean
import com.torledex.rdkj.R

class FxDialogCouponsHelper {
    companion object {
        @JvmStatic
        fun showDialog(
            context: FragmentActivity?,
            hasLogin: Boolean,
            callback: DialogCouponsCallback
        ) {
            // A null activity returns at once, so no dialog appears and the callback is never
            // invoked.
            context?:return
            val dialog = TsBaseCenterDialogLife(context, R.layout.fx_dialog_coupons)
            val commit = dialog.getChildView(R.id.commit_button) as TextView
            // Only the button label depends on hasLogin. The click still just calls next(), so the
            // caller must handle the login step itself.
            if(hasLogin) {
                commit.text = "立即使用"
            }else {
                commit.text = "登录并使用"
            }
            OsAnimHelper.enterAnimation(context, dialog.getChildView(R.id.root_view))

            // The dismiss runs before next(), so the dialog is already closing when the caller
            // reacts.
            commit.setOnClickListener {
                dialog.dismiss()
                callback.next()
            }

            dialog.getChildView(R.id.icon_close).setOnClickListener {
                dialog.dismiss()
                callback.close()
            }
            dialog.setTouchOut(false)
            dialog.show()
        }

        /**
         * Shows the success dialog built from the fx_dialog_coupons_pay_success_99 layout.
         */
        @JvmStatic
        fun show99PaySuccessDialog(
            context: FragmentActivity?,
            callback: DialogCouponsCallback,
            priceBean: PriceBean?
        ) {
            context?:return
            val dialog = TsBaseCenterDialogLife(context, R.layout.fx_dialog_coupons_pay_success_99)
            OsAnimHelper.enterAnimation(context, dialog.getChildView(R.id.root_view))

            val tvDescription = dialog.getChildView(R.id.tvDescription) as TextView
            // The description is parsed as HTML, so markup in it renders as styled text.
            tvDescription.text = Html.fromHtml(priceBean?.description)

            val commit = dialog.getChildView(R.id.commit_button) as TextView
            commit.setOnClickListener {
                dialog.dismiss()
                callback.next()
            }

            dialog.getChildView(R.id.icon_close).setOnClickListener {
                dialog.dismiss()
                callback.close()
            }
            dialog.setTouchOut(false)
            dialog.show()
        }

        /**
         * Matches show99PaySuccessDialog step for step, differing only in the layout resource it
         * inflates.
         */
        @JvmStatic
        fun show199PaySuccessDialog(
            context: FragmentActivity?,
            callback: DialogCouponsCallback,
            priceBean: PriceBean?
        ) {
            context?:return
            val dialog = TsBaseCenterDialogLife(context, R.layout.fx_dialog_coupons_pay_success_199)
            OsAnimHelper.enterAnimation(context, dialog.getChildView(R.id.root_view))

            val tvDescription = dialog.getChildView(R.id.tvDescription) as TextView
            tvDescription.text = Html.fromHtml(priceBean?.description)

            val commit = dialog.getChildView(R.id.commit_button) as TextView
            commit.setOnClickListener {
                dialog.dismiss()
                callback.next()
            }

            dialog.getChildView(R.id.icon_close).setOnClickListener {
                dialog.dismiss()
                callback.close()
            }
            dialog.setTouchOut(false)
            dialog.show()
        }

        /**
         * The commit button fires next() and the close icon fires close(), in every dialog above.
         */
        interface DialogCouponsCallback{
            fun next()
            fun close()
        }
    }
}
