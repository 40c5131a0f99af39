/*
 * Binds the weather-list row with an item view from WeatherListService, found through the router.
 * Each bind reports an exposure, empties the container and adds the new view only when one is
 * returned. The bean is never read, so every bind looks the same.
 */
package com.component.modifycity.holders

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.holder.TsCommItemHolder
import com.component.modifycity.bean.FxWeatherListItemBean
import com.component.modifycity.databinding.TsLayoutItemSearchWeatherListBinding
import com.component.statistic.helper.FxWeatherListStatisticHelper
import com.service.weatherlist.WeatherListService

class FxWeatherListHolder(var binding: TsLayoutItemSearchWeatherListBinding) : TsCommItemHolder<FxWeatherListItemBean>(binding.root) {
    override fun bindData(bean: FxWeatherListItemBean?, payloads: List<Any>?) {
        //天气列表曝光统计
        FxWeatherListStatisticHelper.weatherlistShow()
        binding.container.removeAllViews()
        val weatherListService = ARouter.getInstance().navigation(WeatherListService::class.java)
        val group = weatherListService.getItemView(context)
        group?.let { binding.container.addView(it) }
    }


}
