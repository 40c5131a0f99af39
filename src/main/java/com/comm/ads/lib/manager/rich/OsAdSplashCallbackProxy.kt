package com.comm.ads.lib.manager.rich

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdCallback
import com.rich.adbusiness.abs.RcAbsDoubleSplashCallback
import com.rich.adcore.model.RcAdInfoModel

/**
 * The double-splash form of [OsAdCallbackProxy]: the same mapping, handed to the double-splash
 * loader.
 */
class OsAdSplashCallbackProxy(commModel: OsAdCommModel<*>, adCallback: OsAdCallback?) : RcAbsDoubleSplashCallback() {
    private val proxy = OsAdCallbackProxy(commModel, adCallback)

    override fun onAdLoaded(adInfoModel: RcAdInfoModel?) = proxy.onAdLoaded(adInfoModel)

    override fun onAdLoadError(errorCode: String?, errorMsg: String?) = proxy.onAdLoadError(errorCode, errorMsg)

    override fun onBeforeAdShow(adInfoModel: RcAdInfoModel?) = proxy.onBeforeAdShow(adInfoModel)

    override fun onAdExposure(adInfoModel: RcAdInfoModel?) = proxy.onAdExposure(adInfoModel)

    override fun onAdClick(adInfoModel: RcAdInfoModel?) = proxy.onAdClick(adInfoModel)

    override fun onAdClose(adInfoModel: RcAdInfoModel?) = proxy.onAdClose(adInfoModel)

    override fun onAdAuClose(adInfoModel: RcAdInfoModel?) = proxy.onAdAuClose(adInfoModel)

    override fun onAdNext(adInfoModel: RcAdInfoModel?) = proxy.onAdNext(adInfoModel)

    override fun startDownload(adInfoModel: RcAdInfoModel?, downloadUrl: String?, silent: Boolean, install: Boolean) =
        proxy.startDownload(adInfoModel, downloadUrl, silent, install)

    override fun onStartActivity(adInfoModel: RcAdInfoModel?, routerPath: String?, tabName: String?, extraData: String?) =
        proxy.onStartActivity(adInfoModel, routerPath, tabName, extraData)
}
