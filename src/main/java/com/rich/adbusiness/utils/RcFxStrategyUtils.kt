package com.rich.adbusiness.utils

import android.text.TextUtils

import com.rich.adbusiness.provider.RcRichStrategyProvider
import com.rich.adcore.abs.RcAbsAdBusinessCallback
import com.rich.adcore.impl.RcIPreloadResult
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcAdStrategyLayerModel
import com.rich.adcore.model.RcAdType
import com.rich.adcore.model.RcParallelStrategy
import com.rich.adcore.model.RcRQChannel
import com.rich.adcore.widget.logviewer.RcTraceAdLogger

/**
 * Strategy helpers: caching requests, copying the strategy's settings onto a source's model, and
 * picking the bidding sources.
 */
object RcFxStrategyUtils {

    /**
     * Loads an ad for the position into the cache (a preload or a scene's cache request).
     */
    @JvmStatic
    fun cache(
        adPositionId: String?,
        adPositionUnionId: String?,
        rqChannel: RcRQChannel,
        absAdBusinessCallback: RcAbsAdBusinessCallback?,
        iPreloadResult: RcIPreloadResult?
    ) {
        RcRichStrategyProvider.getInstance().go(rqChannel, adPositionId, adPositionUnionId ?: "", absAdBusinessCallback, iPreloadResult)
    }

    @JvmStatic
    fun cache(
        adPositionId: String?,
        adPositionUnionId: String?,
        rqChannel: RcRQChannel,
        scenceId: String?,
        absAdBusinessCallback: RcAbsAdBusinessCallback?,
        iPreloadResult: RcIPreloadResult?
    ) {
        RcRichStrategyProvider.getInstance().also { it.setInnerStyleId(scenceId) }
            .go(rqChannel, adPositionId, adPositionUnionId ?: "", absAdBusinessCallback, iPreloadResult)
    }

    /**
     * Youlianghui's reward videos (and the M-plan ones) report their reward before exposure, so
     * the next ad is cached at the reward.
     */
    @JvmStatic
    fun isYlhOrMPlanReward(adInfoModel: RcAdInfoModel?): Boolean {
        adInfoModel ?: return false
        return TextUtils.equals(RcAdType.REWARD_VIDEO.adType, adInfoModel.adType) &&
            (TextUtils.equals("youlianghui", adInfoModel.adUnion) || TextUtils.equals("mplan", adInfoModel.adUnion))
    }

    /**
     * Copies the strategy's show settings onto one source's model.
     */
    @JvmStatic
    fun setAdInfoModelExtraParamsConfig(adStrategyLayerModel: RcAdStrategyLayerModel?, adInfoModel: RcAdInfoModel?) {
        if (adStrategyLayerModel == null || adInfoModel == null) return
        adStrategyLayerModel.acsL?.let { adInfoModel.acsL.addAll(it) }
        adStrategyLayerModel.avsL?.let { adInfoModel.avsL.addAll(it) }
        adStrategyLayerModel.assL?.let { adInfoModel.assL.addAll(it) }
        adStrategyLayerModel.avcsL?.let { adInfoModel.avcsL.addAll(it) }
        adStrategyLayerModel.aocsL?.let { adInfoModel.aocsL.addAll(it) }
        adStrategyLayerModel.alcsL?.let { adInfoModel.alcsL.addAll(it) }
        adInfoModel.mt = adStrategyLayerModel.mt
        adInfoModel.asts = adStrategyLayerModel.asts
        adInfoModel.aste = adStrategyLayerModel.aste
        adInfoModel.isMute = adStrategyLayerModel.isMute
        adInfoModel.template = adStrategyLayerModel.template
        adInfoModel.templateUseScenario = adStrategyLayerModel.templateUsescenario
        adInfoModel.isSelfAdaption = adStrategyLayerModel.isSelfAdaption == 1
        adInfoModel.isRichRender = adStrategyLayerModel.isRichRender == 1
        adInfoModel.oia = adStrategyLayerModel.isOpenInsert()
        adInfoModel.iaic = adStrategyLayerModel.iaic
        adInfoModel.iarc = adStrategyLayerModel.iarc
        adInfoModel.iacl = adStrategyLayerModel.iacl
        adInfoModel.isHotAreas = adStrategyLayerModel.isHotAreas()
        adInfoModel.hotAreasChannel = adStrategyLayerModel.hotAreasChannel
        adInfoModel.subject = adStrategyLayerModel.subject
    }

    /**
     * A Youlianghui source that failed because the SDK was not started is noted in the trace.
     */
    @JvmStatic
    fun dealWidthYlhInitException(adInfoModel: RcAdInfoModel?, errorCode: String?) {
        if (TextUtils.equals("youlianghui", adInfoModel?.adUnion) && TextUtils.equals("6000", errorCode)) {
            RcTraceAdLogger.log("优量汇未初始化, 错误码: $errorCode", adInfoModel)
        }
    }

    /**
     * The strategy's bidding (rtb) sources, as a list the caller may extend.
     */
    @JvmStatic
    fun filterRtbList(adStrategyLayerModel: RcAdStrategyLayerModel?): MutableList<RcParallelStrategy> {
        return adStrategyLayerModel?.adsRTBStrategy?.filter { !TextUtils.isEmpty(it.adId) }?.toMutableList() ?: mutableListOf()
    }

    /**
     * A strategy with a default template lets the page show its frame before the ad arrives.
     */
    @JvmStatic
    fun onPreviewExistStyle(adStrategyLayerModel: RcAdStrategyLayerModel?, absAdBusinessCallback: RcAbsAdBusinessCallback?) {
        if (adStrategyLayerModel?.defaultTemplateStyle != null) {
            absAdBusinessCallback?.onPreviewExistStyle(null)
        }
    }

    /**
     * Nothing is cached at start: strategies are fetched with each position's first request.
     */
    @JvmStatic
    fun preInit() {
        RcTraceAdLogger.log("策略预加载: 首次请求时获取")
    }
}
