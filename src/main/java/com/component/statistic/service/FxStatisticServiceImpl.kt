package com.component.statistic.service

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.component.statistic.applog.AppLogFixUtil
import com.component.statistic.applog.FxAppLogUtil
import com.component.statistic.utils.FxStatisticCacheUtil
import com.service.statistic.StatisticService

/**
 * Router path under which callers obtain this StatisticService.
 */
@Route(path = "/Statistic/server")
class FxStatisticServiceImpl : StatisticService {

    override fun init(context: Context?) {
    }

    override fun getActivationType(): String? {
        return FxStatisticCacheUtil.getActivationType()
    }

    override fun getActivationTypeY(): String? {
        return FxStatisticCacheUtil.getActivationTypeY()
    }

    override fun getBddid(): String {
        return FxAppLogUtil.getBddid()
    }

    /**
     * The gid value is the did from AppLogFixUtil.
     */
    override fun getGid(): String? {
        return AppLogFixUtil.getDid()
    }

    override fun getSsid(): String {
        return FxAppLogUtil.getSsid()
    }

    override fun getStartTimes(): String? {
        // Concatenation turns the count into text, so this never returns null.
        return "" + FxStatisticCacheUtil.getStartTimes()
    }
}
