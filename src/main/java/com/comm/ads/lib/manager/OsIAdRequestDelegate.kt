package com.comm.ads.lib.manager

import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdCallback
import com.rich.adcore.impl.RcIPreloadResult

/**
 * One ad source's way to request each kind of ad.
 */
interface OsIAdRequestDelegate {
    fun requestSplashAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?)

    fun requestInteractionAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?)

    fun requestDrawVideoAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?)

    fun requestRewardAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?)

    fun requestSelfRenderAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?)

    fun requestPreLoad(adInfoModel: OsAdCommModel<*>?) {
        requestPreLoad(adInfoModel, null)
    }

    fun requestPreLoad(adInfoModel: OsAdCommModel<*>?, iPreloadResult: RcIPreloadResult?) {
        OsAdLog.i("preloadAd", "requestPreLoad: ${adInfoModel?.adPosition}")
    }
}
