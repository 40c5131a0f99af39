/*
 * Builds and shows two red packet dialogs for FxRedPacketActivity, and both fill tvPaidFree from
 * the RedPacketPojo. Confirm hands the dialog to DialogCallback instead of dismissing it, so the
 * caller decides when it closes, while cancel dismisses it directly. The second dialog also runs a
 * countdown to nextReceiveTime, which is cancelled when the dialog is dismissed.
 */
package com.module.redpacket.helper

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.bytedance.applog.tracker.Tracker
import com.comm.widget.dialog.TsBaseCenterDialogLife
import com.module.redpacket.activity.FxRedPacketActivity
import com.service.redpacket.bean.RedPacketPojo
import com.torledex.rdkj.R
import unnamed.TimerHelper
import unnamed.TimeUtils

class FxRedPacketDialogHelper(var mActivity: FxRedPacketActivity) {

    interface DialogCallback {
        fun onConfirm(dialog: Dialog)
    }

    fun showReceiveRedPacketDialog(callback: DialogCallback?, pojo: RedPacketPojo) {
        val dialog = TsBaseCenterDialogLife(mActivity, R.layout.fx_dialog_receive_red_packet)
        val view = dialog.dialogView
        val tvPaidFree = view.findViewById<TextView>(R.id.tvPaidFree)
        val vConfirm = view.findViewById<View>(R.id.vConfirm)
        val vCancel = view.findViewById<View>(R.id.vCancel)
        tvPaidFree.text = pojo.paidFree.toString()
        // With a null callback, confirm does nothing and the dialog stays open.
        vConfirm.setOnClickListener {
            Tracker.onClick(it)
            callback?.onConfirm(dialog)
        }
        vCancel.setOnClickListener {
            Tracker.onClick(it)
            dialog.dismiss()
        }
        dialog.show()
    }

    fun showUnmockRedPacketDialog(callback: DialogCallback?, pojo: RedPacketPojo) {
        val dialog = TsBaseCenterDialogLife(mActivity, R.layout.fx_dialog_unmock_red_packet)
        val view = dialog.dialogView
        val tvPaidFree = view.findViewById<TextView>(R.id.tvPaidFree)
        val vConfirm = view.findViewById<View>(R.id.vConfirm)
        val vCancel = view.findViewById<View>(R.id.vCancel)
        val tvHour = view.findViewById<TextView>(R.id.tvHour)
        val tvMinute = view.findViewById<TextView>(R.id.tvMinute)
        val tvSecond = view.findViewById<TextView>(R.id.tvSecond)

        tvPaidFree.text = pojo.paidFree.toString()
        vConfirm.setOnClickListener {
            Tracker.onClick(it)
            callback?.onConfirm(dialog)
        }
        vCancel.setOnClickListener {
            Tracker.onClick(it)
            dialog.dismiss()
        }

        //倒计时
        val countdownHelper = TimerHelper("")
        val nextReceiveTime: Long = pojo.nextReceiveTime
        // The timer only drives refreshes. Each onNext recomputes the remaining time from the
        // system clock, so the time argument is ignored and the display stays correct even if
        // ticks arrive late.
        countdownHelper.start(100000, 1000, object : TimerHelper.TimerCallback {
            override fun onNext(time: Long) {
                val leaveTime = nextReceiveTime - System.currentTimeMillis()
                if (leaveTime > 0) {
                    // The remaining milliseconds are truncated to whole seconds before splitting,
                    // so 3,725,400 ms gives 3725.
                    val duration = TimeUtils.splitDuration(leaveTime / 1000)
                    tvHour.text = duration.hour
                    tvMinute.text = duration.minute
                    tvSecond.text = duration.second
                } else {
                    // Once nextReceiveTime has passed, the display holds at all zeros instead of
                    // showing a negative time.
                    tvHour.text = "00"
                    tvMinute.text = "00"
                    tvSecond.text = "00"
                }
            }

            override fun onComplete(adPosition: String?) {
            }
        })

        // Cancelling on dismiss stops the timer from updating the views of a closed dialog.
        dialog.setOnDismissListener { _ -> countdownHelper.cancel() }
        dialog.show()
    }

}
