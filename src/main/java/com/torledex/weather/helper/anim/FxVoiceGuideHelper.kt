/*
 * Decides whether the home voice guide popup may be offered, and otherwise falls back to the small
 * tips image. requestVoiceGuidWindow reads limits from TsAppConfigMgr and counters saved through
 * TsMmkvUtils. When both the show-count cap and the day-interval check allow it, it increments the
 * count, saves the time and returns a new FxVoiceGuidePopup; otherwise it calls
 * showBottomGuideAnimation, which never shows anything itself. The class is a singleton reached
 * through get().
 */
package com.torledex.weather.helper.anim

import android.view.View
import android.widget.ImageView
import com.comm.common_sdk.config.TsAppConfigMgr
import com.zalrilor.libary.utils.TsMmkvUtils
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.main.view.FxVoiceGuidePopup
import unnamed.DayCheckUtils

class FxVoiceGuideHelper private constructor() {

    /**
     * If the tips flag is set, the image is left visible and after 10000 ms the flag is reset and
     * the current time saved. If the flag is not set, the image is hidden at once.
     */
    private fun showBottomGuideAnimation(imageVoiceTips: ImageView?) {
        //10s后关闭提示标记并记录时间
        if (TsMmkvUtils.getInstance()
                .getBoolean("home_voice_tips_is_show_key", false)
        ) {
            FxMainApp.postDelay({
                TsMmkvUtils.getInstance().putBoolean(
                    "home_voice_tips_is_show_key",
                    false
                )
                TsMmkvUtils.getInstance().putLong(
                    "home_voice_tips_last_time_key",
                    System.currentTimeMillis()
                )
            }, 10000)
        } else {
            imageVoiceTips?.visibility = View.GONE
        }
    }

    /**
     * 概述：创建首次提示引导弹窗
     */
    private fun showFirstGuideWindow(voiceContainer: View): FxVoiceGuidePopup {
        return FxVoiceGuidePopup(voiceContainer.context)
    }

    /**
     * 概述：请求弹窗
     */
    fun requestVoiceGuidWindow(anchorView: View?, imageVoiceTips: ImageView?): FxVoiceGuidePopup?{
        // A null anchor or tips view returns null without reading or writing any stored counter.
        if (anchorView==null ||imageVoiceTips == null) return null
        val guideCount = TsMmkvUtils.getInstance().getInt(
            "home_voice_new_guide_tips",
            -1
        )

        val config = TsAppConfigMgr.getVoiceGuideTime()
        val interval = TsAppConfigMgr.getVoiceGuideIntervalDay()
        var isShow = true
        // A configured count of zero or less turns the popup off completely, and only the tips
        // fallback runs.
        if (config <= 0) {
            isShow = false
            showBottomGuideAnimation(imageVoiceTips)
        }
        //判断配置的最大显示次数
        if (isShow) {

            var total = TsMmkvUtils.getInstance()
                .getInt("HOME_VOICE_GUIDE_TOTAL_SHOW_TIMES", 0)
            val lastShowTime =
                TsMmkvUtils.getInstance().getLong("HOME_VOICE_GUIDE_SHOW_TIME", 0L)
            //判断时间，配置天后，才能再次显示弹窗
            val isGreaterThanDayStr =
                DayCheckUtils.isOverIntervalDays(System.currentTimeMillis(), lastShowTime, interval)
            // Example: config 3, saved total 2 and a true interval check give total 3, saved with
            // the current time, plus a popup. The next call fails 3 < 3 and falls back to the tips
            // image.
            if (total < config && isGreaterThanDayStr) {
                total++
                TsMmkvUtils.getInstance()
                    .putInt("HOME_VOICE_GUIDE_TOTAL_SHOW_TIMES", total)
                TsMmkvUtils.getInstance().putLong(
                    "HOME_VOICE_GUIDE_SHOW_TIME",
                    System.currentTimeMillis()
                )
                // The popup is only constructed here; showing it is left to the caller.
                return showFirstGuideWindow(anchorView)
            }else{
                showBottomGuideAnimation(imageVoiceTips)
            }
        }
        return null
    }


    companion object {
        /**
         * The getter creates the instance on first read, so the !! in get() cannot throw.
         */
        private var instance: FxVoiceGuideHelper? = null
            get() {
                if (field == null) {
                    field = FxVoiceGuideHelper()
                }
                return field
            }

        @Synchronized
        fun get(): FxVoiceGuideHelper {
            return instance!!
        }
    }
}
