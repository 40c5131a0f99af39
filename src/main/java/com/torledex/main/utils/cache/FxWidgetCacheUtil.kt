/*
 * Keeps a per-key show flag in MMKV, and each key reads as enabled until setWidgetEnableShow
 * stores false for it.
 */
package com.torledex.main.utils.cache

import com.zalrilor.libary.utils.TsMmkvUtils

object FxWidgetCacheUtil {
    private const val WIDGET_ENABLE_SHOW_PREFIX = "widget_enable_show_"

    /**
     * 查询天气挂件是否启用
     */
    fun getWidgetEnableShow(key:String): Boolean {
        // Keys that were never set default to true.
        return TsMmkvUtils.getInstance().getBoolean(WIDGET_ENABLE_SHOW_PREFIX+key, true)
    }

    fun setWidgetEnableShow(key: String) {
        TsMmkvUtils.getInstance().putBoolean(WIDGET_ENABLE_SHOW_PREFIX + key, false)
    }
}
