/*
 * Picks and shows at most one top-up dialog from a commodity list, then reports the result through
 * helper.mCallback.onYywFinish. The list is sorted into one bean per tier. A coroutine on the main
 * thread then tries each tier in a fixed order: 29, 9.9, 5, 3, 1, and finally the free dialog. The
 * first dialog that loads ends the coroutine with true. Running out of tiers ends it with false.
 * The launched job is stored in the shared Ref and passed to jobCallback, both from inside the
 * coroutine and right after launching it.
 */
package com.torledex.weather.helper.ad

import android.util.Log
import com.comm.common_sdk.config.TsAppConfigMgr
import com.service.user.bean.CommodityBean
import com.torledex.weather.helper.listener.FxOnJobCallBack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Used as a function value that takes the commodity list. The job Ref is shared with the caller,
 * so the caller can read the running job.
 */
class ShowDialogListCallback(
    private val job: Ref.ObjectRef<Job>,
    private val jobCallback: FxOnJobCallBack,
    private val helper: FxHomeHuafeiHelper
) : (List<CommodityBean>?) -> Unit {
    override fun invoke(list: List<CommodityBean>?) {
        // A null list ends the flow at once with false, and no coroutine is started.
        if (list != null) {
            // Each tier takes only the first matching bean. A missing bean skips its whole tier
            // without any delay. For example, a list holding only a bean with type "5" and subType
            // "3" goes straight to the 5 tier.
            val huafei29Bean = list.firstOrNull { it.type == "13" }
            val huafei9Bean = list.firstOrNull { it.type == "5" && it.subType == "4" }
            val huafei5Bean = list.firstOrNull { it.type == "5" && it.subType == "3" }
            val huafei3Bean = list.firstOrNull { it.type == "5" && it.subType == "2" }
            val huafei1Bean = list.firstOrNull { it.type == "5" && it.subType == "1" }
            // The job is assigned to the shared Ref, so the body and the caller can both reach it.
            job.element = GlobalScope.launch(Dispatchers.Main) {
                Log.w("dkk", "============>>>>>>> ${job.element}")
                // The ?.let skips the callback while job.element is still unassigned.
                job.element?.let { jobCallback.isShowDialog(it) }
                //huafei29Bean: the configured process picks which dialog to load
                huafei29Bean?.let {
                    // A bought bean (buyFlag not 0) stops the whole flow with false when its
                    // config flag is on. Lower tiers are then never tried.
                    if (it.buyFlag != 0 && TsAppConfigMgr.getAosjp29()) {
                        helper.mCallback.onYywFinish(false)
                        return@launch
                    }
                    // The config value picks the 29 variant. A value other than 0 to 3 tries
                    // nothing and falls through to the 9.9 tier.
                    when (TsAppConfigMgr.getHuafeiMain29Process()) {
                        0 -> {
                            //19.9
                            delay(helper.getDelayTime("fx_huafei_19.9"))
                            // Each variant waits its own configured delay before loading. A failed
                            // load drops to the next tier rather than ending.
                            if (helper.loadHuafei19d9("fx_huafei_19.9")) {
                                helper.mCallback.onYywFinish(true)
                                return@launch
                            }
                        }
                        1 -> {
                            //29.9 receive
                            delay(helper.getDelayTime("fx_huafei_29.9_receive"))
                            if (helper.loadHuafei29New(it, true)) {
                                helper.mCallback.onYywFinish(true)
                                return@launch
                            }
                        }
                        2 -> {
                            //29.9
                            delay(helper.getDelayTime("fx_huafei_29.9"))
                            if (helper.loadHuafei29New(it, false)) {
                                helper.mCallback.onYywFinish(true)
                                return@launch
                            }
                        }
                        3 -> {
                            //29.9 direct
                            delay(helper.getDelayTime("fx_huafei_29.9_direct"))
                            if (helper.loadHuafei29Bottom(it)) {
                                helper.mCallback.onYywFinish(true)
                                return@launch
                            }
                        }
                    }
                }
                //huafei9bean
                helper.let {
                    huafei9Bean?.let {
                        if (it.buyFlag != 0 && TsAppConfigMgr.getAosjp29()) {
                            helper.mCallback.onYywFinish(false)
                            return@launch
                        }
                        delay(helper.getDelayTime("fx_huafei_9.9"))
                        if (helper.loadHuafei9d9("fx_huafei_9.9")) {
                            helper.mCallback.onYywFinish(true)
                            return@launch
                        }
                    }
                }
                //huafei5Bean
                helper.let {
                    huafei5Bean?.let {
                        if (it.buyFlag != 0 && TsAppConfigMgr.getAosjp5()) {
                            helper.mCallback.onYywFinish(false)
                            return@launch
                        }
                        delay(helper.getDelayTime("fx_huafei_5"))
                        // The 5, 3 and 1 tiers share loadHuafeiCouponPack and differ only in key, title and
                        // bean.
                        if (helper.loadHuafeiCouponPack("fx_huafei_5", "券包弹窗—5元", it)) {
                            helper.mCallback.onYywFinish(true)
                            return@launch
                        }
                    }
                }
                //huafei3Bean
                helper.let {
                    huafei3Bean?.let {
                        if (it.buyFlag != 0 && TsAppConfigMgr.getAosjp3()) {
                            helper.mCallback.onYywFinish(false)
                            return@launch
                        }
                        delay(helper.getDelayTime("fx_huafei_3"))
                        if (helper.loadHuafeiCouponPack("fx_huafei_3", "券包弹窗—3元", it)) {
                            helper.mCallback.onYywFinish(true)
                            return@launch
                        }
                    }
                }
                //huafei1Bean
                helper.let {
                    huafei1Bean?.let {
                        if (it.buyFlag != 0 && TsAppConfigMgr.getAosjp1()) {
                            helper.mCallback.onYywFinish(false)
                            return@launch
                        }
                        delay(helper.getDelayTime("fx_huafei_1"))
                        if (helper.loadHuafeiCouponPack("fx_huafei_1", "券包弹窗—1元", it)) {
                            helper.mCallback.onYywFinish(true)
                            return@launch
                        }
                    }
                }
                //free dialog as the last fallback
                if (helper.loadHuafeiFree()) {
                    FxHomeHuafeiHelper.hasShowFree = true
                    helper.mCallback.onYywFinish(true)
                    return@launch
                }
                // Reached only when no dialog loaded.
                helper.mCallback.onYywFinish(false)
            }
            // Runs straight after launch returns, so it receives the job that was just created.
            jobCallback.onJob(job.element)
        } else {
            helper.mCallback.onYywFinish(false)
        }
    }
}
