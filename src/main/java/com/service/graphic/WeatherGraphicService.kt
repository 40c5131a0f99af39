/*
 * Declares an ARouter IProvider contract for weather-image screens and a weather-image item.
 * Callers can open a page from a checked key, from city parameters, or from both. They can also
 * get a Fragment built from the four image sets, a summary text and a click callback. Afterwards
 * they feed new data into it through refreshData. Of the four image sets, only the precipitation
 * one may be null.
 */
package com.service.graphic

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.comm.common_res.entity.TsMinutelyShowerImages
import com.service.weather.data.WeatherCityParamModel

/**
 * 天气图片所有展示通道
 */
interface WeatherGraphicService : IProvider {
    /**
     * 跳转单个天气图片窗口
     */
    fun turnToWeatherGraphicPage(context: Context, checked: String)


    /**
     * 跳转单个天气图片窗口,根据城市参数跳转
     */
    fun turnToWeatherGraphicInfo(context: Context,data: WeatherCityParamModel?)


    /**
     * 跳转单个天气图片窗口
     */
    fun turnToWeatherGraphicPage(context: Context, checked: String, data: WeatherCityParamModel)


    /**
     * 天气图片插件item
     * @param areaCode,降水图数据，温度图数据，风速图数据，湿度图数据，底部数据简报，点击回调
     */
    fun provideItemView(
        areaCode: String, waterEntity: TsMinutelyShowerImages?,
        tempEntity: TsMinutelyShowerImages,
        windEntity: TsMinutelyShowerImages,
        humidityEntity: TsMinutelyShowerImages,
        desc: String?, onItemClick: ((() -> Unit) -> Unit) ): Fragment

    /**
     * Takes the same image sets and summary as provideItemView, without the area code and click
     * callback, so it only replaces the data on screen.
     */
    fun refreshData(waterEntity: TsMinutelyShowerImages?, tempEntity: TsMinutelyShowerImages, windEntity: TsMinutelyShowerImages, humidityEntity: TsMinutelyShowerImages,desc : String?)
}
