/*
 * Wraps an ad callback so that each ad lifecycle event is logged, passed on to the wrapped
 * callback and, for request, success, error, exposure, click, close and skip, reported to a
 * statistics service. Each reported event gets a fresh statistics bean built from the ad model by
 * installBean. The page id comes from the request params, or is looked up by ad position through
 * an app service resolved with ARouter. Both collaborators are nullable, and every call to them is
 * skipped when they are null. Where an event is both forwarded and reported, forwarding happens
 * first.
 */
package com.comm.ads.lib.manager

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.callback.OsCallbackAppService
import com.comm.ads.callback.OsCallbackStatisticService
import com.comm.ads.callback.bean.OsAdStatisticBean
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.helper.OsAdConfigServiceHelper
import com.comm.ads.lib.listener.OsAdCallback

/**
 * 处理统计的callback
 *
 */
class OsAdStatisticsProxy(adCallback: OsAdCallback?) : OsAdCallback {

    /**
     * Downstream callback that receives forwarded events; when null, events are still logged and
     * reported.
     */
    @JvmField
    var mAdCallback: OsAdCallback? = adCallback
    /**
     * Resolved once, when the proxy is constructed; if ARouter yields null, every statistics call
     * becomes a no-op through the safe calls.
     */
    @JvmField
    var mStatisticService: OsCallbackStatisticService? =
        ARouter.getInstance().navigation(OsCallbackStatisticService::class.java)

    /**
     * build 统计参数bean
     */
    private fun installBean(model: OsAdCommModel<*>?): OsAdStatisticBean {
        // A null model still yields a bean, with every field left at its default.
        val adStatisticBean = OsAdStatisticBean()
        model?.run {
            adStatisticBean.adId = this.adId
            adStatisticBean.adAgency = this.adSource
            adStatisticBean.adClickType = this.adClickType
            adStatisticBean.adName = this.adPosition
            // Numeric fields are stored as text, e.g. a loadFillIndex of 2 becomes "2"; adName and
            // adPosition both receive the model's adPosition.
            adStatisticBean.adRank = this.loadFillIndex.toString() + ""
            adStatisticBean.adType = this.yywOrAd.toString() + ""
            adStatisticBean.adPosition = this.adPosition
            adStatisticBean.adSessionId = this.requestSessionId
            adStatisticBean.adContentType = this.adStyle
            adStatisticBean.richAdUnion = this.richAdUnion
            adStatisticBean.richPlacementId = this.richPlacementId
            adStatisticBean.pageTitle = ""
            adStatisticBean.requestResult = ""
            adStatisticBean.ecpm = this.ecpm

            // pageId is set only when request params exist; an empty pageId there falls back to a
            // lookup by ad position.
            adRequestParams?.run {
                if (!TextUtils.isEmpty(this.pageId)) {
                    adStatisticBean.pageId = this.pageId
                } else {
                    adStatisticBean.pageId = getPageId(model.adPosition)
                }
            }
            // Only the first entry supplies title and url; an empty list or a null first element
            // leaves both unset.
            yywList?.run {
                if (this.isNotEmpty()) {
                    val yywBean = this[0]
                    yywBean?.run {
                        adStatisticBean.adTitle = this.title
                        adStatisticBean.url = this.url
                    }
                }
            }
        }
        return adStatisticBean
    }

    /**
     * A non-null model produces one debug line with source, ids, style, position, session and
     * request type; a null model logs only the status text.
     */
    private fun print(model: OsAdCommModel<*>?, status: String) {
        if (model != null) OsAdLog.d(
            ">>>AD: ${model.adSource}, AppId:${model.adAppId}, AdId:${model.adId}, AdStyle:${model!!.adStyle}, " +
                    "$status, AdPosition:${model!!.adPosition}, SessionId:${model!!.requestSessionId}, " +
                    "AdRequestType = ${model!!.adRequestType}"
        ) else OsAdLog.d(status)
    }

    /**
     * Same layout as print, but a non-null model is logged at error level.
     */
    private fun printForE(model: OsAdCommModel<*>?, status: String) {

        if (model != null) OsAdLog.e(
            ">>>AD: ${model.adSource}, AppId:${model.adAppId}, AdId:${model.adId}, AdStyle:${model!!.adStyle}, " +
                    "$status, AdPosition:${model!!.adPosition}, SessionId:${model!!.requestSessionId}, " + "AdRequestType = ${model!!.adRequestType}"
        ) else OsAdLog.d(status)
    }

    /**
     * Request events are logged and reported only; the wrapped callback is not told.
     */
    override fun onAdRequest(model: OsAdCommModel<*>?) {
        print(model, "广告开始请求")
        val adStatisticBean = installBean(model)
        // With a null model this becomes the text "null", since the safe call yields null and
        // null.toString() returns "null".
        adStatisticBean.adRequestType = model?.adRequestType.toString() + ""
        mStatisticService?.onAdRequest(adStatisticBean)
    }

    override fun onAdSuccess(model: OsAdCommModel<*>?) {
        print(model, "广告请求成功")
        mAdCallback?.onAdSuccess(model)
        val adStatisticBean = installBean(model)
        mStatisticService?.onAdSuccess(adStatisticBean)
    }

    override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
        printForE(model, "广告失败-错误码-$errorCode 错误信息-$errorMsg")
        mAdCallback?.onAdError(model, errorCode, errorMsg)
        val adStatisticBean = installBean(model)
        mStatisticService?.onAdError(adStatisticBean, errorCode, errorMsg)
    }

    /**
     * Config errors reach the wrapped callback as ordinary onAdError calls and are not sent to the
     * statistics service.
     */
    override fun onAdConfigError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
        printForE(model, "广告配置失败-错误码-$errorCode 错误信息-$errorMsg")
        mAdCallback?.onAdError(model, errorCode, errorMsg)
    }

    override fun onAdExposed(model: OsAdCommModel<*>?) {
        print(model, "广告曝光")
        if (model != null) {
            // A null adPosition throws from !! and the exception is swallowed here, so forwarding
            // and reporting below still run; a null ecpm is passed as 0.
            try {
                OsAdConfigServiceHelper.adExposed(model.adPosition!!, model.ecpm?.toInt() ?: 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mAdCallback?.onAdExposed(model)
        val adStatisticBean = installBean(model)
        // Either a "reward_ad" type or the reward-video flag tags the exposure with the same
        // motivating label.
        if ("reward_ad" == model?.adType) {
            adStatisticBean.adMotivating = "广告激励事件"
        } else {
            if (model?.isAdRewardVideo == true) {
                adStatisticBean.adMotivating = "广告激励事件"
            }
        }
        mStatisticService?.onAdExposed(adStatisticBean)
    }

    /**
     * Pure pass-through, with no logging and no statistics.
     */
    override fun onAdAnimShowNext(adInfoModel: OsAdCommModel<*>?) {
        mAdCallback?.onAdAnimShowNext(adInfoModel)
    }

    override fun onAdAuClose(model: OsAdCommModel<*>?) {
        print(model, "广告zd点击关闭")
        mAdCallback?.onAdAuClose(model)
    }

    override fun onAdClicked(model: OsAdCommModel<*>?) {
        print(model, "广告被点击")
        mAdCallback?.onAdClicked(model)
        val adStatisticBean = installBean(model)
        mStatisticService?.onAdClicked(adStatisticBean)
    }

    override fun onAdClose(model: OsAdCommModel<*>?) {
        print(model, "广告点击关闭")
        mAdCallback?.onAdClose(model)
        val adStatisticBean = installBean(model)
        mStatisticService?.onAdClose(adStatisticBean)
    }

    /**
     * Completion is forwarded without logging or statistics, unlike onAdVideoComplete below.
     */
    override fun onAdComplete(model: OsAdCommModel<*>?) {
        mAdCallback?.onAdComplete(model)
    }


    override fun onAdNext(adInfoModel: OsAdCommModel<*>?) {
        mAdCallback?.onAdNext(adInfoModel)
    }

    override fun onAdSkipped(model: OsAdCommModel<*>?) {
        print(model, "广告点击跳过")
        mAdCallback?.onAdSkipped(model)
        val adStatisticBean = installBean(model)
        mStatisticService?.onAdSkipped(adStatisticBean)
    }

    override fun onAdStatusChanged(model: OsAdCommModel<*>?) {
        print(model, "广告状态变更")
        mAdCallback?.onAdStatusChanged(model)
    }

    override fun onAdVideoComplete(model: OsAdCommModel<*>?) {
        print(model, "广告视频激励发放")
        mAdCallback?.onAdVideoComplete(model)
    }

    override fun onAdTaskReceiverClick(adInfoModel: OsAdCommModel<*>?) {
        mAdCallback?.onAdTaskReceiverClick(adInfoModel)
    }

    override fun onAdTaskTimeNotEnough(adInfoModel: OsAdCommModel<*>?) {
        mAdCallback?.onAdTaskTimeNotEnough(adInfoModel)
    }

    override fun onBeforeAdShow(model: OsAdCommModel<*>?) {
        mAdCallback?.onBeforeAdShow(model)
    }

    /**
     * The reward flag is passed on unchanged; no statistics are recorded.
     */
    override fun onRewardArrived(isRewardValid: Boolean, model: OsAdCommModel<*>?) {
        print(model, "onRewardArrived 广告视频激励发放")
        mAdCallback?.onRewardArrived(isRewardValid, model)
    }

    override fun onAdTaskReward(adInfoModel: OsAdCommModel<*>?) {
        mAdCallback?.onAdTaskReward(adInfoModel)
    }

    override fun onImageLoadEnd(adInfoModel: OsAdCommModel<*>?) {
        mAdCallback?.onImageLoadEnd(adInfoModel)
    }

    override fun startDownload(
        adInfoModel: OsAdCommModel<*>?,
        downloadUrl: String?,
        silent: Boolean,
        install: Boolean
    ) {
        // Download and mini program launches are logged at error level with a fixed tag and then
        // forwarded; nothing is reported.
        OsAdLog.e("OsAdStatisticsProxy", "startDownload: 下载")
        mAdCallback?.startDownload(adInfoModel, downloadUrl, silent,install)
    }

    override fun onStartActivity(
        adInfoModel: OsAdCommModel<*>?,
        routerPath: String?,
        tabName: String?,
        extraData: String?
    ) {
        mAdCallback?.onStartActivity(adInfoModel, routerPath, tabName, extraData)
    }

    override fun startWxMiniProgram(
        adInfoModel: OsAdCommModel<*>?,
        appId: String?,
        username: String?,
        path: String?,
        minitype: Int
    ) {
        OsAdLog.e("OsAdStatisticsProxy", "startWxMiniProgram: 小程序")
        mAdCallback?.startWxMiniProgram(adInfoModel, appId, username, path, minitype)
    }

    companion object {

        /**
         * An empty or null position returns "" without touching the router; otherwise the app
         * service is asked, and a null answer also becomes "".
         */
        private fun getPageId(position: String?): String {
            if (TextUtils.isEmpty(position)) return ""
            val routeUtilService =
                ARouter.getInstance().navigation(OsCallbackAppService::class.java)
            return routeUtilService.getPageId(position!!) ?: ""
        }

    }
}
