/*
 * Hosts a weather video view supplied by VideoService, looked up through ARouter, in a home list
 * item. bindData stores the VideoWeatherBean and, if the item is already on screen, rebuilds the
 * video view at once. Otherwise onAttachedToWindow builds the view later from the stored bean. The
 * holder registers with the event bus in init, unregisters on detach and registers again on the
 * next attach, and isRegistered prevents a second registration.
 */
package com.torledex.weather.main.holder.item

import android.view.View
import android.view.ViewGroup
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.event.TsUpdateZanViewEvent
import com.comm.common_res.holder.TsCommItemHolder
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.service.video.VideoService
import com.service.video.bean.VideoWeatherBean
import com.torledex.weather.databinding.FxItemWeatherVideoBinding
import com.torledex.weather.main.adapter.FxMultiTypeAdapter
import com.torledex.weather.main.bean.FxHomeWeatherVideoItemBean
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class FxHomeWeatherVideoHolder(val binding: FxItemWeatherVideoBinding) :
    TsCommItemHolder<FxHomeWeatherVideoItemBean>(binding.root) {

    /**
     * Lets bindData tell whether it must build the video view itself.
     */
    private var isAttachToWindow: Boolean = false
    private var isRegistered: Boolean = false
    var weatherVideoBean: VideoWeatherBean? = null

    override fun onAttachedToWindow() {
        if (!isRegistered) {
            EventBus.getDefault().register(this)
            isRegistered = true
        }
        try {
            isAttachToWindow = true
            val provider = ARouter.getInstance().navigation(
                VideoService::class.java
            )
            // The holder's hashCode string identifies this view to the service. If no bean has
            // been bound yet, the !! throws, the catch prints it, and the container keeps its
            // previous content.
            val view: ViewGroup = provider?.getWeatherVideoView(
                mContext,
                "" + this.hashCode(),
                weatherVideoBean!!
            )?:return
            if (view != null) {
                // Clearing first keeps a single video view in the container.
                binding.videoContainer.removeAllViews()
                binding.videoContainer.addView(view)
            }
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
        }
    }

    override fun onDetachFromWindow() {
        super.onDetachFromWindow()
        isAttachToWindow = false
        if (isRegistered) {
            EventBus.getDefault().unregister(this)
            isRegistered = false
        }
    }
    override fun bindData(item: FxHomeWeatherVideoItemBean?, payloads: MutableList<Any?>?) {
        super.bindData(item, payloads)
        weatherVideoBean = item?.videoWeatherBean
        // A full bind rebuilds the view only when attached; a detached holder waits for
        // onAttachedToWindow.
        if(payloads.isNullOrEmpty()){
            if (isAttachToWindow) {
                onAttachedToWindow()
            }
            showZanView()
        }else{
            try {
                for (i in payloads.indices) {
                    // A null payload returns from bindData and skips the statistic below. A
                    // payload that is not a ViewType throws, is caught, and the statistic still
                    // runs.
                    val type = payloads[i] as FxMultiTypeAdapter.ViewType? ?: return
                    when (type) {
                        FxMultiTypeAdapter.ViewType.WeatherVideo -> {
                            if (isAttachToWindow) {
                                onAttachedToWindow()
                            }
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Sent on every bind, full or partial.
        FxStatisticHelper.videoEntryShow("模块入口")
    }

    private fun showZanView() {
        val lp = binding.videoContainer.layoutParams as ViewGroup.MarginLayoutParams
        binding.zanContainer.visibility = View.GONE
        lp.bottomMargin = TsDisplayUtils.dip2px(mContext, 15f)
        binding.videoContainer.layoutParams = lp
    }

    private fun setDianZanView() {
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun updateDianZanView(event: TsUpdateZanViewEvent) {
        // Events carrying this holder's own hashCode string are ignored.
        if (!TextUtils.equals("" + this.hashCode(), event.hashCode)) {
            setDianZanView()
        }
    }
    init {
        // Registered from construction, so events can arrive before the first attach.
        EventBus.getDefault().register(this)
        isRegistered = true
    }
}
