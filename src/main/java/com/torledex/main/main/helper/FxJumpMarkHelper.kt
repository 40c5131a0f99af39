/*
 * Decides when to ask the user to rate the app in a market, shows that prompt, and grants a free
 * membership through the AI commodity and UserService calls. isShowJumpMark gates the prompt on
 * device model, a grant flag and an active-day counter kept in MMKV. showJumpMark then bumps the
 * show count and resets that counter before displaying the dialog. commodityAiList is the reward
 * step: it reports the first price entry and, after a one-second delay, hooks a payment listener
 * that opens the member center.
 */
package com.torledex.main.main.helper

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.comm.common_res.helper.TsBackStatusHelper
import com.comm.common_sdk.utils.TsWxUtil
import com.comm.widget.dialog.TsBaseCenterDialogLife
import com.component.ai.api.AiRequest
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog
import com.service.user.UserService
import com.torledex.rdkj.R
import unnamed.DeviceProfile
import unnamed.DelayUtils
import com.alibaba.android.arouter.launcher.ARouter

object FxJumpMarkHelper {
    /**
     * MMKV keys: APP_JUMP_MARK holds the Long counter compared against 7, and
     * IS_SHOW_JUMP_MARK_NUMBER counts how many times the dialog has been shown.
     */
    const val APP_JUMP_MARK = "app_jump_mark"
    const val IS_SHOW_JUMP_MARK_NUMBER = "show_jump_mark_number"


    /**
     * 请求 AI 商品列表，成功后发放免费会员
     */
    fun commodityAiList(
        activity: Activity,
        block: ((b: Boolean) -> Unit)?
    ) {
        // The block is invoked only on a successful report while the activity is not finishing; a
        // null bean, an empty price list or a failed report never calls it.
        AiRequest.getInstance().commodityAiList("30") { bean ->
            TsLog.i("jump-mark", "bean =" + bean)
            val mUserService = ARouter.getInstance().navigation(UserService::class.java)
            // Only the first price entry is reported, with the fixed source "4".
            val firstPrice = bean?.priceList?.firstOrNull() ?: return@commodityAiList
            val priceId = firstPrice.priceId
            val infoId = firstPrice.infoId
            val from = "4"
            mUserService.reportEvent(priceId, infoId, from) { position ->
                if (position) {
                    TsLog.i("jump-mark", "发放免费会员成功")
                    //延迟1S
                    DelayUtils.postDelayed({
                        if (!activity.isFinishing) {
                            mUserService.addPaymentListener { object1 ->
                                TsLog.i("jump-mark", "获取权益成功，开始刷新广告")
                                mUserService?.openMemberCenter(activity)
                            }
                            block?.invoke(position)
                        }
                    }, 1000)
                }
            }
        }
    }


    /**
     * The show count read here is only logged; the decision rests on model, grant flag and the
     * APP_JUMP_MARK counter.
     */
    fun isShowJumpMark(): Boolean {
        val startNumber = TsMmkvUtils.getInstance().getInt(IS_SHOW_JUMP_MARK_NUMBER, 0)

        val showDialogNumber = TsMmkvUtils.getInstance().getLong(APP_JUMP_MARK, 0L)

        TsLog.i("jump-mark", "showDialogNumber=$startNumber  startNumber= $showDialogNumber")

        // The grant flag is read from MMKV and checked after the model check; a true value
        // suppresses the prompt.
        val jumpMarkGrant = TsMmkvUtils.getInstance().getBoolean("jump_mark_grant", false)
        // 满足机型要求
        if (!isShowMarkPhone()) {
            TsLog.i("jump-mark", "机型不对不展示!")
            return false
        }

        // 未发放奖励
        if (jumpMarkGrant) {
            TsLog.i("jump-mark", "奖励已经发放过!")
            return false
        }
        // The counter must exceed 7: a stored 7 returns false, 8 returns true.
        if (showDialogNumber <= 7) {
            TsLog.i("jump-mark", "小于7个活跃日")
            return false
        }

        return true
    }

    /**
     * True when any one of the three DeviceProfile model checks matches.
     */
    fun isShowMarkPhone(): Boolean {
        if (DeviceProfile.isFirstMarkModel()) return true
        if (DeviceProfile.isSecondMarkModel()) return true
        if (DeviceProfile.isThirdMarkModel()) return true
        return false
    }

    fun showJumpMark(
        activity: ComponentActivity,
        block: ((b: Boolean) -> Unit)?,
    ) {
        val tsBaseCenterDialogLife = TsBaseCenterDialogLife(
            activity,
            R.layout.fx_dialog_jump_mark
        )
        val dialogView = tsBaseCenterDialogLife.dialogView
        val tvYes = dialogView.findViewById<TextView>(R.id.tv_yes)
        // The dialog closes and the jump mark is recorded only when the market jump returns true;
        // otherwise it stays open.
        tvYes.setOnClickListener { view: View? ->
            FxStatisticHelper.reportScoreClickEvent("五星好评")
            val jumpMarketRating =
                FxMarketJumpRatingHelper.instance.jumpMarketRating(activity)
            TsLog.i("jump-mark", "是否跳转成功=$jumpMarketRating")
            if (jumpMarketRating) {
                tsBaseCenterDialogLife.dismiss()
                TsBackStatusHelper.isRequestPermission = true
                TsWxUtil.getInstance().setJumpMark(jumpMarketRating)

            }
        }
        val tvNo = dialogView.findViewById<TextView>(R.id.tv_no)
        // Follows the same market-jump path as the positive button, differing only in the reported
        // statistic label.
        tvNo.setOnClickListener { view: View? ->
            FxStatisticHelper.reportScoreClickEvent("我要反馈")
            val jumpMarketRating =
                FxMarketJumpRatingHelper.instance.jumpMarketRating(activity)
            TsLog.i("jump-mark", "是否跳转成功=$jumpMarketRating")
            if (jumpMarketRating) {
                tsBaseCenterDialogLife.dismiss()
                TsBackStatusHelper.isRequestPermission = true
                TsWxUtil.getInstance().setJumpMark(jumpMarketRating)
            }
        }
        val app_exit = dialogView.findViewById<TextView>(R.id.app_exit)
        // Closing the app reports through the block with true before dismissing; the block may be
        // null.
        app_exit.setOnClickListener { view: View? ->
            FxStatisticHelper.reportScoreClickEvent("关闭应用")
            if (block != null) {
                block.invoke(true)
            }
            tsBaseCenterDialogLife.dismiss()
        }

        // Writing 0 to APP_JUMP_MARK before showing makes isShowJumpMark return false until that
        // stored value is above 7 again.
        val startNumber = TsMmkvUtils.getInstance().getInt(IS_SHOW_JUMP_MARK_NUMBER, 0)
        TsMmkvUtils.getInstance().putInt(IS_SHOW_JUMP_MARK_NUMBER, startNumber + 1)
        TsMmkvUtils.getInstance().putLong(APP_JUMP_MARK, 0)
        // Touching outside or pressing back can dismiss the dialog without any button, so no click
        // statistic or block call happens then.
        tsBaseCenterDialogLife.setTouchOut(true)
        tsBaseCenterDialogLife.setCancel(true)
        tsBaseCenterDialogLife.show()
        FxStatisticHelper.reportScoreShowEvent()
    }
}
