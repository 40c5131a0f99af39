/*
 * Shows the surrounding-cities card on the home list, plus a corner ad. A full bind with a
 * non-empty surroundingList logs a show statistic, replaces the container's content with a view
 * built by SurroundingService, hides the like area and loads the ad. An empty or null list hides
 * the card. An Ad payload reloads only the ad. The holder listens on the default EventBus only
 * while its root is attached, and its hashCode string is the key that ties its surrounding view to
 * like-refresh events.
 */
package com.torledex.weather.main.holder.item

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.event.TsUpdateZanViewEvent
import com.comm.common_res.holder.TsCommItemHolder
import com.component.statistic.helper.FxPeripheryStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.service.surrounding.SurroundingService
import com.torledex.weather.databinding.FxItemHomeSurroundingCityBinding
import com.torledex.weather.main.adapter.FxMultiTypeAdapter
import com.torledex.weather.main.bean.item.FxHomeSurroundingBean
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.CardAdLoader

class FxSurroundingCityItemHolder(private var binding: FxItemHomeSurroundingCityBinding) :
    TsCommItemHolder<FxHomeSurroundingBean?>(binding.root) {



    override fun bindData(
        bean: FxHomeSurroundingBean?,
        payloads: List<Any>?
    ) {
        super.bindData(bean, payloads)
        if (payloads == null || payloads.isEmpty()) {
            if (bean != null && !bean.surroundingList.isNullOrEmpty()) {
                setHomeViewVisible(binding.rootView)
                FxPeripheryStatisticHelper.peripheryShow()
                binding.rootView.setOnClickListener { FxPeripheryStatisticHelper.peripheryClick() }
                // Clearing first stops a rebind from stacking a second surrounding view on top of
                // the old one.
                binding.container.removeAllViews()
                val widgetService =
                    ARouter.getInstance().navigation(SurroundingService::class.java)
                widgetService.getSurroundingView(context, "" + hashCode(), bean.surroundingList)?.apply {
                    binding.container.addView(this)
                }
                showZanView()
                loadAd()
            } else {
                setHomeViewGone(binding.rootView)
            }
        } else {
            try {
                payloads.forEach {
                    // A non-ViewType payload throws here and is printed by the catch, which skips
                    // the rest of the payloads.
                    val viewType = it as FxMultiTypeAdapter.ViewType
                    when (viewType) {
                        FxMultiTypeAdapter.ViewType.Ad -> {
                            loadAd()
                        }
                        else -> {
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun showZanView() {
        // Hides the like container and gives the list container a 15dp bottom margin instead.
        val lp = binding.container.layoutParams as ViewGroup.MarginLayoutParams
        binding.zanContainer.visibility = View.GONE
        lp.bottomMargin = TsDisplayUtils.dip2px(mContext, 15f)
        binding.container.layoutParams = lp
    }

    private fun setDianZanView() {
    }

    /**
     * 刷新点赞
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun updateDianZanView(event: TsUpdateZanViewEvent) {
        // Events that carry this holder's own key, the one passed to getSurroundingView, are
        // ignored; only other keys trigger setDianZanView.
        if (!TextUtils.equals("" + hashCode(), event.hashCode)) {
            setDianZanView()
        }
    }

    fun loadAd() {
        CardAdLoader.load(
            mContext as Activity,
            binding.adContainer,
            "fx_weather_periphery_corner"
        )
    }

    init {
        // Registration follows attach state, so a recycled holder receives events only while its
        // view is attached to a window.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                EventBus.getDefault().register(this@FxSurroundingCityItemHolder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                EventBus.getDefault().unregister(this@FxSurroundingCityItemHolder)
            }
        })
    }
}
