/*
 * Turns an ad position into a single ad request. loadAd and preLoadAd look up the position's
 * config through an OsAdConfigService obtained from ARouter. They stop when the service, the
 * config or the ad entry is missing, or when isOpenAd returns a non-zero code; otherwise they copy
 * the config and entry fields into a new OsAdCommModel. loadAd wraps the caller's OsAdListener in
 * an OsAdCallback, wraps that in an OsAdStatisticsProxy, and hands the model to
 * OsAdRequestManagerFactory, while preLoadAd reports only a boolean to RcIPreloadResult. The
 * callback forwards most events to the listener, routes clicks, downloads and mini-program
 * launches, and restarts loadAd when the next ad is requested.
 */
package com.comm.ads.lib

import android.text.TextUtils

import androidx.activity.ComponentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.callback.OsCallbackAppService
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.core.commbean.OsAdCode
import com.comm.ads.core.commbean.OsAdInfo
import com.comm.ads.core.commbean.OsCommAdBean
import com.comm.ads.core.commbean.utils.OsAdGson
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.helper.HandleUtil
import com.comm.ads.lib.listener.OsAdCallback
import com.comm.ads.lib.listener.OsAdListener
import com.comm.ads.lib.manager.OsAdRequestManagerFactory
import com.comm.ads.lib.manager.OsAdStatisticsProxy
import com.google.gson.reflect.TypeToken
import com.rich.adcore.base.RcBaseMdBzFragment
import com.rich.adcore.impl.RcICallBackLoadAd
import com.rich.adcore.impl.RcIPreloadResult
import com.rich.adproxy.RcRichAdSdk

import io.reactivex.ObservableEmitter

import java.lang.reflect.Type

class OsAdManager {

    companion object {
        // 获取下一层级广告位id
        private fun getNextAdId(prePosition: String?): String {
            // A null or empty position yields an empty id without looking up the config service.
            if (TextUtils.isEmpty(prePosition)) {
                return ""
            }

            // Stays empty if the service is missing, the config or its list is null or empty, the
            // position is not open, or no entry has an id.
            var nextAdId = ""

            var nextAdConfig: OsCommAdBean? = null

            val adConfigService = ARouter.getInstance().navigation(OsAdConfigService::class.java)
            adConfigService?.let {
                nextAdConfig = it.getAdConfig(prePosition)
                if (null != nextAdConfig && null != nextAdConfig!!.adList && nextAdConfig!!.adList!!.isNotEmpty()) {

                    // return@let leaves only the let block, so a non-zero isOpenAd code falls
                    // through to return the empty default.
                    if (it.isOpenAd(prePosition) != 0) return@let

                    // Null entries and empty ids are skipped: for a list of [null, adId "", adId
                    // "x"], the result is "x".
                    for (adInfo in nextAdConfig!!.adList!!) {
                        if (null != adInfo && !TextUtils.isEmpty(adInfo.adId)) {
                            nextAdId = adInfo.adId!!
                            break
                        }
                    }
                }
            }

            return nextAdId
        }
    }

    /**
     * Called only by onAdError, and passes the event through to the listener unchanged.
     */
    private fun checkNextAdError(adInfoModel: OsAdCommModel<*>?, adListener: OsAdListener?, errorCode: Int, errorMsg: String?) {
        adListener?.onAdError(adInfoModel, errorCode, errorMsg)
    }

    /**
     * Shared by onAdClose and onAdSkipped, so a skip reaches the listener as onAdClose.
     */
    private fun checkNextAd(adInfoModel: OsAdCommModel<*>?, adListener: OsAdListener?) {
        adListener?.onAdClose(adInfoModel)
    }

    /**
     * Every listener call is null-safe, so a null listener still lets routing, downloads and
     * emitter completion run.
     */
    private fun createAdCallback(adListener: OsAdListener?): OsAdCallback {
        return object : OsAdCallback {
            /**
             * The start of a request is not forwarded to the listener.
             */
            override fun onAdRequest(model: OsAdCommModel<*>?) {

            }

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                adListener?.onAdSuccess(model)
            }

            override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                checkNextAdError(model, adListener, errorCode, errorMsg)
            }

            override fun onBeforeAdShow(model: OsAdCommModel<*>?) {
                adListener?.onBeforeAdShow(model)
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {
                adListener?.onAdExposed(model)
            }

            override fun onAdClicked(model: OsAdCommModel<*>?) {
                adListener?.onAdClicked(model)
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                checkNextAd(model, adListener)
            }

            override fun onAdAuClose(model: OsAdCommModel<*>?) {
                adListener?.onAdAuClose(model)
            }

            override fun onAdSkipped(model: OsAdCommModel<*>?) {
                checkNextAd(model, adListener)
            }

            /**
             * The listener hears onAdNext first, then loadAd runs again with the same params and
             * listener, building a new callback and model from fresh config; a null model skips
             * both.
             */
            override fun onAdNext(model: OsAdCommModel<*>?) {
                OsAdLog.w("dkk", "==>>>> 请求下一条广告....")
                if (null != model) {
                    adListener?.onAdNext(model)
                    loadAd(model.adRequestParams, adListener)
                }
            }

            override fun onAdComplete(model: OsAdCommModel<*>?) {
                adListener?.onAdComplete(model)

                // If the model has an emitter, it receives 1 and then completes; a failed cast or
                // emitter error is printed and swallowed, so the listener call above is
                // unaffected.
                try {
                    val emitter = model?.emitter as ObservableEmitter<Int>?
                    emitter?.onNext(1)
                    emitter?.onComplete()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onAdVideoComplete(model: OsAdCommModel<*>?) {
                adListener?.onAdVideoComplete(model)
            }

            override fun onImageLoadEnd(adInfoModel: OsAdCommModel<*>?) {
                adListener?.onImageLoadEnd(adInfoModel)
            }

            override fun onStartActivity(model: OsAdCommModel<*>?, routerPath: String?, tabName: String?, extraData: String?) {
                adListener?.onStartActivity(model, routerPath, tabName, extraData)
                // extraData is parsed as a JSON array of arbitrary values, and the result is used
                // only on the routerPath branch.
                val type: Type = object : TypeToken<List<Any>?>() {}.type
                val list: List<Any>? = OsAdGson.fromJsonForList(extraData, type)

                // A non-empty tabName takes priority over routerPath: tabName "home" calls
                // handlerClick(5, "home", "") and ignores the route and the list.
                if (!TextUtils.isEmpty(tabName)) {
                    HandleUtil.handlerClick(5, tabName, "")
                } else {
                    HandleUtil.handlerClick(4, routerPath, "", list)
                }
            }

            override fun startDownload(adInfoModel: OsAdCommModel<*>?, downloadUrl: String?, silent: Boolean, install: Boolean) {
                // The app service is looked up on every event; if it is absent the download is
                // dropped, and a null URL is passed on as an empty string.
                val osCallbackAppService =
                    ARouter.getInstance().navigation(OsCallbackAppService::class.java)
                OsAdLog.e("OsAdManager", "startDownload: 下载")
                osCallbackAppService?.startDownloadPage(downloadUrl ?: "", silent, install)
            }

            override fun startWxMiniProgram(adInfoModel: OsAdCommModel<*>?, appId: String?, username: String?, path: String?, minitype: Int) {
                // Uses the same per-event lookup as startDownload and passes the mini-program
                // arguments on as received.
                val osCallbackAppService =
                    ARouter.getInstance().navigation(OsCallbackAppService::class.java)
                osCallbackAppService?.startWxMiniProgram(appId, username, path, minitype)
            }

            override fun onAdTaskReward(adInfoModel: OsAdCommModel<*>?) {
                adListener?.onAdTaskReward(adInfoModel)
            }

            override fun onAdTaskTimeNotEnough(adInfoModel: OsAdCommModel<*>?) {
                adListener?.onAdTaskTimeNotEnough(adInfoModel)
            }

            override fun onAdTaskReceiverClick(adInfoModel: OsAdCommModel<*>?) {
                adListener?.onAdTaskReceiverClick(adInfoModel)
            }

            override fun onRewardArrived(isRewardValid: Boolean, model: OsAdCommModel<*>?) {
                adListener?.onRewardArrived(isRewardValid, model)
            }

            override fun onAdAnimShowNext(adInfoModel: OsAdCommModel<*>?) {
                adListener?.onAdAnimShowNext(adInfoModel)
            }
        }
    }

    /**
     * The error text joins OsAdCode's description with the position, giving "<description>,
     * 位置:home_top" for position "home_top".
     */
    private fun onAdConfigError(statisticsProxy: OsAdStatisticsProxy?, adInfoModel: OsAdCommModel<*>?, errorCode: Int, adPosition: String?) {
        statisticsProxy?.onAdConfigError(
            adInfoModel, errorCode,
            OsAdCode.getDesciption(errorCode) + ", 位置:" + adPosition
        )
    }

    /**
     * The returned manager is not kept; the factory call receives both the model and the callback.
     */
    private fun requestAd(adInfoModel: OsAdCommModel<*>, adCallback: OsAdCallback) {
        OsAdRequestManagerFactory.getRequestManager(adInfoModel, adCallback)
    }

    // 请求广告数据
    fun loadAd(params: OsAdRequestParams?, adListener: OsAdListener?) {
        // Each config failure below is reported through the statistics proxy, which wraps the same
        // callback the request would use.
        val adCallback = createAdCallback(adListener)
        val statisticsProxy = OsAdStatisticsProxy(adCallback)
        val appConfigService = ARouter.getInstance().navigation(OsAdConfigService::class.java)

        if (null == appConfigService) {
            // No model exists yet, so the error is reported with a null model.
            onAdConfigError(statisticsProxy, null, OsAdCode.CODE_SERVICE_NULL.code, params?.adPosition)
            return
        }

        val adInfoModel = appConfigService.getAdConfig(params?.adPosition)
            ?: //非正常情况，不让广告展示
            run {
                //广告配置项为空，不让展示
                onAdConfigError(
                    statisticsProxy,
                    null,
                    OsAdCode.CODE_LOCAL_CONFIG_EMPTY.code,
                    params?.adPosition
                )
                return
            }

        // isOpenAd returns 0 for an open position; any other value is reported as the error code
        // itself.
        val errorCode = appConfigService.isOpenAd(params?.adPosition)
        if (errorCode != 0) {
            // Code 9018 also sends the no_request_rich statistic before the usual config error.
            if (errorCode == 9018) {
                OsAdStastic.noRequestRich(params?.adPosition)
            }
            onAdConfigError(statisticsProxy, null, errorCode, params?.adPosition)
            return
        }

        // Each call builds a new model; adList and yywIdList are cast and assigned, so the model
        // shares those collections with the config.
        val newAdModelBean = OsAdCommModel<Any>()
        newAdModelBean.adRequestParams = params
        newAdModelBean.adPosition = adInfoModel.adPosition
        newAdModelBean.adStyle = adInfoModel.adStyle
        newAdModelBean.adType = adInfoModel.adType
        newAdModelBean.adStrategy = adInfoModel.adStrategy
        newAdModelBean.adExtra = adInfoModel.adExtra
        newAdModelBean.adList = adInfoModel.adList as MutableList<OsAdInfo>
        newAdModelBean.yywIdList = adInfoModel.yywIdList as HashSet<String>

        // The entry from getAdInfo supplies the order, source, id, app id, yywId and timeout; a
        // null entry is reported as CODE_ADINFO_NULL together with the partly filled model.
        val adInfo: OsAdInfo? = newAdModelBean.getAdInfo()
        if (null == adInfo) {
            onAdConfigError(
                statisticsProxy,
                newAdModelBean,
                OsAdCode.CODE_ADINFO_NULL.code,
                params?.adPosition
            )
            return
        }
        newAdModelBean.requestOrder = adInfo.requestOrder
        newAdModelBean.adSource = adInfo.adUnion
        newAdModelBean.adId = adInfo.adId

        // Reaching this line requires non-null params. When next-ad support is on, nextAdPosition
        // must also be non-null.
        if (params!!.isSupportNextAd()) {
            // 如果支持中层级广告位设置的下个广告位id,
            newAdModelBean.nextAdId = getNextAdId(params.nextAdPosition!!)
        }

        newAdModelBean.adAppId = adInfo.adAppId
        newAdModelBean.yywId = adInfo.yywId
        newAdModelBean.adTimeout = adInfo.timeout

        // Only a fully filled model reaches the factory, paired with the callback created at the
        // top of this call.
        requestAd(newAdModelBean, adCallback)
    }

    /**
     * All three load callbacks are empty, so the outcome of this load is not observed here.
     */
    fun loadF2345Ad(activity: ComponentActivity) {
        RcRichAdSdk.loadF2345Ad(activity, object : RcICallBackLoadAd {
            override fun onAdLoaded() {

            }

            override fun onError(p0: String) {

            }

            override fun onLoaded() {

            }
        })
    }

    /**
     * Passes the arguments straight to RcRichAdSdk and returns its fragment, which may be null.
     */
    fun loadFragment(appid: String, senceId: String, showInfo: Boolean): RcBaseMdBzFragment? {
        return RcRichAdSdk.getTmpNewsFragment(appid, senceId, showInfo)
    }

    /**
     * Runs the same checks and model filling as loadAd, but each failure only reports false to
     * iPreloadResult, with no statistics or listener, and the model goes to
     * OsAdRequestManagerFactory.preloadAd.
     */
    fun preLoadAd(params: OsAdRequestParams?, iPreloadResult: RcIPreloadResult?) {
        OsAdLog.i("preloadAd", "preLoadAd(params: AdRequestParams?)")

        val appConfigService = ARouter.getInstance().navigation(OsAdConfigService::class.java)
        if (null == appConfigService) {
            iPreloadResult?.onResult(false)
            return
        }

        // 广告配置信息
        val adInfoModel = appConfigService.getAdConfig(params?.adPosition)
            ?: //非正常情况，不让广告展示
            run {
                //广告配置项为空，不让展示
                iPreloadResult?.onResult(false)
                return
            }

        // Any non-zero code, 9018 included, reports false here without sending a statistic.
        val code: Int = appConfigService.isOpenAd(params?.adPosition)
        if (code != 0) {
            iPreloadResult?.onResult(false)
            return
        }

        val newAdModelBean = OsAdCommModel<Any>()
        newAdModelBean.adRequestParams = params
        newAdModelBean.adPosition = adInfoModel.adPosition
        newAdModelBean.adStyle = adInfoModel.adStyle
        newAdModelBean.adType = adInfoModel.adType
        newAdModelBean.adStrategy = adInfoModel.adStrategy
        newAdModelBean.adExtra = adInfoModel.adExtra
        newAdModelBean.adList = adInfoModel.adList as MutableList<OsAdInfo>
        newAdModelBean.yywIdList = adInfoModel.yywIdList as HashSet<String>

        val adInfo: OsAdInfo? = newAdModelBean.getAdInfo()
        if (null == adInfo) {
            iPreloadResult?.onResult(false)
            return
        }
        newAdModelBean.requestOrder = adInfo.requestOrder
        newAdModelBean.adSource = adInfo.adUnion
        newAdModelBean.adId = adInfo.adId
        // Relies on the same non-null params and nextAdPosition as loadAd.
        if (params!!.isSupportNextAd()) {
            // 如果支持中层级广告位设置的下个广告位id,
            newAdModelBean.nextAdId = getNextAdId(params.nextAdPosition!!)
        }
        newAdModelBean.adAppId = adInfo.adAppId
        newAdModelBean.yywId = adInfo.yywId
        newAdModelBean.adTimeout = adInfo.timeout
        OsAdRequestManagerFactory.preloadAd(newAdModelBean, iPreloadResult)
    }
}
