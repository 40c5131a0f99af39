package com.component.money.helper

import com.comm.ads.lib.bean.OsAdCommModel

/** Loads the first standby ad from slot "fx_redpacket_task_standby1". */
class StandByTaskJob1(
    private val helper: MoneyTaskRedPacketHelper
) {
    /**
     * Null when loadAd returns nothing for the standby1 slot.
     */
    suspend operator fun invoke(): OsAdCommModel<*>? {
        return helper.loadAd("fx_redpacket_task_standby1")
    }
}
