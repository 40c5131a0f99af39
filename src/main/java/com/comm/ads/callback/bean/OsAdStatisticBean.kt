package com.comm.ads.callback.bean

/**
 * 广告统计参数: filled by OsAdStatisticsProxy from the ad model, read by the statistics service.
 */
class OsAdStatisticBean {
    var pageTitle: String? = null
    var pageId: String? = null
    var adId: String? = null
    var adName: String? = null
    var adPosition: String? = null
    var adSessionId: String? = null
    var adType: String? = null
    var adContentType: String? = null
    var adRequestType: String? = null
    var adRank: String? = null
    var adTitle: String? = null
    var adAgency: String? = null
    var requestResult: String? = null
    var url: String? = null
    var adClickType: String? = null
    var adMotivating: String? = null
    var richAdUnion: String? = null
    var richPlacementId: String? = null
    var ecpm: Int? = null

    override fun toString(): String {
        return "OsAdStatisticBean(pageId=$pageId, adId=$adId, adPosition=$adPosition, adType=$adType, " +
                "adAgency=$adAgency, adSessionId=$adSessionId, ecpm=$ecpm)"
    }
}
