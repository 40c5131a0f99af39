package com.comm.ads.lib.manager.rich

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdCallback
import com.rich.adcore.abs.RcAbsAdBusinessCallback
import com.rich.adcore.model.RcAdInfoModel

/**
 * Turns the rich SDK's callbacks for one request into the ad library's callbacks on [commModel].
 */
open class OsAdCallbackProxy(
    private val commModel: OsAdCommModel<*>,
    private val adCallback: OsAdCallback?
) : RcAbsAdBusinessCallback() {

    /**
     * Copies what the SDK loaded (view, price, session, union) onto the library's model.
     */
    private fun fill(adInfoModel: RcAdInfoModel?): OsAdCommModel<*> {
        adInfoModel ?: return commModel
        commModel.adView = adInfoModel.view
        commModel.ecpm = adInfoModel.ecpm
        commModel.requestSessionId = adInfoModel.sessionId
        commModel.richAdType = adInfoModel.adType
        commModel.richAdUnion = adInfoModel.adUnion
        commModel.richPlacementId = adInfoModel.adPositionId
        commModel.adTitle = adInfoModel.title
        commModel.adDesc = adInfoModel.description
        commModel.loadFillIndex = adInfoModel.loadFillIndex
        return commModel
    }

    override fun onAdLoaded(adInfoModel: RcAdInfoModel?) {
        adCallback?.onAdSuccess(fill(adInfoModel))
    }

    override fun onAdLoadError(errorCode: String?, errorMsg: String?) {
        adCallback?.onAdError(commModel, errorCode?.toIntOrNull() ?: -1, errorMsg)
    }

    override fun onBeforeAdShow(adInfoModel: RcAdInfoModel?) {
        adCallback?.onBeforeAdShow(fill(adInfoModel))
    }

    override fun onAdExposure(adInfoModel: RcAdInfoModel?) {
        adCallback?.onAdExposed(fill(adInfoModel))
    }

    override fun onAdClick(adInfoModel: RcAdInfoModel?) {
        adCallback?.onAdClicked(fill(adInfoModel))
    }

    override fun onAdClose(adInfoModel: RcAdInfoModel?) {
        adCallback?.onAdClose(fill(adInfoModel))
    }

    override fun onAdAuClose(adInfoModel: RcAdInfoModel?) {
        adCallback?.onAdAuClose(fill(adInfoModel))
    }

    override fun onAdNext(adInfoModel: RcAdInfoModel?) {
        adCallback?.onAdNext(fill(adInfoModel))
    }

    override fun onAdVideoComplete(adInfoModel: RcAdInfoModel?) {
        adCallback?.onAdVideoComplete(fill(adInfoModel))
    }

    override fun onRewardArrived(isRewardValid: Boolean, adInfoModel: RcAdInfoModel?) {
        adCallback?.onRewardArrived(isRewardValid, fill(adInfoModel))
    }

    override fun onAdTaskReward(adInfoModel: RcAdInfoModel?) {
        adCallback?.onAdTaskReward(fill(adInfoModel))
    }

    override fun onAdTaskTimeNotEnough(adInfoModel: RcAdInfoModel?) {
        adCallback?.onAdTaskTimeNotEnough(fill(adInfoModel))
    }

    override fun onAdTaskReceiverClick(adInfoModel: RcAdInfoModel?) {
        adCallback?.onAdTaskReceiverClick(fill(adInfoModel))
    }

    override fun startDownload(adInfoModel: RcAdInfoModel?, downloadUrl: String?, silent: Boolean, install: Boolean) {
        adCallback?.startDownload(fill(adInfoModel), downloadUrl, silent, install)
    }

    override fun startWxMiniProgram(adInfoModel: RcAdInfoModel?, appId: String?, username: String?, path: String?, minitype: Int) {
        adCallback?.startWxMiniProgram(fill(adInfoModel), appId, username, path, minitype)
    }

    override fun onStartActivity(adInfoModel: RcAdInfoModel?, routerPath: String?, tabName: String?, extraData: String?) {
        adCallback?.onStartActivity(fill(adInfoModel), routerPath, tabName, extraData)
    }
}
