// Stand-in for the AppLog attribution SDK (ids, deep link, events): no AppLog service here, so
// the ids are empty, no deep link arrives and events are only logged. The "graphic page jump done"
// flag is the app's own and is kept in MMKV.
package com.component.statistic.applog

import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog

object FxAppLogUtil {
    private const val TAG = "FxAppLogUtil"
    private const val KEY_DEEP_LINK = "applog_deep_link"
    private const val KEY_COMPLETE_JUMP_GRAPHIC = "applog_complete_jump_graphic"

    /** Listens for the attribution deep link; the stand-in gets none. */
    @JvmStatic
    fun initListener() {
        TsLog.i(TAG, "initListener")
    }

    @JvmStatic
    fun getDeepLink(): String = TsMmkvUtils.getInstance().getString(KEY_DEEP_LINK, "") ?: ""

    @JvmStatic
    fun removeDeepLink() {
        TsMmkvUtils.getInstance().putString(KEY_DEEP_LINK, "")
    }

    @JvmStatic
    fun isCompleteJumpGraphic(): Boolean = TsMmkvUtils.getInstance().getBoolean(KEY_COMPLETE_JUMP_GRAPHIC, false)

    @JvmStatic
    fun setCompleteJumpGraphic() {
        TsMmkvUtils.getInstance().putBoolean(KEY_COMPLETE_JUMP_GRAPHIC, true)
    }

    @JvmStatic
    fun recordEvent() {
        TsLog.i(TAG, "recordEvent")
    }

    @JvmStatic
    fun getBddid(): String = ""

    @JvmStatic
    fun getSsid(): String = ""
}
