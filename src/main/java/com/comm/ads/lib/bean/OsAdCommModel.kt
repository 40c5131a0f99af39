package com.comm.ads.lib.bean

import android.view.View

import com.comm.ads.core.commbean.OsAdExtra
import com.comm.ads.core.commbean.OsAdInfo
import com.comm.ads.core.commbean.OsCommYywBean

/**
 * 一次广告请求的模型: built by OsAdManager from the position's config, filled by the request
 * delegate with the loaded view and its data, and handed to every callback.
 */
class OsAdCommModel<T> {
    var adRequestParams: OsAdRequestParams? = null
    @JvmField
    var adPosition: String? = null
    var adStyle: String? = null
    var adType: String? = null
    var adStrategy: String? = null
    var adExtra: OsAdExtra? = null
    var adList: MutableList<OsAdInfo>? = null
    var yywIdList: HashSet<String>? = null

    var requestOrder: String? = null
    @JvmField
    var adSource: String? = null
    var adId: String? = null
    var nextAdId: String? = null
    var adAppId: String? = null
    var yywId: String? = null
    var adTimeout: Int = 0

    var requestSessionId: String? = null
    var adRequestType: String? = null
    var richAdType: String? = null
    var richAdUnion: String? = null
    var richPlacementId: String? = null
    var ecpm: Int? = null
    var adClickType: String? = null
    var loadFillIndex: Int = 0

    /** 0 = 广告, 1 = 运营位 */
    var yywOrAd: Int = 0
    var yywList: List<OsCommYywBean>? = null

    @JvmField
    var adView: View? = null
    @JvmField
    var adTitle: String? = null
    @JvmField
    var adDesc: String? = null
    var giftName: String? = null
    var closeShowAgain: Boolean = false
    var isAdRewardVideo: Boolean = false
    var emitter: Any? = null

    /**
     * The first source of the position's list is the one requested; null when the list is empty.
     */
    fun getAdInfo(): OsAdInfo? {
        return adList?.getOrNull(loadFillIndex)
    }

    fun getAdPosition(): String? = adPosition

    fun getAdSource(): String? = adSource

    fun getAdView(): View? = adView

    fun getAdTitle(): String? = adTitle ?: yywList?.firstOrNull()?.title

    fun getAdDesc(): String? = adDesc

    /**
     * The operations slot's link type; -1 when this is no operations slot.
     */
    fun getYywType(): Int = yywList?.firstOrNull()?.linkType ?: -1

    fun isYywType(type: Int): Boolean = getYywType() == type
}
