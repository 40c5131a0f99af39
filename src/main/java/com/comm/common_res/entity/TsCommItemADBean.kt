/*
 * Describes one list entry for an ad position: it reports a required position string, two optional
 * extra positions and a fixed view type. The constants in the companion object give the view-type
 * numbers that callers can pass in as adType.
 */
package com.comm.common_res.entity

import kotlin.jvm.JvmField
import unnamed.ListItemBean

/**
 * adType defaults to TYPE_AD_FIRST (666) and is a val, so each instance keeps the view type it was
 * built with.
 */
data class TsCommItemADBean(var adPositon /**广告位*/: String, val adType: Int = TYPE_AD_FIRST) : ListItemBean() {



    /**
     * Stays null until a caller sets it, and getAdPosDouble1 then returns null.
     */
    var adPositionDouble1/**广告位*/: String? = null
    var adPositionDouble2/**广告位*/: String? = null
    override fun getAdPosition(): String {
        return adPositon
    }

    override fun getAdPosDouble1(): String? {
        return adPositionDouble1
    }

    override fun getAdPosDouble2(): String? {
        return adPositionDouble2
    }

    override fun getViewType(): Int {
        return adType
    }

    companion object {

        @JvmField
        var TYPE_AD_FIRST = 666
        @JvmField
        var TYPE_AD_SECOND = 667
        @JvmField
        var TYPE_AD_THIRD = 668
        @JvmField
        var TYPE_AD_FOURTH = 669
        @JvmField
        var TYPE_AD_FIFTH = 670
        @JvmField
        var TYPE_AD_SIX = 671
        @JvmField
        var TYPE_AD_SEVEN = 672
        @JvmField
        var TYPE_AD_EIGHT = 673
        @JvmField
        var TYPE_AD_NINE = 674
        @JvmField
        var TYPE_AD_TEN = 675
        @JvmField
        var TYPE_AD_ELEVEN = 676
        @JvmField
        var TYPE_AD_TWELVE = 677
        @JvmField
        var TYPE_AD_THIRTEEN = 678
        @JvmField
        var TYPE_YYW_FIRST = 881
        @JvmField
        var TYPE_YYW_SECOND = 882
        @JvmField
        var TYPE_YYW_THIRD = 883
        @JvmField
        var TYPE_YYW_FOURTH = 884
        @JvmField
        var TYPE_YYW_FIFTH = 885
        @JvmField
        var TYPE_YYW_SIX = 886
        @JvmField
        var TYPE_YYW_SEVEN = 887

    }
}
