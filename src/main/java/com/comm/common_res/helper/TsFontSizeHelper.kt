package com.comm.common_res.helper

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrilor.libary.utils.TsContextUtils
import com.zalrilor.libary.utils.TsMmkvUtils

/**
 * The app-wide font size choice (default or big), kept in MMKV. Views such as
 * TsFontSizeTextView read it when they are created.
 */
class TsFontSizeHelper {

    companion object {
        private const val KEY_BIG_FONT = "ts_big_font_size"
        const val FONT_BIG = "大号字体"
        const val FONT_NORMAL = "默认字体"
        private const val MAIN_PAGE = "/main/MainActivity"

        private val instance by lazy { TsFontSizeHelper() }

        @JvmStatic
        fun get(): TsFontSizeHelper = instance
    }

    val isBigFontSize: Boolean
        get() = TsMmkvUtils.getInstance().getBoolean(KEY_BIG_FONT, false)

    fun getCurrentFont(): String = if (isBigFontSize) FONT_BIG else FONT_NORMAL

    /**
     * Stores the choice and, when it changed, opens the main screen anew (over a cleared task) so
     * that every screen is drawn again in the new size.
     */
    fun setBigFontStyle(big: Boolean) {
        if (big == isBigFontSize) {
            return
        }
        TsMmkvUtils.getInstance().putBoolean(KEY_BIG_FONT, big)
        ARouter.getInstance().build(MAIN_PAGE)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation(TsContextUtils.getContext())
    }
}
