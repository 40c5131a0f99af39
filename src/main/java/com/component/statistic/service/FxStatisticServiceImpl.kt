/*
 * Exposes statistic identifiers through StatisticService as read-only computed properties. Each
 * getter delegates to a cache or app-log utility on every read, so callers see the currently
 * stored value rather than a snapshot taken at init.
 */
package com.component.statistic.service

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.component.statistic.applog.AppLogFixUtil
import com.component.statistic.applog.FxAppLogUtil
import com.component.statistic.utils.FxStatisticCacheUtil
import com.service.statistic.StatisticService

@Route(path = "/Statistic/server")
class FxStatisticServiceImpl : StatisticService {

    override fun init(context: Context?) {
    }

    override val activationType: String? get() {
        return FxStatisticCacheUtil.getActivationType()
    }

    override val activationTypeY: String? get() {
        return FxStatisticCacheUtil.getActivationTypeY()
    }

    override val bddid: String get() {
        return FxAppLogUtil.getBddid()
    }

    override val gid: String? get() {
        // gid is served from the did value of AppLogFixUtil.
        return AppLogFixUtil.getDid()
    }

    override val ssid: String get() {
        return FxAppLogUtil.getSsid()
    }

    override val startTimes: String? get() {
        // The count is turned into a string by concatenation, for example 3 becomes "3".
        return "" + FxStatisticCacheUtil.getStartTimes()
    }
}
