/*
 * Renders a three-day forecast card. A full bind reports a show statistic, fills the yesterday and
 * tomorrow comparison texts, builds a three-column grid from cloned day entries, and hides the
 * like area while fixing the grid container's height. A bind with payloads only casts each payload
 * to a view type and changes nothing. The holder joins EventBus on each attach of its root view
 * and leaves on each detach, so updateDianZanView can run only while the card is attached.
 */
package com.torledex.weather.main.holder.item

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.event.TsUpdateZanViewEvent
import com.comm.common_res.holder.TsCommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.utils.setGridManager
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.torledex.weather.databinding.FxLayoutItemHome3DayBinding
import com.torledex.weather.main.adapter.FxHome3DayAdapter
import com.torledex.weather.main.adapter.FxMultiTypeAdapter
import com.torledex.weather.main.bean.item.FxHome3DayBean
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.WeatherHomeListener

/**
 * Holder for the three-day home card. It registers with EventBus while its view is attached so
 * that TsUpdateZanViewEvent reaches updateDianZanView.
 */
class FxHome3DayHolder(
    val binding: FxLayoutItemHome3DayBinding,
    val fragment: Fragment,
    val callback: WeatherHomeListener
) : TsCommItemHolder<FxHome3DayBean>(binding.root, fragment) {

    init {
        // Every attach is matched by a detach, so registration stays paired as the recycled view
        // goes on and off screen.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                EventBus.getDefault().register(this@FxHome3DayHolder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                EventBus.getDefault().unregister(this@FxHome3DayHolder)
            }
        })
    }

    override fun bindData(bean: FxHome3DayBean?, payloads: MutableList<Any>?) {
        if (bean == null) return
        // A null or empty payload list means a full rebind. Any other list goes to the cast loop
        // below.
        if (payloads.isNullOrEmpty()) {
            FxStatisticHelper.contrastShow()
            showWeatherTrend(bean)
            show3Hour(bean)
            showZanView()
        } else {
            // A payload that is not a ViewType makes the cast throw. The exception is printed and
            // the rest of the payloads are skipped. Both when branches are empty either way.
            try {
                payloads.forEach {
                    val viewType = it as FxMultiTypeAdapter.ViewType
                    when (viewType) {
                        FxMultiTypeAdapter.ViewType.MinutelyRain -> {}
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun show3Hour(bean: FxHome3DayBean) {
        val hourList = bean.day3List
        // A null or empty day3List hides the whole grid container and returns early, leaving the
        // previous adapter attached.
        if (hourList.isNullOrEmpty()) {
            binding.rl3Day.isVisible = false
            return
        }
        binding.rl3Day.isVisible = true
        val newHourList = ArrayList<D45WeatherX>()
        // Only non-null results of cloneOrNull are added, so the adapter can get fewer entries
        // than day3List holds.
        hourList.forEach {
            it.cloneOrNull()?.let {
                newHourList.add(it)
            }
        }
        val recycleView = binding.rv3Day
        // With three columns, entries past the third wrap onto further rows.
        recycleView.setGridManager(3)
        val adapter = FxHome3DayAdapter(newHourList)
        binding.rv3Day.adapter = adapter
    }

    private fun showWeatherTrend(bean: FxHome3DayBean) {
        val day3Compare = bean.day3Compare
        // If day3Compare is null, both texts are set to null, which clears them.
        binding.tvTextLeft .text = day3Compare?.yesterday
        binding.tvTextRight.text = day3Compare?.tomorrow
        // The listener is replaced on every full bind and only records a click statistic.
        binding.clTop.setOnFastDoubleClickListener {
            FxStatisticHelper.contrastClick("总结")
        }
    }

    private fun showZanView() {
        //hide ZanView
        val params = binding.rl3Day.layoutParams as ViewGroup.MarginLayoutParams
        binding.zanContainer.isVisible =false
        // Converts the fixed 552 dp height to pixels. At a density factor of 2.0 this is about
        // 1104 px.
        params.height = TsDisplayUtils.dip2px(mContext, 552.0f)
        binding.rl3Day.layoutParams = params
    }

    private fun setDianZanView() {
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun updateDianZanView(event: TsUpdateZanViewEvent) {
        // An event carrying this holder's own hashCode string is ignored. Any other event calls
        // setDianZanView, whose body is empty.
        if (TextUtils.equals(hashCode().toString() + "", event.hashCode)) return
        setDianZanView()
    }

}
