package com.comm.ads.config

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.callback.OsCallbackAppService
import com.comm.ads.config.helper.OsAdCloseHelper
import com.comm.ads.config.helper.OsAdMmkvHelper
import com.comm.ads.config.utils.OsAdTimeUtils
import com.comm.ads.core.commbean.OsAdCode
import com.comm.ads.core.commbean.utils.OSAdEcpmHelper

/**
 * 广告位展示策略: whether a position may show now. 0 means yes, otherwise an OsAdCode.
 */
object OsAdStrategyManager {

    @JvmStatic
    @JvmOverloads
    fun isOpenAd(adPosition: String?, isYyw: Boolean = false): Int {
        val bean = OsAdConfigManager.getInstance().getAdBean(adPosition)
            ?: return OsAdCode.CODE_LOCAL_CONFIG_EMPTY.code
        val position = adPosition!!
        if (!bean.isOpen) return OsAdCode.CODE_AD_CLOSE.code
        if (OsAdCloseHelper.isCloseAd(position)) return OsAdCode.CODE_AD_CLICK_CLOSED.code

        val appService = ARouter.getInstance().navigation(OsCallbackAppService::class.java)
        val limitTimes = if (isYyw) appService?.isSupportShowMaxTimesDayByZyy(position)
        else appService?.isSupportShowMaxTimesDay(position)
        if (limitTimes != false && bean.showMaxTimes > 0 && todayTimes(position) >= bean.showMaxTimes) {
            return OsAdCode.CODE_SHOW_MAX_TIMES.code
        }
        if (appService?.isShowIntervalDay(position) != false && bean.showInterval > 0) {
            val last = OsAdMmkvHelper.getMaxTimeDate(position)
            if (OsAdMmkvHelper.getMaxTimeNum(position) > 0 &&
                System.currentTimeMillis() - last < bean.showInterval * 1000L
            ) {
                return OsAdCode.CODE_SHOW_INTERVAL.code
            }
        }
        if (!OSAdEcpmHelper.isSupport(position, bean.epCount)) return OsAdCode.CODE_ECPM_DISABLE.code
        return 0
    }

    /**
     * Shows counted today; the count starts over on a new day.
     */
    private fun todayTimes(adPosition: String): Long {
        val last = OsAdMmkvHelper.getMaxTimeDate(adPosition)
        return if (OsAdTimeUtils.isSameDay(last, System.currentTimeMillis())) OsAdMmkvHelper.getMaxTimeNum(adPosition) else 0
    }

    @JvmStatic
    fun addAdSuccessTime(adPosition: String) {
        OsAdMmkvHelper.putMaxTimeNum(adPosition, todayTimes(adPosition) + 1)
        OsAdMmkvHelper.putMaxTimeDate(adPosition, System.currentTimeMillis())
    }
}
