/*
 * Fills a home-page list item with a view supplied by WeatherListService, looked up through
 * ARouter, plus a card ad. A full bind with no payloads clears the container, adds the service
 * view, applies the bottom spacing and loads the ad. A bind with ViewType payloads only reloads
 * the ad, and only for Ad. Event-bus registration follows the root view's attach and detach.
 */
package com.torledex.weather.main.holder.item

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.event.TsUpdateZanViewEvent
import com.comm.common_res.holder.TsCommItemHolder
import com.component.statistic.helper.FxWeatherListStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.service.weatherlist.WeatherListService
import com.torledex.weather.databinding.FxItemHomeWeatherListBinding
import com.torledex.weather.main.adapter.FxMultiTypeAdapter
import com.torledex.weather.main.bean.item.FxHomeWeatherListBean
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.CardAdLoader

class FxHomeWeatherListHolder(binding: FxItemHomeWeatherListBinding) :
    TsCommItemHolder<FxHomeWeatherListBean>(binding.getRoot()) {
    private var binding: FxItemHomeWeatherListBinding? = null
    override fun bindData(any: FxHomeWeatherListBean?, payloads: List<Any?>?) {
        super.bindData(any, payloads)
        // A null or empty payload list means a full rebind; removeAllViews keeps service views
        // from piling up across binds.
        if (payloads == null || payloads.isEmpty()) {
            FxWeatherListStatisticHelper.weatherlistShow()
            binding!!.container.removeAllViews()
            val weatherListService = ARouter.getInstance().navigation(WeatherListService::class.java)
            val weatherListView: ViewGroup? = weatherListService.getItemView(context)
            // A null view from the service leaves the container empty.
            if (weatherListView != null) {
                binding!!.container.addView(weatherListView)
            }
            showZanView()
            loadAd()
        } else {
            try {
                for (i in payloads.indices) {
                    // A payload that is not a ViewType throws ClassCastException; the catch prints
                    // it and the remaining payloads are skipped.
                    val type = payloads[i] as FxMultiTypeAdapter.ViewType
                    when (type) {
                        FxMultiTypeAdapter.ViewType.Ad -> loadAd()
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showZanView() {
        // Hides the like container and gives the list container a 15 dp bottom margin instead.
        val lp = binding!!.container.layoutParams as ViewGroup.MarginLayoutParams
        binding!!.zanContainer.visibility = View.GONE
        lp.bottomMargin = TsDisplayUtils.dip2px(mContext, 15f)
        binding!!.container.layoutParams = lp
    }

    fun loadAd() {
        // mContext must be an Activity here, or the cast throws.
        CardAdLoader.load(
            (mContext as Activity),
            binding?.adContainer,
            "fx_weather_list_corner"
        )
    }

    private fun setDianZanView() {
    }


    @Subscriber(mode = ThreadMode.MAIN)
    fun updateDianZanView(event: TsUpdateZanViewEvent) {
        // Events carrying this holder's own hashCode string are ignored; all other events reach
        // setDianZanView.
        if (!TextUtils.equals("" + this.hashCode(), event.hashCode)) {
            setDianZanView()
        }
    }

    init {
        this.binding = binding
        // Registration is tied to window attachment rather than the holder's lifetime, so a
        // detached holder receives no events.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                EventBus.getDefault().register(this@FxHomeWeatherListHolder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                EventBus.getDefault().unregister(this@FxHomeWeatherListHolder)
            }
        })
    }
}
