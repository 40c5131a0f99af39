/*
 * Fills a home list slot with a widget view that the ARouter-resolved WeatherMainService supplies
 * once, at construction.
 */
package com.torledex.weather.main.holder.item

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.holder.TsCommItemHolder
import com.service.main.WeatherMainService
import com.torledex.weather.databinding.FxLayoutItemPlugBinding
import com.torledex.weather.main.bean.FxHomeWidgetItemBean

class FxPlugItemHolder(val binding: FxLayoutItemPlugBinding, val mActivity: Activity?) :
    TsCommItemHolder<FxHomeWidgetItemBean>(binding.root) {

    init {
        initView()
    }

    fun initView() {
        val widgetService =
            ARouter.getInstance().navigation(WeatherMainService::class.java)
        // mActivity must be non-null when the holder is built, because the widget view is
        // requested for it here.
        val widgetView = widgetService.getWidgetView(mActivity!!)
        binding.frgItem.addView(widgetView)
    }


}
