package com.component.money.helper

import com.comm.ads.lib.bean.OsAdCommModel

/** Loads the ad for slot "fx_redpacket_task5", one of the firstInitAd jobs. */
class FirstInitTaskJob5(
    private val helper: MoneyTaskRedPacketHelper
) {
    /**
     * Null when loadAd returns nothing for slot fx_redpacket_task5.
     */
    suspend operator fun invoke(): OsAdCommModel<*>? {
        return helper.loadAd("fx_redpacket_task5")
    }
}
