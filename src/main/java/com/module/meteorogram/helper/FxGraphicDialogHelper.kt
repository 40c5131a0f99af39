/*
 * Shows two bottom dialogs, a tips dialog and a rain-tip dialog, wired the same way. Cancel calls
 * the block with a null dialog and false, and confirm calls it with the dialog and true. In both
 * cases the block runs before dismiss. Each dialog is configured and shown before it is returned
 * to the caller.
 */
package com.module.meteorogram.helper

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.torledex.rdkj.R
import unnamed.BottomDialog

object FxGraphicDialogHelper {

    fun showBackDialog(
        context: Activity,
        block: (BottomDialog?, Boolean) -> Unit
    ): BottomDialog {
        val bg = BottomDialog(context, R.layout.fx_layout_tips_view)
        bg.dialogView.findViewById<View>(R.id.vCancel).setOnClickListener {
            // Cancel hands null rather than the dialog, so the block gets a dialog reference only
            // on confirm.
            block(null, false)
            bg.dismiss()
        }
        bg.dialogView.findViewById<View>(R.id.vConfirm).setOnClickListener {
            block(bg, true)
            bg.dismiss()
        }
        bg.setTouchOut(false)
        bg.setCancel(false)
        bg.show()
        return bg
    }

    fun showRainTipDialog(isRain2h:Boolean,
        context: Activity,
        block: (BottomDialog?, Boolean) -> Unit
    ): BottomDialog {
        val bg = BottomDialog(context, R.layout.fx_layout_rain_view)
        bg.dialogView.findViewById<View>(R.id.vCancel).setOnClickListener {
            block(null, false)
            bg.dismiss()
        }
        bg.dialogView.findViewById<View>(R.id.vConfirm).setOnClickListener {
            block(bg, true)
            bg.dismiss()
        }
        val tvText = bg.dialogView.findViewById<TextView>(R.id.tvText)
        // isRain2h chooses the two-hour rain tip string; false chooses the tip for today.
        if (isRain2h){
            tvText.text = context.resources.getString(R.string.dialog_rain_tips_2h)
        }else{
            tvText.text = context.resources.getString(R.string.dialog_rain_tips_today)
        }
        bg.setTouchOut(false)
        bg.setCancel(false)
        bg.show()
        return bg
    }
}
