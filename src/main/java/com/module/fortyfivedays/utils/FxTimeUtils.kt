package com.module.fortyfivedays.utils

import com.zalrilor.libary.utils.TsTimeUtils
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Time helpers of the 45-day cards.
 */
object FxTimeUtils {

    /** The day's name on the card: "今天", "明天", "昨天", else the week day. */
    @JvmStatic
    fun getTime(millis: Long): String = TsTimeUtils.week_referred(Date(millis))

    /** Whether at least [days] days have passed from [before] to [now]. */
    @JvmStatic
    fun getTimeInNextNumber(now: Long, before: Long, days: Int): Boolean =
        now - before >= TimeUnit.DAYS.toMillis(days.toLong())
}
