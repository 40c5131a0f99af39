/*
 * Shows a weather-forecast video thumbnail as a list item. Glide options built once in init apply
 * a center crop, 4dp rounded corners and a colour placeholder for the loading, null and error
 * cases. bindData always makes the root visible. Only a full bind, with no payloads, sets the
 * bottom margin from the news-home switch, loads a fixed mipmap into the thumbnail and installs a
 * throttled click listener that records a statistic.
 */
package com.torledex.weather.main.holder.item

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.comm.common_res.holder.TsCommItemHolder
import com.comm.common_sdk.config.TsAppConfigMgr
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.torledex.rdkj.R
import com.torledex.weather.business.video.bean.FxWeatherVideoBean
import com.torledex.weather.databinding.FxLayoutItemWeatherVideoBinding
import com.torledex.weather.main.bean.item.FxWeatherVideoItemBean
import unnamed.ClickThrottle

class FxWeatherVideoItemHolder(private val mBinding: FxLayoutItemWeatherVideoBinding) : TsCommItemHolder<Any>(mBinding.root) {

    /**
     * Shared by every image load in this holder; the 4dp corner radius is converted to pixels with
     * the item view's context during construction.
     */
    private val requestOptions: RequestOptions


    init {
        requestOptions = RequestOptions()
            .transforms(
                CenterCrop(),
                RoundedCorners(TsDisplayUtils.dp2px(itemView.context, 4f))
            )
            .placeholder(R.color.ddColor)
            .fallback(R.color.ddColor)
            .error(R.color.ddColor)
    }



    /**
     * The cast accepts null, but any other type throws ClassCastException.
     */
    override fun bindData(data: Any?, payloads: List<Any?>?) {
        bindData(data as FxWeatherVideoItemBean?, payloads)
    }

    /**
     * 更新天气预报
     */
    fun bindData(weatherVideoItemBean: FxWeatherVideoItemBean?, payloads: List<Any?>?) {
        super.bindData(weatherVideoItemBean, payloads)
        weatherVideoItemBean ?: return
        mBinding.homeItemWeatherVideoRoot.isVisible = true
        // Partial binds with payloads keep the root visible but leave the margin, image and click
        // listener as they were.
        if (payloads.isNullOrEmpty()) {
            showWeatherForecast(weatherVideoItemBean.weatherForecastResponseEntity, weatherVideoItemBean.isChina)
        }
    }

    private fun showWeatherForecast(
        weatherForecastResponseEntity: FxWeatherVideoBean?,
        isChina: Boolean
    ) {

        //是否打开新闻
        val switchNewsHome = TsAppConfigMgr.getSwitchNewsHome()
        // Switch on gives the normal bottom margin; switch off gives the tab bottom margin.
        if (switchNewsHome) {
            setNormalBottomMargin(mBinding.homeItemWeatherVideoRoot)

        } else {
            setTabBottomMargin(mBinding.homeItemWeatherVideoRoot)
        }


        Glide.with(mBinding.homeItemWeatherVideoThumb.context)
            .load(R.mipmap.fx_weather_forecast_bg)
            .apply(requestOptions)
            .into(mBinding.homeItemWeatherVideoThumb)

        // Each full bind replaces the listener. When ClickThrottle.isFastClick() returns true the
        // click is ignored and no statistic is sent.
        mBinding.homeItemWeatherVideoThumb.setOnClickListener {
            if (ClickThrottle.isFastClick()) return@setOnClickListener
            FxStatisticHelper.weatherVideoClick()
        }

    }
}
