/*
 * Turns the ad SDK's callback-style loading into one suspended result. The loading code suspends
 * on a CancellableContinuation, and the first onAdSuccess or onAdError resumes it with the ad
 * model or with null. Each resume checks isActive first, so repeated callbacks, or callbacks that
 * arrive after cancellation, are dropped instead of resuming a second time. Task callbacks run
 * separately from this: receiver clicks go to the shared MoneyTaskRedPacketHelper, and a view that
 * is too short shows a toast. Most other callbacks are empty or keep the interface defaults.
 */
package com.component.money.helper

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdListener
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.rich.adcore.global.RcGlobalConstants
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * continuation is only resumed here and never cancelled. helper is used by the task callbacks,
 * which do not check whether continuation is still active.
 */
internal class LoadAdListener(
    val continuation: CancellableContinuation<OsAdCommModel<*>?>,
    val helper: MoneyTaskRedPacketHelper
) : OsAdListener {

    override fun onAdExposed(adInfoModel: OsAdCommModel<*>?) {

    }

    override fun onAdVideoComplete(adInfoModel: OsAdCommModel<*>?) {
        super.onAdVideoComplete(adInfoModel)
    }

    override fun onBeforeAdShow(adInfoModel: OsAdCommModel<*>?) {
        super.onBeforeAdShow(adInfoModel)
    }

    override fun onAdAnimShowNext(adInfoModel: OsAdCommModel<*>?) {
        super.onAdAnimShowNext(adInfoModel)
    }

    override fun onAdComplete(adInfoModel: OsAdCommModel<*>?) {
        super.onAdComplete(adInfoModel)
    }

    override fun onAdStatusChanged(adInfoModel: OsAdCommModel<*>?) {
        super.onAdStatusChanged(adInfoModel)
    }

    override fun onAdNext(adInfoModel: OsAdCommModel<*>?) {
        super.onAdNext(adInfoModel)
    }

    override fun onAdSkipped(adInfoModel: OsAdCommModel<*>?) {
        super.onAdSkipped(adInfoModel)
    }

    override fun onStartActivity(
        adInfoModel: OsAdCommModel<*>?,
        variable: String?,
        requestBaseDataBean: String?,
        agentBridge: String?
    ) {
        super.onStartActivity(adInfoModel, variable, requestBaseDataBean, agentBridge)
    }

    override fun onRewardArrived(rewardStatus: Boolean, adInfoModel: OsAdCommModel<*>?) {
        super.onRewardArrived(rewardStatus, adInfoModel)
    }

    override fun onAdSuccess(adInfoModel: OsAdCommModel<*>?) {
        TsLog.e(
            "MoneyTaskRedPacketHelper",
            "onAdSuccess: ecpm ${adInfoModel?.ecpm} requestSessionId ${adInfoModel?.requestSessionId} $continuation"
        )
        // isActive becomes false once the continuation is resumed or cancelled, so a duplicate
        // success, or a success after an error, is ignored rather than throwing.
        continuation.takeIf { it.isActive }?.resume(adInfoModel)
    }

    /**
     * A failure resumes with null and discards code and msg, so the caller sees the same result as
     * a success that carried a null model.
     */
    override fun onAdError(adInfoModel: OsAdCommModel<*>?, code: Int, msg: String?) {
        continuation.takeIf { it.isActive }?.resume(null)
    }

    override fun onAdClicked(adInfoModel: OsAdCommModel<*>?) {

        TsLog.e(
            "MoneyTaskRedPacketHelper",
            "onAdClicked: ecpm ${adInfoModel?.ecpm} requestSessionId ${adInfoModel?.requestSessionId} $continuation"
        )
    }

    override fun onAdClose(adInfoModel: OsAdCommModel<*>?) {
    }

    override fun onAdAuClose(adInfoModel: OsAdCommModel<*>?) {
    }

    override fun onAdTaskReward(adInfoModel: OsAdCommModel<*>?) {
    }

    override fun onAdTaskReceiverClick(adInfoModel: OsAdCommModel<*>?) {
        TsLog.e(
            "MoneyTaskRedPacketHelper",
            "onAdTaskReceiverClick: ecpm ${adInfoModel?.ecpm} requestSessionId ${adInfoModel?.requestSessionId} $continuation"
        )
        // The possibly null model is passed on unchanged. The log line above records only ecpm and
        // the session id.
        helper.taskReceiverClick(adInfoModel)
    }

    override fun onAdTaskTimeNotEnough(adInfoModel: OsAdCommModel<*>?) {
        TsLog.e(
            "MoneyTaskRedPacketHelper",
            "onAdTaskTimeNotEnough: ecpm ${adInfoModel?.ecpm} requestSessionId ${adInfoModel?.requestSessionId} $continuation"
        )
        // The seconds shown in the message are RcGlobalConstants.ct divided by 1000. For example,
        // 15000 shows 15.
        TsToastUtils.setToastStrShortCenter("浏览不足" + RcGlobalConstants.ct / 1000 + "秒，任务未完成")
    }

    override fun onImageLoadEnd(adInfoModel: OsAdCommModel<*>?) {
        super.onImageLoadEnd(adInfoModel)
    }

}
