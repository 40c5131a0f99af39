/*
 * After a red-packet reward is claimed, removes the claimed ad from the adapter and loads new ads
 * into it. Each new ad is placed by its ecpm against the descending ecpm list. It then refreshes
 * the amount, counts and reports the finish, hides the refresh animation and shows the reward
 * toast.
 */
package com.component.money.helper

import android.view.View
import com.comm.ads.lib.bean.OsAdCommModel
import com.component.money.bean.TaskSubmitResultBean
import com.component.money.cache.MoneyCache
import com.component.statistic.helper.MoneyStatisticHelper
import com.rich.adbusiness.provider.RcAdCacheProvider

/**
 * @description：任务广告信息公共刷新逻辑-红包领取完毕之后
 */

/**
 * 任务广告信息公共刷新逻辑-红包领取完毕之后
 */
suspend fun MoneyTaskRedPacketHelper.refreshAfterTaskReceive(
    adInfoModel: OsAdCommModel<*>,
    bean: TaskSubmitResultBean?
) {
    // 上一次广告加载的位置
    val indexOf = adapter.data.indexOf(adInfoModel)
    if (indexOf >= 0) {
        // 移除原本的红包位
        adapter.remove(indexOf)
    }
    // 加载新的广告
    val refreshAdTagArray = mutableListOf(
        "fx_redpacket_task1",
        "fx_redpacket_task2",
        "fx_redpacket_task3",
        "fx_redpacket_task4",
        "fx_redpacket_task5",
        "fx_redpacket_task6",
    ).sortedByDescending { RcAdCacheProvider.instance.getMaxEcpmFromCache(it) }.take(6 - adapter.data.size)
        .toMutableList()
    val instanceArray = mutableListOf<OsAdCommModel<*>>()

    // Tags with the highest cached ecpm are tried first, and only enough to refill six slots; e.g.
    // with four items left, two tags load. Loads that return null are dropped.
    refreshAdTagArray.mapNotNullTo(instanceArray) {
        loadAd(it)
    }.takeIf { it.isNotEmpty() }?.apply {
        instanceArray.forEach { model ->
            // 按价格添加
            val list = adapter.data.map { it.ecpm ?: 0 }
            adapter.addData(findInsertionIndexForDescendingList(list, model.ecpm ?: 0), model)
        }
    }

    refreshAmount()

    MoneyCache.addRedPacketEndCount()
    MoneyStatisticHelper.incomeGetToastShow(
        bean?.amount.toString(), MoneyCache.getRedPacketEndCount()
    )
    binding.lottieRefresh.visibility = View.GONE
    MoneyToastHelper.showTaskEndToast(activity, bean?.amount)
}
