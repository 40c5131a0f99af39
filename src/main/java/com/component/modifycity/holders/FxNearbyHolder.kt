/*
 * Binds the nearby-weather row. A missing or empty data list hides the row. Otherwise the row is
 * shown, an exposure statistic is sent, and a click statistic is wired. The SurroundingService,
 * found through ARouter, then builds a view from the bean's data, and that view replaces the
 * container's content.
 */
package com.component.modifycity.holders

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.holder.TsCommItemHolder
import com.component.modifycity.bean.FxNearByItemBean
import com.component.modifycity.databinding.TsLayoutItemSearchNearbyBinding
import com.component.statistic.helper.FxPeripheryStatisticHelper
import com.service.surrounding.SurroundingService

class FxNearbyHolder(val binding: TsLayoutItemSearchNearbyBinding) : TsCommItemHolder<FxNearByItemBean>(binding.root) {
    override fun bindData(bean: FxNearByItemBean?, payloads: List<Any>?) {
        if (bean?.data == null || bean.data.isNullOrEmpty()) {
            setHomeViewGone(binding.rootView)
            return
        }
        setHomeViewVisible(binding.rootView)
        //周边天气曝光统计
        FxPeripheryStatisticHelper.peripheryShow()
        binding.rootView.setOnClickListener {
            //周边天气点击统计
            FxPeripheryStatisticHelper.peripheryClick()
        }
        // Cleared on every bind so a reused holder never stacks views.
        binding.container.removeAllViews()
        val provider = ARouter.getInstance().navigation(SurroundingService::class.java)
        val group = provider.getSurroundingView(context, "" + hashCode(), bean.data)
        group?.let { binding.container.addView(it) }
    }
}
