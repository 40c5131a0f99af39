package com.rich.aduikit.uikit.utils

import com.rich.adcore.global.RcGlobalConstants

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The user's share (in yuan) of one shown ad whose price is [ecpm] cents per thousand shows.
 */
fun getEp(ecpm: Int): BigDecimal {
    return BigDecimal.valueOf(ecpm.toLong())
        .multiply(BigDecimal.valueOf(RcGlobalConstants.ep))
        .divide(BigDecimal.valueOf(100_000L), 2, RoundingMode.HALF_UP)
}
