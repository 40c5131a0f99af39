/*
 * Shows the multi-day forecast card. It copies the bean's day list into item beans, keeps a full
 * list and a first-four list, and gives one of them to an FxHome15DayNewAdapter depending on
 * showMore, which the more button flips. A full bind (no payloads) rebuilds the lists and adapter,
 * logs a show event and loads the corner ad, while an Ad payload only reloads the ad. The holder
 * registers itself with EventBus when it is created and reports slide statistics whenever the list
 * stops scrolling.
 */
package com.torledex.weather.main.holder.item

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_res.holder.TsCommItemHolder
import com.comm.common_sdk.utils.setVerticalManager
import com.component.statistic.FxPageId
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.torledex.rdkj.R
import com.torledex.weather.databinding.FxLayoutItemHome15DayNewBinding
import com.torledex.weather.main.adapter.FxHome15DayNewAdapter
import com.torledex.weather.main.adapter.FxMultiTypeAdapter
import com.torledex.weather.main.bean.item.FxHome15DayBean
import com.torledex.weather.main.bean.item.FxHome15DayItemBean
import org.simple.eventbus.EventBus
import unnamed.ImageLoader3
import unnamed.PeripheryStatistics
import unnamed.CardAdLoader
import unnamed.WeatherHomeListener

class FxHome15DayNewHolder(
    val binding: FxLayoutItemHome15DayNewBinding,
    val fragment: Fragment,
    val callback: WeatherHomeListener
) : TsCommItemHolder<FxHome15DayBean>(binding.root, fragment) {

    var adapter: FxHome15DayNewAdapter? = null
    var showMore = false
    /**
     * dataAll and dataFour are cleared and refilled on each full bind, and setData passes one of
     * them to the adapter.
     */
    private var dataAll = ArrayList<FxHome15DayItemBean>()
    private var dataFour = ArrayList<FxHome15DayItemBean>()

    init {
        EventBus.getDefault().register(this)
        // Runs each time scrolling comes to rest. It records a click event with the slide label
        // and sends a periphery slide report whose info is forwarded to nearbydaySlide.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    FxStatisticHelper.nearbydayClick("滑动")
                    PeripheryStatistics.report(
                        FxPageId.getInstance().pageId,
                        "_nearbyday_slide"
                    ) { _, info ->
                        FxStatisticHelper.nearbydaySlide(info.toString())
                    }
                }
            }
        })
    }

    private fun show24Hour(bean: FxHome15DayBean) {
        dataAll.clear()
        dataFour.clear()
        // The new adapter is created before the empty check. An empty list therefore still
        // replaces the adapter field, although the list is hidden and the adapter is not attached.
        adapter = FxHome15DayNewAdapter(lifecycle)
        val list = bean.day15List
        if (list == null || list.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            return
        }
        binding.recyclerView.visibility = View.VISIBLE

        // Days whose cloneOrNull returns null are skipped, so dataAll can be shorter than
        // day15List.
        list.forEachIndexed { index, d45WeatherX ->
            d45WeatherX.cloneOrNull()?.let {
                dataAll.add(FxHome15DayItemBean(it))
            }
        }

        // For example, 15 cloned days give a dataFour of days 0 to 3. With 3 days, dataFour holds
        // all 3, and the collapsed and expanded views show the same rows.
        if (dataAll.size >= 4) {
            dataFour.addAll(dataAll.subList(0, 4))
        } else {
            dataFour.addAll(dataAll)
        }

        binding.recyclerView.setVerticalManager()
        binding.recyclerView.adapter = adapter
        setData()
        // showMore is not reset on a full bind, so a rebind keeps whichever expanded or collapsed
        // state was last chosen.
        binding.rlytMore.setOnClickListener {
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            showMore = !showMore
            setData()
        }
    }

    /**
     * 加载广告
     */
    fun loadAd() {
        // mContext is cast to Activity, so this throws if the holder's context is not an Activity.
        CardAdLoader.load(
            mContext as Activity,
            binding.adContainer,
            "fx_weather_15day_corner"
        )
    }

    fun setData() {
        if (showMore) {
            adapter?.setData(dataAll)
            ImageLoader3.load(mContext, binding.ivMore, R.mipmap.fx_icon_home_more1)
        } else {
            adapter?.setData(dataFour)
            ImageLoader3.load(mContext, binding.ivMore, R.mipmap.fx_icon_home_more)
        }
    }

    override fun bindData(bean: FxHome15DayBean?, payloads: List<Any>?) {
        if (bean == null) {
            return
        }

        // Any non-empty payload list skips the rebuild. A payload that is not a ViewType makes the
        // cast throw; the exception is caught below and the remaining payloads are skipped.
        if (payloads.isNullOrEmpty()) {
            FxStatisticHelper.nearbydayShow()
            show24Hour(bean)
            loadAd()
        } else {
            try {
                payloads.forEach { type ->
                    when (type as FxMultiTypeAdapter.ViewType) {
                        FxMultiTypeAdapter.ViewType.Ad -> {
                            loadAd()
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
