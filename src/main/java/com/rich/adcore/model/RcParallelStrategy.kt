/*
 * Describes one ad entry: its identifiers, app credentials, show count, weight, ecpm, ladder
 * prices and bid ecpm. Entries are ordered by ecpm, then by weight, and toString leaves out adType
 * and bidEcpm.
 */
package com.rich.adcore.model

import kotlin.jvm.JvmField

class RcParallelStrategy : Comparable<RcParallelStrategy> {
    @JvmField
    var adId: String? = null
    @JvmField
    var adUnion: String? = null
    @JvmField
    var requestOrder: String? = null
    @JvmField
    var adsAppId: String? = null
    @JvmField
    var adsAppKey: String? = null
    var showNum = 0
    @JvmField
    var weight = 0
    @JvmField
    var ecpm = 0f
    @JvmField
    var ladderEcpms: List<RcECPMLevel>? = null // 阶梯出价
    @JvmField
    var isDouDiAd = false //是否为兜底广告
    @JvmField
    var adType: String? = null
    @JvmField
    var bidEcpm = 0f


    override fun toString(): String {
        return "RcParallelStrategy(adId=$adId, adUnion=$adUnion, requestOrder=$requestOrder, adsAppId=$adsAppId, adsAppKey=$adsAppKey, showNum=$showNum, weight=$weight, ecpm=$ecpm, ladderEcpms=$ladderEcpms, isDouDiAd=$isDouDiAd)"
    }

    /**
     * Sorts in ascending order. ecpm decides first and weight only breaks ties. For example, ecpm
     * 2.0 with weight 5 against ecpm 2.0 with weight 3 gives a positive result, so a sort puts the
     * weight-5 entry after the other.
     */
    override operator fun compareTo(parallelStrategy: RcParallelStrategy): Int {
        val ecpmResult = ecpm.compareTo(parallelStrategy.ecpm)
        return if (ecpmResult == 0) weight.compareTo(parallelStrategy.weight) else ecpmResult
    }
}
