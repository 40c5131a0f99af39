/*
 * Prepares the voice video ad ahead of time. It picks the ad position, refreshes the no-ad VIP
 * commodity info, then preloads an ad for that position. The CommodityBean argument is not read.
 * adPosition is written to the shared FxHomeAiProcessHelper, so any code that reads it sees the
 * position chosen here.
 */
package com.torledex.weather.main.helper

import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.common_sdk.config.TsAppConfigMgr
import com.component.money.helper.RedHelper
import com.service.user.bean.CommodityBean
import com.torledex.weather.helper.FxNoAdVipHelper
import unnamed.AdManager2

internal object PreLoadVideoAdBlock:(CommodityBean?)->Unit{
    override fun invoke(p1: CommodityBean?) {
        // The red position is used only when both TsAppConfigMgr.getSwitchRed and
        // RedHelper.isSupportRed return true; if either one is false, the plain position is used.
        if (TsAppConfigMgr.getSwitchRed() && RedHelper.isSupportRed()) {
            FxHomeAiProcessHelper.adPosition = "fx_red_weather_voice_video"
        } else {
            FxHomeAiProcessHelper.adPosition = "fx_weather_voice_video"
        }
        //设置无广告VIP信息
        FxNoAdVipHelper.instance.commodityAiList(null)
        //请求广告
        val osAdRequestParams = OsAdRequestParams()
        // With no activity nothing is preloaded, but adPosition and the commodity info have
        // already been updated.
        FxHomeAiProcessHelper.activity?.run {
            val requestParams = osAdRequestParams.setActivity(this).setAdPosition(FxHomeAiProcessHelper.adPosition)
            AdManager2.getInstance().preLoadAd(requestParams)
        }
    }
}
