/*
 * Routes ad requests from the app's ad layer to RcRichAdSdk, and sets that SDK up. init must run
 * before any request: it copies the endpoint URLs into the shared Api fields, packs the
 * per-network app ids and keys into two maps, builds an RcAdConfig, starts the SDK and then
 * registers the event listener. initConfig refreshes only the Api URLs. Every request method
 * follows one path: ignore a null model, tag it and notify the caller through onAdRequest, then
 * pass the ad id and position to the SDK with a proxy wrapping the model and the caller's
 * callback.
 */
package com.comm.ads.lib.manager.rich

import android.app.Application

import com.comm.ads.core.commbean.Api
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsInitParamModel
import com.comm.ads.lib.listener.OsAdCallback
import com.comm.ads.lib.manager.OsIAdRequestDelegate
import com.rich.adcore.config.RcAdConfig
import com.rich.adcore.impl.RcIPreloadResult
import com.rich.adproxy.RcRichAdSdk

class OsRichRequestManager:OsIAdRequestDelegate{
    companion object {
        @JvmStatic
        fun init(initParamModel: OsInitParamModel) {
            // Network-keyed app ids go to the SDK through setEntrustInitMap; only the first id is
            // trimmed, and the other two are stored as given.
            val entrustInitMap = hashMapOf<String,String>().apply {
                // strips leading and trailing control characters and spaces
                put("chuanshanjia",initParamModel.csjAppId.trim { it <= ' ' })
                put("youlianghui",initParamModel.ylhAppId)
                put("kuaishou",initParamModel.ksAppId)
            }
            val urlsMap = initParamModel.urlsMap
            // A missing key sets its Api field to an empty string rather than keeping the old
            // value, so each later init or initConfig overwrites all five fields.
            Api.REQUEST_AD_CONFIG = urlsMap["REQUEST_AD_CONFIG"]?:""
            Api.REQUEST_YYW_CONFIG = urlsMap["REQUEST_YYW_CONFIG"]?:""
            Api.REQUEST_YYW_COMMENT = urlsMap["REQUEST_YYW_COMMENT"]?:""
            Api.ADD_YYW_COMMENT = urlsMap["ADD_YYW_COMMENT"]?:""
            Api.YYW_PRAISE = urlsMap["YYW_PRAISE"]?:""
            // App keys are kept apart from the app-id map above and are handed over through
            // setEntrustKeyInitMap.
            val entrustKeyInitMap = hashMapOf<String,String>().apply {
                put("ruishi",initParamModel.vlionAppKey)
                put("topon",initParamModel.toponAppKey)
            }
            // The splash bottom height is fixed at 108 dp and compliance is always on; all other
            // settings come from the init parameters.
            val config = RcAdConfig.Build()
                .setHost(initParamModel.host)
                .setAppId(initParamModel.richAppId)
                .setProductId(initParamModel.productId)
                .setChannel(initParamModel.channel)
                .setEntrustInitMap(entrustInitMap)
                .setEntrustKeyInitMap(entrustKeyInitMap)
                .setIsFormal(initParamModel.isFormal)
                .setSplashBottomHeightDp(108)
                .setCompliance(true)
                .registerAppSceneActivityClassList(initParamModel.clazzList as List<Class<*>?>)
                .setUrlsMap(urlsMap)
                .build()
            // The SDK is started with the application context cast to Application, and the event
            // listener is attached only after that start.
            RcRichAdSdk.init(initParamModel.context.applicationContext as Application,config)
            RcRichAdSdk.setEventListener(RichEventListener())
        }

        @JvmStatic
        fun initConfig(initParamModel: OsInitParamModel) {
            val urlsMap = initParamModel.urlsMap
            // Unlike init, this tolerates a null URL map and then leaves every Api field
            // unchanged; a present map resets all five fields, with absent keys becoming empty
            // strings.
            if(urlsMap != null) {
                Api.REQUEST_AD_CONFIG = urlsMap["REQUEST_AD_CONFIG"]?:""
                Api.REQUEST_YYW_CONFIG = urlsMap["REQUEST_YYW_CONFIG"]?:""
                Api.REQUEST_YYW_COMMENT = urlsMap["REQUEST_YYW_COMMENT"]?:""
                Api.ADD_YYW_COMMENT = urlsMap["ADD_YYW_COMMENT"]?:""
                Api.YYW_PRAISE = urlsMap["YYW_PRAISE"]?:""
            }
        }
    }

    /**
     * adRequestType is set to "APP" only when a callback is present, because the tagging sits
     * inside the callback block.
     */
    override fun requestSplashAd(commModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {
        if (commModel == null) return
        adCallback?.apply {
            commModel.adRequestType = "APP"
            onAdRequest(commModel)
        }
        // If adRequestParams is null, no load happens, although onAdRequest has already fired.
        // isDoubleSplash is compared with true, so null counts as a single splash. A double splash
        // loads adId and nextAdId into adContainer through the splash proxy.
        commModel.adRequestParams?.apply {
            if(isDoubleSplash == true){
                RcRichAdSdk.loadDoubleSplash(commModel.adId,commModel.nextAdId,
                    adContainer,
                    OsAdSplashCallbackProxy(commModel,adCallback))
            }else {
                RcRichAdSdk.loadAd(
                    adSpaceId = commModel.adId,
                    adModel = commModel.adPosition,
                    adCallback = OsAdCallbackProxy(commModel, adCallback)
                )
            }
        }
    }

    override fun requestInteractionAd(commModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {
        if (commModel == null) return
        adCallback?.apply {
            commModel.adRequestType = "APP"
            onAdRequest(commModel)
        }
        // The position is passed as adModel, and results return through OsAdCallbackProxy, the
        // same route the single-splash branch uses.
        RcRichAdSdk.loadAd(
            adSpaceId = commModel.adId,
            adModel = commModel.adPosition,
            adCallback = OsAdCallbackProxy(commModel, adCallback)
        )
    }

    override fun requestDrawVideoAd(commModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {
        if (commModel == null) return
        adCallback?.apply {
            commModel.adRequestType = "APP"
            onAdRequest(commModel)
        }
        // This is the same generic loadAd path as requestInteractionAd; only the caller's chosen
        // method differs.
        RcRichAdSdk.loadAd(
            adSpaceId = commModel.adId,
            adModel = commModel.adPosition,
            adCallback = OsAdCallbackProxy(commModel, adCallback)
        )
    }

    override fun requestRewardAd(commModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {
        if (commModel == null) return
        adCallback?.apply {
            commModel.adRequestType = "APP"
            onAdRequest(commModel)
        }
        // Reward ads also go through the generic loadAd path, with no extra parameters from
        // adRequestParams.
        RcRichAdSdk.loadAd(
            adSpaceId = commModel.adId,
            adModel = commModel.adPosition,
            adCallback = OsAdCallbackProxy(commModel, adCallback)
        )
    }

    override fun requestSelfRenderAd(commModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {
        if (commModel == null) return
        adCallback?.apply {
            commModel.adRequestType = "APP"
            onAdRequest(commModel)
        }
        RcRichAdSdk.loadAd(
            adSpaceId = commModel.adId,
            adModel = commModel.adPosition,
            adCallback = OsAdCallbackProxy(commModel, adCallback)
        )
    }

    /**
     * This preload gives no result listener; a null model only writes the log line.
     */
    override fun requestPreLoad(adInfoModel: OsAdCommModel<*>?) {
        OsAdLog.i("preloadAd","requestPreLoad(adInfoModel: AdCommModel<*>?)")
        adInfoModel?.apply {
            RcRichAdSdk.preLoad(adId, adPosition)
        }
    }

    override fun requestPreLoad(
        adInfoModel: OsAdCommModel<*>?,
        iPreloadResult: RcIPreloadResult?
    ) {
        // The interface's default implementation runs first, then the SDK preload reports to
        // iPreloadResult, which may be null.
        super.requestPreLoad(adInfoModel, iPreloadResult)
        adInfoModel?.apply {
            RcRichAdSdk.preLoad(adId, adPosition, iPreloadResult)
        }
    }

}
