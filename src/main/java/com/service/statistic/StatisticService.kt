package com.service.statistic

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * ssid and bddid are non-null; gid, both activation types and startTimes may be null.
 */
interface StatisticService : IProvider {
    /**
     * 获取 ssid
     */
    val ssid: String

    /**
     * 获取 bddid
     */
    val bddid: String

    /**
     * 获取 gid
     */
    val gid: String?

    /**
     * 获取激活类型
     */
    val activationType: String?

    /**
     * 获取激活类型Y
     */
    val activationTypeY: String?

    /**
     * 获取app启动次数
     */
    val startTimes: String?
}
