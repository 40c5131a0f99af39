/*
 * Shows the home screen's fifteen-day forecast as a horizontal list. A full bind logs a show
 * event, then builds a new adapter from copies of the bean's days and selects the first day.
 * Partial binds only walk their payloads. A scroll listener, added once in the constructor, logs a
 * slide each time the list comes to rest.
 */
package com.torledex.weather.main.holder.item

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.holder.TsCommItemHolder
import com.comm.common_sdk.utils.setPreloadLinearLayoutManager
import com.component.statistic.FxPageId
import com.component.statistic.helper.FxStatisticHelper
import com.torledex.weather.databinding.FxLayoutItemHome15DayBinding
import com.torledex.weather.main.adapter.FxHome15DayAdapter
import com.torledex.weather.main.adapter.FxMultiTypeAdapter
import com.torledex.weather.main.bean.item.FxHome15DayBean
import unnamed.PeripheryStatistics
import unnamed.WeatherHomeListener

class FxHome15DayHolder(
    val binding:FxLayoutItemHome15DayBinding,
    val fragment: Fragment,
    val callback: WeatherHomeListener
) : TsCommItemHolder<FxHome15DayBean>(binding.root,fragment){
    init {
        binding.rv15Day.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires whenever scrolling settles, including after a fling ends. Each settled
                // scroll is reported both to the click log and through PeripheryStatistics.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    FxStatisticHelper.nearbydayClick("滑动")
                    PeripheryStatistics.report(FxPageId.instance.pageId,"_nearbyday_slide"){
                            name,map ->
                        FxStatisticHelper.nearbydaySlide(map.toString())
                    }
                }
            }

        })
    }

    /**
     * 15天数据展示
     */
    private fun show24Hour(
        bean: FxHome15DayBean
    ) {
        val days = bean.day15List
        if (days.isNullOrEmpty()) {
            binding.rv15Day.visibility = View.GONE
        } else {
            binding.rv15Day.visibility = View.VISIBLE
            val cells: MutableList<D45WeatherX> = java.util.ArrayList()
            // Days whose cloneOrNull returns null are dropped, so the list can hold fewer cells
            // than the bean has days.
            days.forEach { item ->
                item.cloneOrNull()?.let {
                    cells.add(it)
                }
            }

            // The layout manager and adapter are replaced on every full bind rather than updated
            // in place.
            binding.rv15Day.setPreloadLinearLayoutManager(500, RecyclerView.HORIZONTAL)
            val adapter: SelectAdapter<D45WeatherX, BaseViewHolder> = FxHome15DayAdapter(cells)
            binding.rv15Day.adapter = adapter
            adapter.clickTag(0)
        }
    }

    override fun bindData(bean: FxHome15DayBean?, payloads: MutableList<Any>?) {
        bean?:return
        if (payloads.isNullOrEmpty()) { // 全量刷新
            FxStatisticHelper.nearbydayShow()
            show24Hour(bean)
        } else { // 局部刷新
            try {
                // Each payload is cast to ViewType. A payload of any other type throws
                // ClassCastException, which is caught and printed, and the remaining payloads are
                // skipped.
                payloads.forEach { payload ->
                    when (payload as FxMultiTypeAdapter.ViewType) {
                        FxMultiTypeAdapter.ViewType.MinutelyRain -> {
                        }
                        FxMultiTypeAdapter.ViewType.Ad -> {
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
