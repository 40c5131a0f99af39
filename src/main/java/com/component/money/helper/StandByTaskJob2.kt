package com.component.money.helper

import com.comm.ads.lib.bean.OsAdCommModel

/** Loads the second standby ad, also from slot "fx_redpacket_task_standby1". */
class StandByTaskJob2(
    private val helper: MoneyTaskRedPacketHelper
) {
    /**
     * Uses the same slot id as StandByTaskJob1; there is no standby2 slot.
     */
    suspend operator fun invoke(): OsAdCommModel<*>? {
        return helper.loadAd("fx_redpacket_task_standby1")
    }
}
