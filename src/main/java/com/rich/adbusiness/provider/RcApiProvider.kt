package com.rich.adbusiness.provider

import com.google.gson.JsonObject
import com.rich.adcore.global.RcGlobalConstants
import com.rich.adcore.http.protocol.RcGatewayHost
import com.rich.adcore.http.utils.RcHttpHelp
import com.rich.adcore.model.RcAdStrategyLayerModel
import com.rich.adcore.model.RcErrorCode
import com.rich.adcore.model.RcHttpSuccessModel
import com.rich.adcore.model.RcHttpThrowable

import io.reactivex.Observable

/**
 * Asks the rich gateway for an ad position's strategy (its sources, prices and timeouts).
 */
object RcApiProvider {

    @JvmStatic
    fun obtainBidStrategyInfoFromServer(
        adPositionId: String?,
        provider: RcBaseRichStrategyProvider?
    ): Observable<RcHttpSuccessModel<RcAdStrategyLayerModel>> {
        return Observable.fromCallable {
            val body = JsonObject()
            body.addProperty("adPostId", adPositionId)
            body.addProperty("appId", RcGlobalConstants.sAdConfig?.appId)
            body.addProperty("productId", RcGlobalConstants.sAdConfig?.productId)
            body.addProperty("channel", RcGlobalConstants.sAdConfig?.channel)
            body.addProperty("sessionId", provider?.requestProcessSessionId)
            val data = try {
                RcHttpHelp.getInstance().postSync(RcGatewayHost.API_STRATEGY, body.toString())
            } catch (e: Exception) {
                throw RcHttpThrowable(e.message, 0, RcErrorCode.AD_REQUEST_STRATEGY_UNKONW.errorCode.toIntOrNull() ?: 0)
            }
            val strategy = RcHttpHelp.getInstance().getGSon().fromJson(data, RcAdStrategyLayerModel::class.java)
                ?: throw RcHttpThrowable("empty strategy", 200, 0)
            RcAdCacheProvider.getInstance().saveCacheAdStrategy(adPositionId, strategy)
            RcHttpSuccessModel(strategy)
        }
    }
}
