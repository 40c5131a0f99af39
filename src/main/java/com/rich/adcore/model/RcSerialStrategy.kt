/*
 * Wraps an ad list whose first entry alone supplies ecpm, parallelStrategy and ordering. A null
 * list or a null first entry counts as ecpm 0.
 */
package com.rich.adcore.model

import java.util.ArrayList
import kotlin.jvm.JvmField
import kotlin.math.roundToInt

class RcSerialStrategy : Comparable<RcSerialStrategy> {
    @JvmField
    var adList // 串行广告策略列表
            : ArrayList<RcParallelStrategy?>? = null
    var requestOrder: String? = null
    val ecpm: Float
        get() {
            if (adList == null) {
                return 0f
            }
            return if (adList!![0] == null) 0f else adList!![0]!!.ecpm * 100
        }
    val parallelStrategy: RcParallelStrategy?
        get() = if (adList == null) {
            null
        } else adList!![0]

    override fun toString(): String {
        return "adList = $adList"
    }

    /**
     * Compares ecpm after it is scaled by 100 and rounded to a whole number. For example, 1.231
     * and 1.234 become 123 and tie, while 1.236 becomes 124.
     */
    override operator fun compareTo(other: RcSerialStrategy): Int {
        return ecpm.roundToInt().compareTo(other.ecpm.roundToInt())
    }
}
