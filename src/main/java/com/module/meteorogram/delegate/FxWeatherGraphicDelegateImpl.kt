/*
 * Implements the weather graphic service, which supplies graphic fragments cached under a key from
 * the caller and opens the graphic and graphic-info screens. provideItemView builds a fragment the
 * first time a key appears and afterwards refreshes and returns the cached one. The map therefore
 * keeps every fragment for as long as this service instance lives. The navigation methods put
 * optional extras into an intent and start the activity as a new task.
 */
package com.module.meteorogram.delegate

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_res.entity.TsMinutelyShowerImages
import com.zalrilor.libary.utils.log.TsLog
import com.module.meteorogram.activity.FxWeatherGraphicActivity
import com.module.meteorogram.activity.FxWeatherGraphicInfoActivity
import com.module.meteorogram.widget.FxWeatherGraphicFragment
import com.service.graphic.WeatherGraphicService
import com.service.weather.data.WeatherCityParamModel

@Route(path = FxWeatherGraphicRoute.PATH)
class FxWeatherGraphicDelegateImpl : WeatherGraphicService {

    /**
     * Keyed by the hashCode string passed to provideItemView, and no entry is ever removed here.
     */
    private val fragmentMap: HashMap<String, FxWeatherGraphicFragment> = HashMap()

    override fun init(context: Context) {

    }

    override fun provideItemView(
        hashCode: String,
        waterEntity: TsMinutelyShowerImages?,
        tempEntity: TsMinutelyShowerImages,
        windEntity: TsMinutelyShowerImages,
        humidityEntity: TsMinutelyShowerImages,
        desc: String?,
        onItemClick: (block: () -> Unit) -> Unit
    ): Fragment {
        TsLog.i("XtWeatherGraphicFragment", "provideItemView hashCode=$hashCode,desc=$desc")
        val weatherGraphicFragment = fragmentMap[hashCode]
        // When the key is cached, the onItemClick passed now is ignored and the fragment keeps the
        // handler from its first creation.
        return if (weatherGraphicFragment != null) {
            weatherGraphicFragment.refreshData(waterEntity, tempEntity, windEntity, humidityEntity, desc)
            return weatherGraphicFragment
        } else {
            val fragment = FxWeatherGraphicFragment.newInstance(waterEntity, tempEntity, windEntity, humidityEntity, desc, onItemClick)
            fragmentMap[hashCode] = fragment
            return fragment
        }
    }

    override fun turnToWeatherGraphicInfo(context: Context, model: WeatherCityParamModel?) {
        val intent = Intent(context, FxWeatherGraphicInfoActivity::class.java)
        // A null model leaves out the city extra, so the info screen receives no city.
        if (model != null) {
            val bundle = Bundle()
            bundle.putSerializable("city", model)
            intent.putExtras(bundle)
        }
        // The NEW_TASK flag lets the start succeed when the context is not an activity, such as
        // the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun turnToWeatherGraphicPage(context: Context, checked: String) {
        val intent = Intent(context, FxWeatherGraphicActivity::class.java)
        val bundle = Bundle()
        // The checked string is passed through unchanged under the key checked, which the graphic
        // screen reads.
        bundle.putString("checked", checked)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun turnToWeatherGraphicPage(context: Context, checked: String, model: WeatherCityParamModel) {
        val intent = Intent(context, FxWeatherGraphicActivity::class.java)
        val bundle = Bundle()
        bundle.putString("checked", checked)
        bundle.putSerializable("city", model)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * This is left empty, so cached fragments are refreshed only through provideItemView.
     */
    override fun refreshData(
        waterEntity: TsMinutelyShowerImages?,
        tempEntity: TsMinutelyShowerImages,
        windEntity: TsMinutelyShowerImages,
        humidityEntity: TsMinutelyShowerImages,
        desc: String?
    ) {

    }

}
