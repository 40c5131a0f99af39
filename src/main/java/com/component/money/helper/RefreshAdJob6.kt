package com.component.money.helper

import com.comm.ads.lib.bean.OsAdCommModel

/**
 * @description：任务横幅红包广告加载
 */


/**
 * 任务横幅红包广告加载6
 */
suspend fun MoneyTaskRedPacketHelper.loadAdJob6(): OsAdCommModel<*>? = loadAd("fx_redpacket_task6")
