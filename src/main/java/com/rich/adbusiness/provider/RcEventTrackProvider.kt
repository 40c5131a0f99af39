/*
 * Builds analytics events for one ad position and hands each to RcStatisticUtils.sendEventTrack
 * under a key, mostly an RcRichEventTrackEnum value, covering the config request, the app and
 * per-source requests and offers, and each later display, click, close, reward, abandon,
 * request-id and floor event. Every send method creates a fresh model from the four ids held by
 * the instance, then copies fields from the RcAdInfoModel passed in. sendConfigOffer is the one
 * step that fills shared state: strategy_id, style, source_timeout, adRequestType and
 * strategy_type. sendSourceRequest, sendSourceOffer, sendSourceOfferMateriel, sendAdOffer and the
 * sendRequestId methods read the cached strategy_id, and sendAppOffer and sendAdOffer fall back to
 * it or to the cached style. So sendConfigOffer with a non-null layer model has to run before
 * them, or those fields go out null.
 */
package com.rich.adbusiness.provider

import android.text.TextUtils
import android.util.Log

import com.rich.adbusiness.utils.RcMmkvUtils
import com.rich.adcore.model.RcAdAbandonModel
import com.rich.adcore.model.RcAdBaojiaSuccessModel
import com.rich.adcore.model.RcAdByAppExposureModel
import com.rich.adcore.model.RcAdCheckAbandonModel
import com.rich.adcore.model.RcAdCheckAbandonResultModel
import com.rich.adcore.model.RcAdClickModel
import com.rich.adcore.model.RcAdCloseModel
import com.rich.adcore.model.RcAdCrewardedModel
import com.rich.adcore.model.RcAdEcpmEventModel
import com.rich.adcore.model.RcAdExposureNumberModel
import com.rich.adcore.model.RcAdExposureSelf2Model
import com.rich.adcore.model.RcAdExposureSelfModel
import com.rich.adcore.model.RcAdFloorEventModel
import com.rich.adcore.model.RcAdFloorOfferModel
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcAdOfferModel
import com.rich.adcore.model.RcAdOpenModel
import com.rich.adcore.model.RcAdRichTaskClickModel
import com.rich.adcore.model.RcAdStrategyLayerModel
import com.rich.adcore.model.RcAppOfferModel
import com.rich.adcore.model.RcAppRequestModel
import com.rich.adcore.model.RcConfigOfferModel
import com.rich.adcore.model.RcConfigRequestModel
import com.rich.adcore.model.RcHttpThrowable
import com.rich.adcore.model.RcParallelStrategy
import com.rich.adcore.model.RcRQChannel
import com.rich.adcore.model.RcRequestIdModel
import com.rich.adcore.model.RcRichEvent
import com.rich.adcore.model.RcRichEventTrackEnum
import com.rich.adcore.model.RcSourceErrorModel
import com.rich.adcore.model.RcSourceOfferMaterialModel
import com.rich.adcore.model.RcSourceOfferModel
import com.rich.adcore.model.RcSourceRequestModel
import com.rich.adcore.utils.RcStatisticUtils
import com.rich.adcore.widget.logviewer.RcTraceAdLogger

/**
 * The four ids are public vars, and each send method reads them at call time. If a caller changes
 * a session id, events built afterwards carry the new value and events already sent keep the old
 * one. Some models take only three of them; those leave app_sessionId out.
 */
class RcEventTrackProvider(
    var adPositionId: String?,
    var adPositionUnionId: String?,
    var app_sessionId: String?,
    var sessionId: String?
) {

    /**
     * Written only by sendConfigOffer when it gets a non-null layer model, so it stays null until
     * then. A later call with a null layer model keeps the previous value rather than clearing it.
     */
    private var strategy_id: String? = null
    /**
     * Copied from the layer model in sendConfigOffer; keeps its previous value when the layer
     * model is null.
     */
    private var source_timeout = 0
    @JvmField
    var ad_timeout = 0
    fun setAd_timeout(ad_timeout: Int) { this.ad_timeout = ad_timeout }
    /**
     * Recomputed by sendConfigOffer into one of 0, 1, 2 or 3 from the shape of the layer model;
     * see the classification there.
     */
    var adRequestType = 0
    /**
     * Overwritten by every sendConfigOffer call, even one whose layer model is null.
     */
    var strategy_type = 0
    /**
     * Null until sendConfigOffer resets it to an empty string. It is the fallback style in
     * sendAppOffer and sendAdOffer when no ad info is given.
     */
    private var style: String? = null
    /**
     * Has to be set before sendFloorExposure, sendFloorClick or sendFloorClose, which apply !! to
     * it and throw NullPointerException while it is null.
     */
    var dd_id: String? = null

    /**
     * Gives the priority field used by most events: "floor" for an ad whose isDouDiAd is true,
     * otherwise the ad's own requestOrder. A null model gives an empty string, so callers never
     * get null from here.
     */
    private fun buildPriority(adInfoModel: RcAdInfoModel?): String {
        var requestOrder: String = ""
        adInfoModel?.let {
            if (adInfoModel.isDouDiAd) {
                requestOrder = "floor"
            } else {
                requestOrder = adInfoModel.requestOrder
            }
        }
        return requestOrder
    }

    /**
     *  广告展示 错误合集
     */
    fun sendErrorCode(adUnion: String, errorCode: String?) {
        // The event key is built from the union name rather than taken from the enum. For example,
        // union "abc" is sent under "abc_union_error_code", and sendAdOffer passes "rich", giving
        // "rich_union_error_code".
        val shareModel = adUnion + "_union_error_code"
        // The constructor here takes sessionId before app_sessionId, the reverse of the floor
        // event models further down.
        val sourceErrorModel = RcSourceErrorModel(
            adPositionId, adPositionUnionId,
            sessionId, app_sessionId
        )
        sourceErrorModel.error_code = errorCode
        RcStatisticUtils.sendEventTrack(shareModel, sourceErrorModel)
    }

    /**
     * 统计 广告位 管理平台配置项数据内容
     *
     * @param rqChannel
     */
    fun sendConfigRequest(rqChannel: RcRQChannel?) {
        // Carries only the position ids and the session id; nothing about strategy or ads is known
        // yet at this step.
        val configRequestModel: RcRichEvent = RcConfigRequestModel()
        configRequestModel.setAdpos_id(adPositionId)
        configRequestModel.setAd_position(adPositionUnionId)
        configRequestModel.setSession_id(sessionId)
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_CONFIG_REQUEST, configRequestModel)
    }

    /**
     * 统计 广告位 管理平台配置项数据信息返回数据
     *
     * @param startTime
     * @param adStrategyLayerModel
     * @param httpThrowable
     */
    fun sendConfigOffer(
        startTime: Long,
        adStrategyLayerModel: RcAdStrategyLayerModel?,
        httpThrowable: RcHttpThrowable?,
        strategyType:Int
    ) {
        // Stored before the null check, so a response without a layer model still replaces the
        // cached strategy type.
        this.strategy_type = strategyType
        val configOfferModel = RcConfigOfferModel()
        configOfferModel.adpos_id = adPositionId
        configOfferModel.ad_position = adPositionUnionId
        configOfferModel.session_id = sessionId
        // With a null layer model, for example after a failed config request, the event goes out
        // with only the ids. The cached strategy_id, style and source_timeout keep whatever an
        // earlier call set.
        if (adStrategyLayerModel != null) {
            strategy_id = adStrategyLayerModel.adStrategyId
            configOfferModel.strategy_id = strategy_id
            // Reset to empty, so sendAppOffer and sendAdOffer fall back to an empty style rather
            // than null from now on.
            style = ""
            source_timeout = adStrategyLayerModel.source_timeout
            var tempAdRequestType = 0
            adRequestType = 0
            // number of serial layers compared with the total number of ads in those layers
            var tempLayerCount = 0
            var tempAllAd = 0
            adStrategyLayerModel.adsStrategy?.let {
                // Layer count is the size of adsStrategy, and tempAllAd sums the adList sizes of
                // every layer. A layer whose adList is null makes the !! throw. If adsStrategy
                // itself is null, both counts stay 0.
                tempLayerCount = adStrategyLayerModel.adsStrategy!!.size
                for (it in adStrategyLayerModel.adsStrategy!!) {
                    tempAllAd += it.adList!!.size
                }
            }
            adStrategyLayerModel.let {
                // Classifies the request: RTB list non-empty and counts equal gives 1; RTB
                // non-empty and counts differ gives 3; no RTB and counts differ gives 2; no RTB
                // and counts equal stays 0. Example: three layers of one ad each give 3 == 3, so 1
                // with RTB or 0 without. Two layers holding 1 and 3 ads give 2 != 4, so 3 with RTB
                // or 2 without. An empty or null adsStrategy gives 0 == 0.
                if (adStrategyLayerModel.adsRTBStrategy != null && adStrategyLayerModel.adsRTBStrategy!!.isNotEmpty()) {
                    tempAdRequestType = if (tempLayerCount == tempAllAd) 1 else 3
                } else if (tempLayerCount != tempAllAd) {
                    tempAdRequestType = 2
                }
            }
            adRequestType = tempAdRequestType
            // Logged under the tag ">>>" at warning level on every config offer that carries a
            // layer model.
            Log.w(">>>", ">>>>>=====adRequestType = ${adRequestType}")

            // The freshly computed type goes on the event and also stays cached in adRequestType
            // on the instance.
            configOfferModel.ad_request_type = adRequestType
            configOfferModel.style = style
            // The ad position name comes from the layer model here, whereas later events take it
            // from the ad info.
            configOfferModel.setAdposName(adStrategyLayerModel.advertName)
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_CONFIG_OFFER, configOfferModel)
    }


    fun sendAppRequest() {
        // Unlike the source-level request, the app-level request model also carries app_sessionId.
        val appRequestModel = RcAppRequestModel(adPositionId, adPositionUnionId, sessionId, app_sessionId)
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_APP_REQUEST, appRequestModel)
    }

    /**
     * App Offer
     *
     * @param adInfoModel
     * @param startTime
     * @param resultCode
     */
    fun sendAppOffer(
        adInfoModel: RcAdInfoModel?, adStrategyLayerModel: RcAdStrategyLayerModel?, startTime: Long,
        resultCode: String?
    ) {
        // The result code is set first, so it is reported even when no ad info arrives.
        val appOfferModel = RcAppOfferModel(adPositionId, adPositionUnionId, sessionId, app_sessionId)
        appOfferModel.resultCode = resultCode
        // With ad info, the ad's own fields are used, including its own strategyId, and the ad's
        // adType is reported as style.
        if (null != adInfoModel) {
            appOfferModel.source = adInfoModel.adUnion
            appOfferModel.placement_id = adInfoModel.placementId
            appOfferModel.priority = buildPriority(adInfoModel)
            appOfferModel.open_type = adInfoModel.openType
            appOfferModel.ecpm = adInfoModel.ecpm
            appOfferModel.style = adInfoModel.adType
            appOfferModel.strategy_id = adInfoModel.strategyId
            appOfferModel.setAdposName(adInfoModel.advertName)
        } else {
            // Without ad info, falls back to the style and strategy_id cached by sendConfigOffer.
            appOfferModel.style = style
            appOfferModel.strategy_id = strategy_id
        }
        // Final fallback: if the strategy id is still null or empty, TextUtils.isEmpty treats both
        // the same. The layer model's id is then used, but only when that id is non-empty itself.
        // Example: ad info with an empty strategyId and a layer id "s1" gives "s1".
        if (TextUtils.isEmpty(appOfferModel.strategy_id) && null != adStrategyLayerModel) {
            val adStrategyId = adStrategyLayerModel.adStrategyId
            if (!TextUtils.isEmpty(adStrategyId)) {
                appOfferModel.strategy_id = adStrategyId
            }
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_APP_OFFER, appOfferModel)
    }

    fun sendSourceRequest(
        adInfoModel: RcAdInfoModel?,
        parallelStrategy: RcParallelStrategy?
    ) {
        // The three-id constructor leaves out app_sessionId.
        val sourceRequestModel = RcSourceRequestModel(adPositionId, adPositionUnionId, sessionId)
        // Always the cached strategy id from sendConfigOffer, never the ad info's own strategyId.
        sourceRequestModel.strategy_id = strategy_id
        if (null != parallelStrategy) {
            // Source and placement come from the parallel strategy, not from the ad info. With a
            // null parallelStrategy both stay unset while style and priority may still be filled.
            sourceRequestModel.source = parallelStrategy.adUnion
            sourceRequestModel.placement_id = parallelStrategy.adId
        }
        if (null != adInfoModel) {
            sourceRequestModel.style = adInfoModel.adType
            sourceRequestModel.priority = buildPriority(adInfoModel)
            sourceRequestModel.setAdposName(adInfoModel.advertName)
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_SOURCE_REQUEST, sourceRequestModel)
    }

    /**
     * 广告数据返回
     *
     * @param adInfoModel
     * @param startTime
     * @param resultCode
     */
    fun sendSourceOffer(
        adInfoModel: RcAdInfoModel?,
        startTime: Long,
        resultCode: String?
    ) {
        // Builds the per-source fill result from the cached strategy id plus the ad's details.
        val sourceOfferModel = RcSourceOfferModel(adPositionId, adPositionUnionId, sessionId)
        sourceOfferModel.strategy_id = strategy_id
        if (null != adInfoModel) {
            sourceOfferModel.style = adInfoModel.adType
            sourceOfferModel.source = adInfoModel.adUnion
            sourceOfferModel.placement_id = adInfoModel.placementId
            sourceOfferModel.priority = buildPriority(adInfoModel)
            sourceOfferModel.ecpm = adInfoModel.ecpm
            sourceOfferModel.setAdposName(adInfoModel.advertName)
            // The sequence number is attached only when the result code equals the string "200"
            // exactly and RcMmkvUtils reports that this union supports offer counting. The count
            // value itself comes from RcMmkvUtils.getSourceOfferCount.
            if ("200" == resultCode && RcMmkvUtils.isSupportOfferCount(adInfoModel.adUnion)) {
                sourceOfferModel.sn = RcMmkvUtils.getSourceOfferCount(adInfoModel.adUnion)
            }
        }
        // Set outside the null check, so a result code still reaches the event when the ad info is
        // null.
        sourceOfferModel.source_result_code = resultCode
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_SOURCE_OFFER, sourceOfferModel)
        // With a null adInfoModel, the offer event above is still sent, but no error code is
        // reported because there is no union to name it by.
        adInfoModel?.let { sendErrorCode(it.adUnion, resultCode) }
    }

    /**
     * 广告物料数据返回
     *
     * @param adInfoModel
     * @param startTime
     * @param resultCode
     */
    fun sendSourceOfferMateriel(
        adInfoModel: RcAdInfoModel?,
        startTime: Long,
        resultCode: String?
    ) {
        // Reports the creative material of a returned ad: texts, urls, package and app names.
        val sourceOfferModel = RcSourceOfferMaterialModel(adPositionId, adPositionUnionId, sessionId)
        // Any exception while filling or sending is printed and swallowed, so the caller's ad flow
        // goes on. An exception before the send call means no material event is sent for that ad.
        try {
            sourceOfferModel.strategy_id = strategy_id
            if (null != adInfoModel) {
                sourceOfferModel.style = adInfoModel.adType
                sourceOfferModel.source = adInfoModel.adUnion
                sourceOfferModel.placement_id = adInfoModel.placementId
                // Null material fields become empty strings, so the event carries "" instead of
                // null. ad_type alone defaults to "1" when the material type is null.
                sourceOfferModel.title = adInfoModel.title ?: ""
                sourceOfferModel.describe = adInfoModel.description ?: ""
                sourceOfferModel.adsource = adInfoModel.source ?: ""
                sourceOfferModel.icon_url = adInfoModel.iconUrl ?: ""
                sourceOfferModel.banner_url = adInfoModel.imageUrl ?: ""
                sourceOfferModel.ad_type = adInfoModel.adMaterialType ?: "1"
                sourceOfferModel.develop_company = adInfoModel.developCompany ?: ""
                sourceOfferModel.package_name = adInfoModel.packageName ?: ""
                sourceOfferModel.app_name = adInfoModel.appName ?: ""
                sourceOfferModel.video_url = adInfoModel.videoUrl ?: ""
                sourceOfferModel.landing_page = adInfoModel.landingPage ?: ""
                // Has its own try, so an exception from reading downloadUrl only leaves
                // download_url unset. open_type and ecpm are still filled and the event is still
                // sent.
                try {
                    sourceOfferModel.download_url = adInfoModel.downloadUrl ?: ""
                } catch (e: Exception) {
                }

                sourceOfferModel.open_type = adInfoModel.openType
                sourceOfferModel.ecpm = adInfoModel.ecpm
            }
            RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_SOURCE_OFFER_MATERIEL, sourceOfferModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 以下是事件埋点
    /**
     * 广告曝光
     *
     * @param adInfoModel
     */
    fun sendAdExposure(adInfoModel: RcAdInfoModel?) {
        // Sends the impression event and, when the trace check passes, a second event with the
        // running impression count.
        val sourceOfferModel = RcAdExposureSelfModel(adPositionId, adPositionUnionId, sessionId, app_sessionId)
        if (null != adInfoModel) {
            sourceOfferModel.strategy_id = adInfoModel.strategyId
            sourceOfferModel.ad_request_type = adInfoModel.adRequestType
            sourceOfferModel.style = adInfoModel.adType
            sourceOfferModel.source = adInfoModel.adUnion
            sourceOfferModel.placement_id = adInfoModel.placementId
            sourceOfferModel.priority = buildPriority(adInfoModel)
            sourceOfferModel.ecpm = adInfoModel.ecpm
            sourceOfferModel.ecpm_baojia_up = adInfoModel.diffEcpm
            sourceOfferModel.setAdposName(adInfoModel.advertName)
            // Impression time in epoch milliseconds.
            sourceOfferModel.adshow_time = System.currentTimeMillis()
            sourceOfferModel.cache_begin_time = adInfoModel.cacheBeginTime
            // The value sent is "是" when isCacheAd is true and "否" otherwise.
            sourceOfferModel.is_huancun = if(adInfoModel.isCacheAd) "是" else "否"
            // Time the ad spent cached, computed as now minus cacheBeginTime in milliseconds.
            // Example: cacheBeginTime 1000 read at now 4000 gives 3000. It is computed for
            // non-cached ads too, and uses a separate clock read from adshow_time, so the two may
            // differ slightly.
            sourceOfferModel.huancun_time = System.currentTimeMillis() - adInfoModel.cacheBeginTime
            sourceOfferModel.open_type = adInfoModel.openType
            // hc_sn is filled only when RcMmkvUtils.isSupportTraceNew() holds; the count is
            // converted to a string by concatenation.
            if(RcMmkvUtils.isSupportTraceNew()){
                sourceOfferModel.hc_sn = ""+ RcMmkvUtils.getImpressionNewCount()
            }
            // Both log lines use the tag "~~~>>" and repeat the cache flag, once with the start
            // time and once with the computed duration.
            Log.w("~~~>>", "广告曝光, 是否是缓存：${sourceOfferModel.is_huancun}, 广告缓存开始时间：${adInfoModel.cacheBeginTime}")
            Log.w("~~~>>", "广告曝光, 是否是缓存：${sourceOfferModel.is_huancun}, 广告缓存时间：${sourceOfferModel.huancun_time}")
        }
        // Sent even when adInfoModel is null; the event then carries only the ids.
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_IMPRESSION, sourceOfferModel)
        // Only when RcMmkvUtils.isSupportTrace() holds is the impression count read, logged and
        // sent as RICH_IMPRESSION_NUMBER. Otherwise only a trace log line is written and no count
        // event goes out.
        if(RcMmkvUtils.isSupportTrace()){
            val impressionCount = RcMmkvUtils.getImpressionCount()
            RcTraceAdLogger.log("当前曝光次数：$impressionCount")

            val exposureNumberModel = RcAdExposureNumberModel(adPositionId, adPositionUnionId, sessionId, app_sessionId)
            // The count is sent as a string, built by concatenating it onto an empty string.
            exposureNumberModel.number = ""+impressionCount
            RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_IMPRESSION_NUMBER, exposureNumberModel)

        } else{
            RcTraceAdLogger.log("已经超过7天，不在统计数据")
        }
    }

    /**
     * 广告曝光
     *
     * @param adInfoModel
     */
    fun sendAdExposure2(adInfoModel: RcAdInfoModel?) {
        // Like sendAdExposure but under RICH_IMPRESSION_2. It adds txt, leaves out open_type and
        // ecpm_baojia_up, and sends no follow-up count event.
        val sourceOfferModel = RcAdExposureSelf2Model(adPositionId, adPositionUnionId, sessionId, app_sessionId)
        if (null != adInfoModel) {
            sourceOfferModel.strategy_id = adInfoModel.strategyId
            sourceOfferModel.ad_request_type = adInfoModel.adRequestType
            sourceOfferModel.style = adInfoModel.adType
            sourceOfferModel.source = adInfoModel.adUnion
            sourceOfferModel.placement_id = adInfoModel.placementId
            sourceOfferModel.priority = buildPriority(adInfoModel)
            sourceOfferModel.ecpm = adInfoModel.ecpm
            sourceOfferModel.setAdposName(adInfoModel.advertName)

            sourceOfferModel.adshow_time = System.currentTimeMillis()
            sourceOfferModel.cache_begin_time = adInfoModel.cacheBeginTime
            sourceOfferModel.is_huancun = if(adInfoModel.isCacheAd) "是" else "否"
            sourceOfferModel.huancun_time = System.currentTimeMillis() - adInfoModel.cacheBeginTime
            sourceOfferModel.txt = adInfoModel.txt
            if(RcMmkvUtils.isSupportTraceNew()){
                sourceOfferModel.hc_sn = ""+ RcMmkvUtils.getImpressionNewCount()
            }
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_IMPRESSION_2, sourceOfferModel)
    }

    /**
     * 广告点击
     *
     * @param adInfoModel
     */
    fun sendAdClickEvent(adInfoModel: RcAdInfoModel?) {
        // Besides the common ad fields, the click event copies the click type, keyword,
        // passive-click flag and its reason, and txt from the ad info.
        val clickModel = RcAdClickModel(adPositionId, adPositionUnionId, sessionId, app_sessionId)
        if (null != adInfoModel) {
            clickModel.strategy_id = adInfoModel.strategyId
            clickModel.ad_request_type = adInfoModel.adRequestType
            clickModel.style = adInfoModel.adType
            clickModel.source = adInfoModel.adUnion
            clickModel.placement_id = adInfoModel.placementId
            clickModel.priority = buildPriority(adInfoModel)
            clickModel.open_type = adInfoModel.openType
            clickModel.ecpm = adInfoModel.ecpm
            clickModel.setAdposName(adInfoModel.advertName)
            clickModel.click_type = adInfoModel.click_type
            clickModel.key_word = adInfoModel.key_word
            clickModel.click_type_passivity = adInfoModel.click_type_passivity
            clickModel.click_type_passivity_reason = adInfoModel.click_type_passivity_reason
            clickModel.txt=adInfoModel.txt
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_CLICK, clickModel)
    }

    /**
     * 任务 点击
     *
     * @param adInfoModel
     */
    fun sendTaskClick(adInfoModel: RcAdInfoModel?) {
        // Task click event. It copies the ad's current download state into task_state and stamps
        // adshow_time with the current time.
        val sourceOfferModel = RcAdRichTaskClickModel(adPositionId, adPositionUnionId, sessionId, app_sessionId)
        if (null != adInfoModel) {
            sourceOfferModel.strategy_id = adInfoModel.strategyId
            sourceOfferModel.ad_request_type = adInfoModel.adRequestType
            sourceOfferModel.style = adInfoModel.adType
            sourceOfferModel.source = adInfoModel.adUnion
            sourceOfferModel.placement_id = adInfoModel.placementId
            sourceOfferModel.priority = buildPriority(adInfoModel)
            sourceOfferModel.ecpm = adInfoModel.ecpm
            sourceOfferModel.ecpm_baojia_up = adInfoModel.diffEcpm
            sourceOfferModel.setAdposName(adInfoModel.advertName)

            sourceOfferModel.adshow_time = System.currentTimeMillis()
            sourceOfferModel.cache_begin_time = adInfoModel.cacheBeginTime
            sourceOfferModel.open_type = adInfoModel.openType
            sourceOfferModel.txt = adInfoModel.txt
            sourceOfferModel.task_state = adInfoModel.currentDownloadState
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_TASK_CLICK, sourceOfferModel)
    }

    /**
     * 广告关闭
     * @param adInfoModel
     */
    fun sendAdCloseEvent(adInfoModel: RcAdInfoModel?) {
        // Sent even with null ad info. When present, also carries is_hold and the ad's
        // showDiffTime.
        val closeModel = RcAdCloseModel(adPositionId, adPositionUnionId, sessionId, app_sessionId)
        adInfoModel?.let {
            closeModel.strategy_id = adInfoModel.strategyId
            closeModel.ad_request_type = adInfoModel.adRequestType
            closeModel.style = adInfoModel.adType
            closeModel.source = adInfoModel.adUnion
            closeModel.placement_id = adInfoModel.placementId
            closeModel.priority = buildPriority(adInfoModel)
            closeModel.open_type = adInfoModel.openType
            closeModel.ecpm = adInfoModel.ecpm
            closeModel.setAdposName(adInfoModel.advertName)
            closeModel.is_hold = adInfoModel.isHold
            closeModel.showDiffTime = adInfoModel.showDiffTime
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_CLOSE, closeModel)
    }

    //展示时效，用时差
    fun sendShowDiffTime(adInfoModel: RcAdInfoModel?) {
        // Reuses the close model but sends it under RICH_SHOWDIFF_TIME. It carries showDiffTime
        // without open_type or is_hold, so it is a separate event from the close.
        val showdiffModel = RcAdCloseModel(adPositionId, adPositionUnionId, sessionId, app_sessionId)

        adInfoModel?.let {
            showdiffModel.strategy_id = adInfoModel.strategyId
            showdiffModel.ad_request_type = adInfoModel.adRequestType
            showdiffModel.style = adInfoModel.adType
            showdiffModel.source = adInfoModel.adUnion
            showdiffModel.placement_id = adInfoModel.placementId
            showdiffModel.priority = buildPriority(adInfoModel)
            showdiffModel.ecpm = adInfoModel.ecpm
            showdiffModel.setAdposName(adInfoModel.advertName)
            showdiffModel.showDiffTime = adInfoModel.showDiffTime
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_SHOWDIFF_TIME, showdiffModel)
    }

    /**
     * 广告开场
     *
     * @param adInfoModel
     */
    fun sendAdOpenEvent(adInfoModel: RcAdInfoModel?) {
        // Open event. It carries the passive-click fields and txt, but not open_type.
        val openModel = RcAdOpenModel(adPositionId, adPositionUnionId, sessionId, app_sessionId)
        if (null != adInfoModel) {
            openModel.strategy_id = adInfoModel.strategyId
            openModel.ad_request_type = adInfoModel.adRequestType
            openModel.style = adInfoModel.adType
            openModel.source = adInfoModel.adUnion
            openModel.placement_id = adInfoModel.placementId
            openModel.priority = buildPriority(adInfoModel)
            openModel.ecpm = adInfoModel.ecpm
            openModel.setAdposName(adInfoModel.advertName)
            openModel.click_type_passivity = adInfoModel.click_type_passivity
            openModel.click_type_passivity_reason = adInfoModel.click_type_passivity_reason
            openModel.txt = adInfoModel.txt
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_OPEN, openModel)
    }

    /**
     * 激励广告
     * @param adInfoModel
     */
    fun sendAdCrewardedEvent(adInfoModel: RcAdInfoModel?) {
        // Sent under RICH_REWARDED and includes open_type. sendAdRewardedEvent below fills the
        // same model class without open_type and sends it under RICH_REWARDED_NEW.
        val closeModel = RcAdCrewardedModel(adPositionId, adPositionUnionId, sessionId, app_sessionId)
        if (null != adInfoModel) {
            closeModel.strategy_id = adInfoModel.strategyId
            closeModel.ad_request_type = adInfoModel.adRequestType
            closeModel.style = adInfoModel.adType
            closeModel.source = adInfoModel.adUnion
            closeModel.placement_id = adInfoModel.placementId
            closeModel.priority = buildPriority(adInfoModel)
            closeModel.open_type = adInfoModel.openType
            closeModel.ecpm = adInfoModel.ecpm
            closeModel.setAdposName(adInfoModel.advertName)
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_REWARDED, closeModel)
    }

    /**
     * 激励广告
     * @param adInfoModel
     */
    fun sendAdRewardedEvent(adInfoModel: RcAdInfoModel?) {
        // Same fields as sendAdCrewardedEvent minus open_type, under the RICH_REWARDED_NEW key.
        val closeModel = RcAdCrewardedModel(adPositionId, adPositionUnionId, sessionId, app_sessionId)
        if (null != adInfoModel) {
            closeModel.strategy_id = adInfoModel.strategyId
            closeModel.ad_request_type = adInfoModel.adRequestType
            closeModel.style = adInfoModel.adType
            closeModel.source = adInfoModel.adUnion
            closeModel.placement_id = adInfoModel.placementId
            closeModel.priority = buildPriority(adInfoModel)
            closeModel.ecpm = adInfoModel.ecpm
            closeModel.setAdposName(adInfoModel.advertName)
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_REWARDED_NEW, closeModel)
    }

    /**
     * 广告展示调用
     * @param adInfoModel
     */
    fun sendAdByAppExposure(adInfoModel: RcAdInfoModel?) {
        // Sent under SHOW_INVOKE with the common ad fields only; no timing or cache data.
        val closeModel = RcAdByAppExposureModel(adPositionId, adPositionUnionId, sessionId, app_sessionId)
        if (null != adInfoModel) {
            closeModel.strategy_id = adInfoModel.strategyId
            closeModel.ad_request_type = adInfoModel.adRequestType
            closeModel.style = adInfoModel.adType
            closeModel.source = adInfoModel.adUnion
            closeModel.placement_id = adInfoModel.placementId
            closeModel.priority = buildPriority(adInfoModel)
            closeModel.ecpm = adInfoModel.ecpm
            closeModel.setAdposName(adInfoModel.advertName)
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.SHOW_INVOKE, closeModel)
    }

    /**
     * 广告间隔期间放弃选择
     * @param adInfoModel
     */
    fun sendAdAbandonEvent(adInfoModel: RcAdInfoModel?, abandonReason: String?) {
        // Unlike most send methods here, nothing at all is sent when adInfoModel is null, since
        // the model is only built inside the let.
        adInfoModel?.let {
            val closeModel = RcAdAbandonModel(adPositionId, adPositionUnionId, sessionId, app_sessionId)
            closeModel.setAdposName(it.advertName)
            closeModel.strategy_id = it.strategyId
            closeModel.ad_request_type = it.adRequestType
            closeModel.style = it.adType
            closeModel.source = it.adUnion
            closeModel.placement_id = it.placementId
            closeModel.priority = buildPriority(adInfoModel)
            closeModel.ecpm = it.ecpm
            closeModel.abandon_reason = abandonReason
            RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_ABANDON, closeModel)
        }
    }

    /**
     * 广告间隔期间  检查放弃
     * @param adInfoModel
     */
    fun sendAdCheckAbandonEvent(
        adInfoModel: RcAdInfoModel?,
        cacheBeginTime: Long,
        adsSourceValidTime: Int,
        checkMsg: Boolean
    ) {
        // Nothing is sent for null ad info. The cache start time comes from the parameter, not
        // from the ad info, and checkMsg true gives the text "已经过期" while false gives "未过期，可以使用".
        adInfoModel?.let {
            val closeModel = RcAdCheckAbandonModel(adPositionId, adPositionUnionId, sessionId, app_sessionId)
            closeModel.setAdposName(it.advertName)
            closeModel.strategy_id = it.strategyId
            closeModel.ad_request_type = it.adRequestType
            closeModel.style = it.adType
            closeModel.source = it.adUnion
            closeModel.placement_id = it.placementId
            closeModel.priority = buildPriority(adInfoModel)
            closeModel.ecpm = it.ecpm
            closeModel.cache_begin_time = cacheBeginTime
            closeModel.ads_source_validtime = adsSourceValidTime
            closeModel.check_msg = if (checkMsg) "已经过期" else "未过期，可以使用"
            RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_CHECK_ABANDON_INFO, closeModel)
        }
    }

    /**
     * 广告间隔期间  检查放弃 结果
     * @param result
     */
    fun sendAdCheckAbandonResultEvent(result: Boolean?) {
        // A null result sends nothing. true gives "抛弃成功" and false gives "抛弃失败".
        if (result == null) return
        val closeModel = RcAdCheckAbandonResultModel(adPositionId, adPositionUnionId, sessionId, app_sessionId)
        closeModel.check_abandon_result = if (result) "抛弃成功" else "抛弃失败"
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_CHECK_ABANDON_RESULT, closeModel)
    }

    /**
     * 广告展示时 ecpm 数据
     * @param largeModel
     */
    fun sendAdEcpmDataEvent(largeModel: RcAdInfoModel?, unBidEcpm: Float?) {
        // Built with sessionId, but when ad info is present the session is overwritten with
        // app_sessionId. A null ad info therefore sends sessionId, and a non-null one sends
        // app_sessionId.
        val closeModel = RcAdEcpmEventModel(adPositionId, adPositionUnionId, sessionId)
        if (null != largeModel) {
            closeModel.session_id = app_sessionId
            closeModel.source = largeModel.adUnion
            // Both values go out as strings through templates. A null unBidEcpm becomes the
            // four-letter string "null" rather than a missing field.
            closeModel.bidEcpm = "${largeModel.ecpm}"
            closeModel.unBidEcpm = "$unBidEcpm"
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_ECPM_DATA, closeModel)
    }


    /**
     * Offer result at the whole ad level. It records fillCount, uses the cached strategy_id and
     * falls back to the cached style when no ad info is given.
     */
    fun sendAdOffer(adInfoModel: RcAdInfoModel?, startTime: Long, resultCode: String?, fillCount: Int) {
        val sourceOfferModel = RcAdOfferModel(adPositionId, adPositionUnionId, sessionId)
        sourceOfferModel.strategy_id = strategy_id
        if (null != adInfoModel) {
            sourceOfferModel.style = adInfoModel.adType
            sourceOfferModel.source = adInfoModel.adUnion
            sourceOfferModel.placement_id = adInfoModel.placementId
            sourceOfferModel.priority = buildPriority(adInfoModel)
            sourceOfferModel.ecpm = adInfoModel.ecpm
            sourceOfferModel.setAdposName(adInfoModel.advertName)
            sourceOfferModel.open_type = adInfoModel.openType
        } else {
            sourceOfferModel.style = style
        }
        sourceOfferModel.fill_count = fillCount
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_AD_OFFER, sourceOfferModel)
        // Always reported under the fixed union "rich", even with null ad info, unlike
        // sendSourceOffer, which skips the error code for null ad info.
        sendErrorCode("rich", resultCode)
    }

    /**
     * Sent only when ad info is present and its request_id is neither null nor empty; otherwise
     * nothing goes out.
     */
    fun sendRequestIdClick(adInfoModel: RcAdInfoModel?) {
        val requestIdModel = RcRequestIdModel(adPositionId, adPositionUnionId, sessionId)
        requestIdModel.strategy_id = strategy_id
        if (null != adInfoModel) {
            requestIdModel.style = adInfoModel.adType
            requestIdModel.source = adInfoModel.adUnion
            requestIdModel.placement_id = adInfoModel.placementId
            requestIdModel.priority = buildPriority(adInfoModel)
            requestIdModel.ecpm = adInfoModel.ecpm
            requestIdModel.request_id = adInfoModel.request_id
            requestIdModel.setAdposName(adInfoModel.advertName)
            if (!TextUtils.isEmpty(requestIdModel.request_id)) RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_REQUEST_ID_CLICK, requestIdModel)
        }
    }

    /**
     * Unlike the click, impression and offer variants, this one is sent unconditionally, even with
     * null ad info or an empty request_id.
     */
    fun sendRequestIdClose(adInfoModel: RcAdInfoModel?) {
        val requestIdModel = RcRequestIdModel(adPositionId, adPositionUnionId, sessionId)
        requestIdModel.strategy_id = strategy_id
        if (null != adInfoModel) {
            requestIdModel.style = adInfoModel.adType
            requestIdModel.source = adInfoModel.adUnion
            requestIdModel.placement_id = adInfoModel.placementId
            requestIdModel.priority = buildPriority(adInfoModel)
            requestIdModel.ecpm = adInfoModel.ecpm
            requestIdModel.request_id = adInfoModel.request_id
            requestIdModel.setAdposName(adInfoModel.advertName)
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_REQUEST_ID_CLOSE, requestIdModel)
    }

    /**
     * Same condition as sendRequestIdClick: ad info present and a non-empty request_id, or no
     * event.
     */
    fun sendRequestIdImpression(adInfoModel: RcAdInfoModel?) {
        val requestIdModel = RcRequestIdModel(adPositionId, adPositionUnionId, sessionId)
        requestIdModel.strategy_id = strategy_id
        if (null != adInfoModel) {
            requestIdModel.style = adInfoModel.adType
            requestIdModel.source = adInfoModel.adUnion
            requestIdModel.placement_id = adInfoModel.placementId
            requestIdModel.priority = buildPriority(adInfoModel)
            requestIdModel.ecpm = adInfoModel.ecpm
            requestIdModel.request_id = adInfoModel.request_id
            requestIdModel.setAdposName(adInfoModel.advertName)
            if (!TextUtils.isEmpty(requestIdModel.request_id)) RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_REQUEST_ID_IMPRESSION, requestIdModel)
        }
    }

    /**
     * Same condition as the other request-id sends except close: ad info present and a non-empty
     * request_id, or no event.
     */
    fun sendRequestIdOffer(adInfoModel: RcAdInfoModel?) {
        val requestIdModel = RcRequestIdModel(adPositionId, adPositionUnionId, sessionId)
        requestIdModel.strategy_id = strategy_id
        if (null != adInfoModel) {
            requestIdModel.style = adInfoModel.adType
            requestIdModel.source = adInfoModel.adUnion
            requestIdModel.placement_id = adInfoModel.placementId
            requestIdModel.priority = buildPriority(adInfoModel)
            requestIdModel.ecpm = adInfoModel.ecpm
            requestIdModel.request_id = adInfoModel.request_id
            requestIdModel.setAdposName(adInfoModel.advertName)
            if (!TextUtils.isEmpty(requestIdModel.request_id)) RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_REQUEST_ID_OFFER, requestIdModel)
        }
    }

    //兜底广告相关埋点
    fun sendFloorExposure() {
        // dd_id!! throws NullPointerException if dd_id was never set. The floor model takes
        // app_sessionId before sessionId, the reverse order of the other models.
        RcStatisticUtils.sendEventTrack(
            RcRichEventTrackEnum.RICH_DD_IMPRESSION, RcAdFloorEventModel(adPositionId, adPositionUnionId, dd_id!!,app_sessionId,sessionId)
        )
    }

    /**
     * Same preconditions and argument order as sendFloorExposure, under RICH_DD_CLICK.
     */
    fun sendFloorClick() {
        RcStatisticUtils.sendEventTrack(
            RcRichEventTrackEnum.RICH_DD_CLICK, RcAdFloorEventModel(adPositionId, adPositionUnionId, dd_id!!,app_sessionId,sessionId)
        )
    }

    /**
     * Same preconditions and argument order as sendFloorExposure, under RICH_DD_CLOSE.
     */
    fun sendFloorClose() {
        RcStatisticUtils.sendEventTrack(
            RcRichEventTrackEnum.RICH_DD_CLOSE, RcAdFloorEventModel(adPositionId, adPositionUnionId, dd_id!!,app_sessionId,sessionId)
        )
    }

    /**
     * Here offerType must be non-null for its !!, while dd_id is passed as is, so this event may
     * be sent before dd_id is set.
     */
    fun sendFloorOffer(offerType: String?) {
        RcStatisticUtils.sendEventTrack(
            RcRichEventTrackEnum.RICH_DD_OFFER,
            RcAdFloorOfferModel(adPositionId, adPositionUnionId, offerType!!,dd_id,app_sessionId,sessionId)
        )
    }

    fun sendBaojiaSuccess(adInfoModel: RcAdInfoModel?) {
        // Carries ecpm_baojia_up from the ad's diffEcpm and stamps adshow_time with the current
        // time. It is sent even when ad info is null.
        val baojiaSuccessModel = RcAdBaojiaSuccessModel(adPositionId, adPositionUnionId, sessionId, app_sessionId)

        adInfoModel?.let {
            baojiaSuccessModel.strategy_id = adInfoModel.strategyId
            baojiaSuccessModel.ad_request_type = adInfoModel.adRequestType
            baojiaSuccessModel.style = adInfoModel.adType
            baojiaSuccessModel.source = adInfoModel.adUnion
            baojiaSuccessModel.placement_id = adInfoModel.placementId
            baojiaSuccessModel.priority = buildPriority(adInfoModel)
            baojiaSuccessModel.ecpm = adInfoModel.ecpm
            baojiaSuccessModel.ecpm_baojia_up = adInfoModel.diffEcpm
            baojiaSuccessModel.setAdposName(adInfoModel.advertName)

            // Epoch milliseconds at send time, not at the moment the bid was raised.
            baojiaSuccessModel.adshow_time = System.currentTimeMillis()
            baojiaSuccessModel.cache_begin_time = adInfoModel.cacheBeginTime
            baojiaSuccessModel.open_type = adInfoModel.openType
        }

        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_BAOJIA_UP_SUCCESS, baojiaSuccessModel)
    }

}
