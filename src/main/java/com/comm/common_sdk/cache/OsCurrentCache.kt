package com.comm.common_sdk.cache

import com.zalrilor.libary.utils.TsMmkvUtils

/** Small values of the steward (master) screen kept across starts: which image was last shown and when. */
object OsCurrentCache {
    const val KEY_CURRENT_IMAGE = "current_image_index"
    const val KEY_LAST_TIME = "current_image_last_time"

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int = TsMmkvUtils.getInstance().getInt(key, defaultValue)

    @JvmStatic
    fun putInt(key: String, value: Int) {
        TsMmkvUtils.getInstance().putInt(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long = TsMmkvUtils.getInstance().getLong(key, defaultValue)

    @JvmStatic
    fun putLong(key: String, value: Long) {
        TsMmkvUtils.getInstance().putLong(key, value)
    }
}
