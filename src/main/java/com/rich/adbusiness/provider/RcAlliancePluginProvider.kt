package com.rich.adbusiness.provider

import com.rich.adbusiness.operation.RcOperateRenderPlugin
import com.rich.adcore.abs.RcAbsAlliancePlugin
import com.rich.adcore.abs.RcAbsBaseAd
import com.rich.adcore.model.RcAdType
import com.rich.advert.chuanshanjia.ads.RcCsjSelfRenderAd
import com.rich.advert.qumeng.ads.RcQmSelfRenderAd
import com.rich.advert.youlianghui.ads.RcYlhSelfRenderAd

/**
 * The ad unions this build carries, by the name the strategy gives them. Each union here offers
 * its self-rendered ad; other ad types it has none of.
 */
class RcAlliancePluginProvider private constructor() {

    val alliancePluginMap: MutableMap<String, RcAbsAlliancePlugin> = HashMap()

    private class SelfRenderPlugin(private val create: () -> RcAbsBaseAd) : RcAbsAlliancePlugin() {
        override fun createAd(adType: String?): RcAbsBaseAd? {
            return if (adType == null || adType == RcAdType.SELF_RENDER.adType) create() else null
        }
    }

    fun init() {
        alliancePluginMap["chuanshanjia"] = SelfRenderPlugin { RcCsjSelfRenderAd() }
        alliancePluginMap["youlianghui"] = SelfRenderPlugin { RcYlhSelfRenderAd() }
        alliancePluginMap["qumeng"] = SelfRenderPlugin { RcQmSelfRenderAd() }
        alliancePluginMap["ziyunying"] = RcOperateRenderPlugin()
    }

    fun getAlliancePlugin(adUnion: String?): RcAbsAlliancePlugin? = alliancePluginMap[adUnion]

    companion object {
        private val instance = RcAlliancePluginProvider()

        @JvmStatic
        fun getsInstance(): RcAlliancePluginProvider = instance
    }
}
