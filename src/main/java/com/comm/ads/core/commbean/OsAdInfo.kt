package com.comm.ads.core.commbean

/**
 * 广告位下的一个广告源 (union, app id, code id); "ziyunying" marks an operations slot.
 */
class OsAdInfo {
    var adId: String? = null
    var adUnion: String? = null
    var adAppId: String? = null
    var requestOrder: String? = null
    var yywId: String? = null
    var timeout: Int = 0
}
