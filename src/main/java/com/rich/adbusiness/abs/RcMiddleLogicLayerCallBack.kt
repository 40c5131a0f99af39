package com.rich.adbusiness.abs

import com.rich.adcore.abs.RcAbsAdBusinessCallback
import com.rich.adcore.model.RcAdInfoModel

/**
 * Sits between a shown ad and the business callback: each event goes on to [callback]; the
 * strategy layer adds its tracking by overriding.
 */
open class RcMiddleLogicLayerCallBack(private val callback: RcAbsAdBusinessCallback?) : RcAbsAdBusinessCallback() {

    override fun startDownload(adInfoModel: RcAdInfoModel?, downloadUrl: String?, silent: Boolean, install: Boolean) {
        callback?.startDownload(adInfoModel, downloadUrl, silent, install)
    }

    override fun onAdClick(adInfoModel: RcAdInfoModel?) {
        callback?.onAdClick(adInfoModel)
    }

    override fun onAdAuClose(adInfoModel: RcAdInfoModel?) {
        callback?.onAdAuClose(adInfoModel)
    }

    override fun onAdNext(adInfoModel: RcAdInfoModel?) {
        callback?.onAdNext(adInfoModel)
    }

    override fun onAdClose(adInfoModel: RcAdInfoModel?) {
        callback?.onAdClose(adInfoModel)
    }

    override fun onAdLoaded(adInfoModel: RcAdInfoModel?) {
        callback?.onAdLoaded(adInfoModel)
    }

    override fun onAdOpen(adInfoModel: RcAdInfoModel?) {
        callback?.onAdOpen(adInfoModel)
    }

    override fun onBeforeAdShow(adInfoModel: RcAdInfoModel?) {
        callback?.onBeforeAdShow(adInfoModel)
    }

    override fun onAdLoadError(errorCode: String?, errorMsg: String?) {
        callback?.onAdLoadError(errorCode, errorMsg)
    }

    override fun onAdVideoComplete(adInfoModel: RcAdInfoModel?) {
        callback?.onAdVideoComplete(adInfoModel)
    }

    override fun onRewardVideoCached(adInfoModel: RcAdInfoModel?) {
        callback?.onRewardVideoCached(adInfoModel)
    }

    override fun onRewardArrived(isRewardValid: Boolean, adInfoModel: RcAdInfoModel?) {
        callback?.onRewardArrived(isRewardValid, adInfoModel)
    }

    override fun onAdTaskClick(adInfoModel: RcAdInfoModel?) {
        callback?.onAdTaskClick(adInfoModel)
    }

    override fun onAdTaskReceiverClick(adInfoModel: RcAdInfoModel?) {
        callback?.onAdTaskReceiverClick(adInfoModel)
    }

    override fun onAdTaskReward(adInfoModel: RcAdInfoModel?) {
        callback?.onAdTaskReward(adInfoModel)
    }

    override fun onAdTaskTimeNotEnough(adInfoModel: RcAdInfoModel?) {
        callback?.onAdTaskTimeNotEnough(adInfoModel)
    }

    override fun startWxMiniProgram(adInfoModel: RcAdInfoModel?, appId: String?, username: String?, path: String?, minitype: Int) {
        callback?.startWxMiniProgram(adInfoModel, appId, username, path, minitype)
    }

    override fun onAdExposure2(adInfoModel: RcAdInfoModel?) {
        callback?.onAdExposure2(adInfoModel)
    }

    override fun onAdByAppExposure(adInfoModel: RcAdInfoModel?) {
        callback?.onAdByAppExposure(adInfoModel)
    }

    override fun onAdExposure(adInfoModel: RcAdInfoModel?) {
        callback?.onAdExposure(adInfoModel)
    }

    override fun onAddComment(content: String?, adInfoModel: RcAdInfoModel?) {
        callback?.onAddComment(content, adInfoModel)
    }

    override fun onStartActivity(adInfoModel: RcAdInfoModel?, routerPath: String?, tabName: String?, extraData: String?) {
        callback?.onStartActivity(adInfoModel, routerPath, tabName, extraData)
    }
}
