package com.rich.adbusiness.provider

import com.rich.adcore.global.RcGlobalConstants
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcAdStrategyLayerModel
import com.rich.adcore.model.RcHttpSuccessModel

/**
 * Loaded ads waiting to be shown, per ad position, and the positions' strategies. Positions named
 * as brothers of one parent share their ads. A cached ad stays valid for the strategy's cdt
 * minutes; a strategy for its strategy_staytime.
 */
class RcAdCacheProvider private constructor() {

    private class CachedAd(val adInfoModel: RcAdInfoModel, val savedAt: Long)
    private class CachedStrategy(val strategy: RcAdStrategyLayerModel, val savedAt: Long)

    private val adCache = HashMap<String, MutableList<CachedAd>>()
    private val strategyCache = HashMap<String, CachedStrategy>()
    private val includeMap = HashMap<String, String>()

    private fun key(adPositionId: String?): String = includeMap[adPositionId] ?: (adPositionId ?: "")

    private fun validAds(adPositionId: String?, strategy: RcAdStrategyLayerModel?): List<RcAdInfoModel> {
        val validMillis = (strategy?.cdt ?: 5) * 60_000L
        val now = System.currentTimeMillis()
        return synchronized(adCache) {
            adCache[key(adPositionId)]?.filter { now - it.savedAt < validMillis }?.map { it.adInfoModel } ?: emptyList()
        }
    }

    /**
     * True while the position has no valid cached ad (of the given placement or unions).
     */
    @JvmOverloads
    fun needRequest(
        adPositionId: String?,
        adStrategyLayerModel: RcAdStrategyLayerModel?,
        eventTrackProvider: RcEventTrackProvider?,
        unionCodes: List<String>? = null,
        placementId: String? = null
    ): Boolean {
        return validAds(adPositionId, adStrategyLayerModel).none { ad ->
            (placementId == null || ad.placementId == placementId) &&
                (unionCodes.isNullOrEmpty() || unionCodes.contains(ad.adUnion))
        }
    }

    /**
     * The best-paid valid cached ad, or an empty model (no adPositionId) when there is none.
     */
    fun getAdInfoFromCache(
        adPositionId: String?,
        adStrategyLayerModel: RcAdStrategyLayerModel?,
        eventTrackProvider: RcEventTrackProvider?
    ): RcAdInfoModel {
        return validAds(adPositionId, adStrategyLayerModel).maxByOrNull { it.ecpm } ?: RcAdInfoModel()
    }

    fun getAdInfoFromCacheExcludeCsj(
        adPositionId: String?,
        adStrategyLayerModel: RcAdStrategyLayerModel?,
        eventTrackProvider: RcEventTrackProvider?
    ): RcAdInfoModel? {
        return validAds(adPositionId, adStrategyLayerModel).filter { it.adUnion != "chuanshanjia" }.maxByOrNull { it.ecpm }
    }

    fun getMaxEcpmFromCache(adPositionId: String?): Int {
        return validAds(adPositionId, strategyCache[adPositionId]?.strategy).maxOfOrNull { it.ecpm } ?: 0
    }

    fun saveAdInfoToCache(adInfoModel: RcAdInfoModel?, eventTrackProvider: RcEventTrackProvider?) {
        adInfoModel?.adPositionId ?: return
        synchronized(adCache) {
            adCache.getOrPut(key(adInfoModel.adPositionId)) { mutableListOf() }
                .add(CachedAd(adInfoModel, System.currentTimeMillis()))
        }
    }

    fun removeAdInfoFromCache(adInfoModel: RcAdInfoModel?) {
        adInfoModel ?: return
        synchronized(adCache) {
            adCache.values.forEach { list -> list.removeAll { it.adInfoModel === adInfoModel } }
        }
    }

    /**
     * Drops the position's cached ads that are no longer valid.
     */
    fun removeExpiredAds(adPositionId: String?, adStrategyLayerModel: RcAdStrategyLayerModel?) {
        val valid = validAds(adPositionId, adStrategyLayerModel)
        synchronized(adCache) {
            adCache[key(adPositionId)]?.removeAll { it.adInfoModel !in valid }
        }
    }

    fun saveAdPositionIncludeMap(adPostId: String?, brotherNode: List<String>?, parentNode: String?) {
        if (parentNode.isNullOrEmpty()) return
        adPostId?.let { includeMap[it] = parentNode }
        brotherNode?.forEach { includeMap[it] = parentNode }
    }

    fun saveCacheAdStrategy(adPositionId: String?, adStrategyLayerModel: RcAdStrategyLayerModel?) {
        if (adPositionId == null || adStrategyLayerModel == null) return
        synchronized(strategyCache) {
            strategyCache[adPositionId] = CachedStrategy(adStrategyLayerModel, System.currentTimeMillis())
        }
    }

    /**
     * The position's strategy while it is fresh; otherwise a model without result (the strategy
     * is then asked from the gateway).
     */
    fun getCacheAdStrategy(adPositionId: String?): RcHttpSuccessModel<RcAdStrategyLayerModel> {
        val cached = synchronized(strategyCache) { strategyCache[adPositionId] }
        val model = if (cached != null && System.currentTimeMillis() - cached.savedAt < cached.strategy.strategy_staytime) {
            RcHttpSuccessModel(cached.strategy)
        } else {
            RcHttpSuccessModel<RcAdStrategyLayerModel>()
        }
        model.adTimeout = RcGlobalConstants.ad_timeout
        return model
    }

    companion object {
        @JvmField
        val instance = RcAdCacheProvider()

        @JvmStatic
        fun getInstance(): RcAdCacheProvider = instance
    }
}
