package com.rich.adbusiness.operation

import com.rich.adcore.abs.RcAbsAlliancePlugin
import com.rich.adcore.abs.RcAbsBaseAd

/**
 * The "ziyunying" (own operations) union: its only ad is the fallback slot.
 */
class RcOperateRenderPlugin : RcAbsAlliancePlugin() {
    override fun createAd(adType: String?): RcAbsBaseAd = RcOperateRenderAd()
}
