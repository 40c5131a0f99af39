/*
 * Hosts a weather chart fragment, supplied by a WeatherGraphicService found through ARouter,
 * inside a list item. bindData stores the bean and sets the container's visibility and bottom
 * margin from the chart data and the news-home switch. It then rebuilds the chart through
 * onAttachedToWindow, but only if the holder is currently attached. onAttachedToWindow builds the
 * fragment from the bean's minute, temperature, wind and humidity entities and commits it into the
 * container. The isAdd flag keeps that commit to a single time. The fragment's click callback
 * opens a PermissionDialogManager dialog and forwards its finish callback.
 */
package com.torledex.weather.main.holder.item

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.comm.common_res.entity.ChartAssembleBean
import com.comm.common_res.holder.TsCommItemHolder
import com.comm.common_sdk.config.TsAppConfigMgr
import com.component.statistic.event.FxMeteorologyItem
import com.component.statistic.helper.FxStatisticHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.service.graphic.WeatherGraphicService
import com.torledex.rdkj.R
import com.torledex.weather.databinding.FxLayoutItemWeatherChartBinding
import com.torledex.weather.main.adapter.FxMultiTypeAdapter.ViewType
import com.torledex.weather.main.bean.item.FxWeatherChartHolderBean
import unnamed.PermissionDialogManager

class FxWeatherChartItemHolder(val binding: FxLayoutItemWeatherChartBinding, val innerFragment: Fragment) :
    TsCommItemHolder<Any>(binding.root, innerFragment) {
    /**
     * Set just before commitNowAllowingStateLoss and cleared only in the catch block, so later
     * attaches still build a fragment but skip the replace.
     */
    private var isAdd = false
    /**
     * Latest fragment from provideWeatherChartView; the click lambda reads it when it shows the
     * permission dialog.
     */
    private var weatherFragment: Fragment? = null
    private var mTopHolderBean: FxWeatherChartHolderBean? = null
    /**
     * Becomes true in onAttachedToWindow and false in onDetachFromWindow; bindData only rebuilds
     * the chart while it is true.
     */
    private var isAttachToWindow = false // 是否已经 attach

    /**
     * The lookup runs on the first provideWeatherChartView call, not when the holder is built.
     */
    private val weatherChartService by lazy { ARouter.getInstance().navigation(WeatherGraphicService::class.java) as WeatherGraphicService }


    /**
     * The cast accepts null, but any other non-FxWeatherChartHolderBean value throws
     * ClassCastException.
     */
    override fun bindData(data: Any?, payloads: List<Any?>?) {
        bindData(data as FxWeatherChartHolderBean?, payloads)
    }

    /**
     * Returns null without calling the service when there is no chart data; onItemClick receives a
     * finish callback to run once the click handling completes.
     */
    private fun provideWeatherChartView(
        chartBean: ChartAssembleBean?,
        weatherDesc: String?,
        onItemClick:((() -> Unit))->Unit
    ): Fragment? {

        if (chartBean == null) {
            return null
        }

        Log.w("dkkkkk", "=======>>>>> 0000 weatherDesc = " + weatherDesc)
        return weatherChartService?.provideItemView(
            hashCode().toString(),
            chartBean.minutesEntity,
            chartBean.tempEntity,
            chartBean.windEntity,
            chartBean.humidityEntity,
            weatherDesc,
            onItemClick
        )
    }

    fun bindData(topHolderBean: FxWeatherChartHolderBean?, payloads: List<Any?>?) {
        super.bindData(topHolderBean, payloads)
        if (topHolderBean == null) {
            return
        }

        // Without chart data the container is hidden; otherwise it gets the normal bottom margin,
        // which the news switch below may override.
        if (topHolderBean.dataBean == null) {
            setHomeViewGone(binding.itemChartFragmentContainer)
        } else {
            setNormalBottomMargin(binding.itemChartFragmentContainer)

        }

        //是否打开新闻
        val switchNewsHome = TsAppConfigMgr.getSwitchNewsHome()
        // This runs after the dataBean check, so with the news switch off the container is shown
        // only when dataBean is present.
        if (switchNewsHome) {
            setNormalBottomMargin(binding.itemChartFragmentContainer)

        } else {
            if (topHolderBean.dataBean != null) binding.itemChartFragmentContainer.visibility = View.VISIBLE
            setTabBottomMargin(binding.itemChartFragmentContainer)
        }


        Log.w("dkkkkk", "=======>>>>> -11111 bindData = topHolderBean.weatherDesc = " + topHolderBean.weatherDesc)
        this.mTopHolderBean = topHolderBean

        // With payloads, only a MinutelyRain entry triggers a rebuild. A null entry ends the loop
        // through return, and a non-ViewType entry throws ClassCastException, which is caught
        // below.
        if (payloads != null && payloads.isNotEmpty()) {
            try {
                val size = payloads.size
                for (position in 0 until size) {
                    val item = payloads[position] as ViewType?
                    if (item == null) return

                    when (item) {
                        ViewType.MinutelyRain -> {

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

        } else {
            // On a full bind of an attached holder the chart is rebuilt at once; a detached holder
            // waits for the next onAttachedToWindow.
            if (isAttachToWindow) {
                onAttachedToWindow()
            }
        }
    }


    override fun onDetachFromWindow() {
        super.onDetachFromWindow()
        isAttachToWindow = false
    }

    override fun onAttachedToWindow() {
        // Nothing has been bound yet, so there is nothing to build; isAttachToWindow stays
        // unchanged.
        if (mTopHolderBean == null) return

        try {
            isAttachToWindow = true
            Log.w("dkkkkk", "=======>>>>> 0000 mTopHolderBean!!.weatherDesc.toString = " + mTopHolderBean)
            Log.w("dkkkkk", "=======>>>>> 0000 mTopHolderBean!!.weatherDesc = " + mTopHolderBean!!.weatherDesc)
            // A null result returns early, so weatherFragment and the show statistic stay
            // untouched. isAttachToWindow is already true at that point.
            val fragment = provideWeatherChartView(mTopHolderBean!!.dataBean, mTopHolderBean!!.weatherDesc) { onFinishListener ->
                if (null != weatherFragment) {
                    PermissionDialogManager.getInstance().show(mContext as FragmentActivity, weatherFragment!!, object : PermissionDialogManager.FinishCallback() {
                        override fun onFinishListener() {
                            onFinishListener.invoke()
                        }
                    })
                }
            } ?: return
            weatherFragment = fragment
            FxStatisticHelper.meteorologyShow(FxMeteorologyItem.CHART)


            // For example, the first attach commits fragment A. A MinutelyRain rebind then builds
            // fragment B and counts another show, but skips the replace because isAdd is true.
            if (weatherFragment != null && !isAdd) {
                mFragment.childFragmentManager.beginTransaction().replace(R.id.item_chart_fragment_container, weatherFragment!!).apply {
                    isAdd = true
                    commitNowAllowingStateLoss()
                }
            }


        } catch (e: Throwable) {
            e.printStackTrace()
            // Clearing the flag lets the next attach try the replace again.
            isAdd = false
        }

    }
}
