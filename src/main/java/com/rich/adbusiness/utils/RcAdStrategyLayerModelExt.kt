package com.rich.adbusiness.utils

import com.rich.adbusiness.provider.RcAdCacheProvider
import com.rich.adbusiness.provider.RcEventTrackProvider
import com.rich.adcore.model.RcAdStrategyLayerModel

/**
 * Drops the position's cached ads that outlived this strategy's cache time.
 */
fun RcAdStrategyLayerModel.checkAndRemoveCachedAd(adPositionId: String?, eventTrackProvider: RcEventTrackProvider?) {
    RcAdCacheProvider.getInstance().removeExpiredAds(adPositionId, this)
}
