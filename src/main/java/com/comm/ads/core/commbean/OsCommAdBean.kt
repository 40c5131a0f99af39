package com.comm.ads.core.commbean

/**
 * 广告位配置, one per ad position, cached as JSON by OsAdMmkvHelper.
 */
class OsCommAdBean {
    var adPosition: String? = null
    var adStyle: String? = null
    var adType: String? = null
    var adStrategy: String? = null
    var adExtra: OsAdExtra? = null
    var adList: MutableList<OsAdInfo>? = mutableListOf()
    var yywIdList: HashSet<String>? = hashSetOf()

    /** 1 = 广告位开启 */
    var isOpenAd: Int = 0

    /** 1 = 支持apk后台下载 */
    var isOpenApk: Int = 0

    /** ecpm 阈值, 0 = 不优化 */
    var epThreshold: Int = 0

    /** 低于阈值的连续次数上限, 0 = 不限 */
    var epCount: Int = 0

    /** 每日最大展示次数, 0 = 不限 */
    var showMaxTimes: Int = 0

    /** 两次展示的最小间隔 (秒), 0 = 不限 */
    var showInterval: Int = 0

    val isOpen: Boolean
        get() = isOpenAd == 1
}
