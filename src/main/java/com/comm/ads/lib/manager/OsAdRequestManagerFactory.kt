package com.comm.ads.lib.manager

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdCallback
import com.comm.ads.lib.manager.rich.OsRichRequestManager
import com.comm.ads.lib.manager.ylh.OsYlhRequestManager
import com.comm.ads.lib.manager.yyw.OsYywRequestManager
import com.rich.adcore.impl.RcIPreloadResult

/**
 * Picks the request delegate by the model's source and asks it for the model's kind of ad.
 */
object OsAdRequestManagerFactory {
    const val SOURCE_YYW = "ziyunying"
    const val SOURCE_YLH = "youlianghui"

    const val TYPE_SPLASH = "splash_ad"
    const val TYPE_INSERT = "insert_ad"
    const val TYPE_DRAW_VIDEO = "draw_video_ad"
    const val TYPE_REWARD = "reward_ad"

    private fun getDelegate(source: String?): OsIAdRequestDelegate {
        return when (source) {
            SOURCE_YYW -> OsYywRequestManager()
            SOURCE_YLH -> OsYlhRequestManager()
            else -> OsRichRequestManager()
        }
    }

    @JvmStatic
    fun getRequestManager(adInfoModel: OsAdCommModel<*>, adCallback: OsAdCallback): OsIAdRequestDelegate {
        val delegate = getDelegate(adInfoModel.adSource)
        // Each request reports its events to the statistics service on the way to the caller.
        dispatch(delegate, adInfoModel, OsAdStatisticsProxy(adCallback))
        return delegate
    }

    private fun dispatch(delegate: OsIAdRequestDelegate, model: OsAdCommModel<*>, callback: OsAdCallback) {
        when (model.adType) {
            TYPE_SPLASH -> delegate.requestSplashAd(model, callback)
            TYPE_INSERT -> delegate.requestInteractionAd(model, callback)
            TYPE_DRAW_VIDEO -> delegate.requestDrawVideoAd(model, callback)
            TYPE_REWARD -> delegate.requestRewardAd(model, callback)
            else -> delegate.requestSelfRenderAd(model, callback)
        }
    }

    @JvmStatic
    fun preloadAd(adInfoModel: OsAdCommModel<*>, iPreloadResult: RcIPreloadResult?) {
        getDelegate(adInfoModel.adSource).requestPreLoad(adInfoModel, iPreloadResult)
    }
}
