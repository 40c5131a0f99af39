/*
 * Renders the home air-quality card. A full bind reports a show statistic, shows the AQI icon and
 * texts plus a grid of six pollutant values, and hides the like area. It also adjusts the grid's
 * bottom margin. When realAqiBean is missing, the card is blanked instead. Taps on the card or on
 * a grid cell open the air-quality detail screen. EventBus membership follows the attach and
 * detach of the root view, so updateDianZanView can run only while the card is attached. A bind
 * with payloads only casts each payload and changes nothing.
 */
package com.torledex.weather.main.holder.item

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.event.TsUpdateZanViewEvent
import com.comm.common_res.holder.TsCommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.utils.setGridManager
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.service.fortyfive.FortyFiveDaysService
import com.torledex.weather.business.airquality.mvp.ui.activity.FxAirQualityActivity
import com.torledex.weather.databinding.FxLayoutItemHomeAirQualityBinding
import com.torledex.weather.main.adapter.FxHomeAirQualityAdapter
import com.torledex.weather.main.adapter.FxMultiTypeAdapter
import com.torledex.weather.main.bean.item.FxHomeAirQualityBean
import com.torledex.weather.main.bean.item.FxHomeAirQualityListBean
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.SkyconUtils
import unnamed.WeatherHomeListener

/**
 * Holder for the home air-quality card. It registers with EventBus while its view is attached so
 * that TsUpdateZanViewEvent reaches updateDianZanView.
 */
class FxHomeAirQualityHolder(
    val binding: FxLayoutItemHomeAirQualityBinding,
    val fragment: Fragment,
    val callback: WeatherHomeListener
) : TsCommItemHolder<FxHomeAirQualityBean>(binding.root, fragment) {

    init {
        // Each attach registers and each detach unregisters, so the subscription stays paired as
        // the view is recycled.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                EventBus.getDefault().register(this@FxHomeAirQualityHolder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                EventBus.getDefault().unregister(this@FxHomeAirQualityHolder)
            }
        })
    }

    override fun bindData(bean: FxHomeAirQualityBean?, payloads: MutableList<Any>?) {
        if (bean == null) return
        // A null or empty payload list means a full rebind. Any other list only goes through the
        // cast loop.
        if (payloads.isNullOrEmpty()) {
            FxStatisticHelper.airqualityShowShow(null)
            showAirQuality(bean)
            showZanView()
        } else {
            // A payload that is not a ViewType throws on the cast. The exception is printed and
            // the remaining payloads are skipped. Both when branches are empty.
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

    private fun showAirQuality(bean: FxHomeAirQualityBean) {
        // Without realAqiBean the pollutant grid is hidden and the icon and AQI texts are cleared.
        // The click listener keeps whatever this recycled view last had.
        val airQualityBean = bean.realAqiBean ?: run{
            binding.rvAirQuality .visibility = View.GONE
            binding.ivLeaf.setImageDrawable(null)
            binding.tvAirAqi.text = ""
            binding.tvAirAqiDesc.text = ""
            binding.tvAirAqiDetail.text = ""
            return
        }
        // The grid is made visible again here because an earlier bind without realAqiBean may have
        // set it to GONE.
        binding.rvAirQuality.visibility = View.VISIBLE
        // Tapping anywhere on the root records a click statistic, then opens the detail screen.
        binding.root.setOnFastDoubleClickListener{
            FxStatisticHelper.airQualityClick(null)
            toDetailActivity()
        }
        // The icon is picked from the raw airAqi value before it is truncated for display.
        binding.ivLeaf.setImageResource(SkyconUtils.getAirQualityIcon(airQualityBean.airAqi))
        // If airAqi is fractional, toInt drops the fraction toward zero. For example, 57.8 is
        // shown as 57.
        binding.tvAirAqi.text = airQualityBean.airAqi.toInt().toString()
        binding.tvAirAqiDesc.text = "空气质量 " + airQualityBean.airAqiDesc
        binding. tvAirAqiDetail.text = airQualityBean.airAqiDetail

        // There are six cells in fixed order. Each name is split into a base and a trailing digit,
        // for example "SO" and "2". Names with no digit pass an empty second part. Pollutant
        // values are truncated by toInt the same way as the AQI.
        val list = arrayListOf<FxHomeAirQualityListBean>()
        list.add(FxHomeAirQualityListBean("PM2.5", "", airQualityBean.airPm25.toInt().toString()))
        list.add(FxHomeAirQualityListBean("PM10", "", airQualityBean.airPm10.toInt().toString()))
        list.add(FxHomeAirQualityListBean("O", "3", airQualityBean.airO3.toInt().toString()))
        list.add(FxHomeAirQualityListBean("CO", "", airQualityBean.airCo.toInt().toString()))
        list.add(FxHomeAirQualityListBean("SO", "2", airQualityBean.airSo2.toInt().toString()))
        list.add(FxHomeAirQualityListBean("NO", "2", airQualityBean.airNo2.toInt().toString()))
        val recycleView = binding.rvAirQuality
        // Three columns give two rows of three for the six cells.
        recycleView.setGridManager(3)
        // The lambda passed to the adapter lets a tap on a cell open the same detail screen as a
        // tap on the root.
        val adapter = FxHomeAirQualityAdapter(list) {
            toDetailActivity()
        }
        binding.rvAirQuality.adapter = adapter
    }

    private fun showZanView() {
        //hide ZanView
        val params = binding.rvAirQuality.layoutParams as ViewGroup.MarginLayoutParams
        binding.zanContainer.isVisible =false
        // Sets a 10 dp bottom margin on the grid, about 20 px at a 2.0 density factor.
        params.bottomMargin = TsDisplayUtils.dip2px(mContext, 10f)
        binding.rvAirQuality.layoutParams = params
    }

    private fun toDetailActivity() {
        FxAirQualityActivity.launch(context)
    }

    private fun turnToFortyFiveDaysPage(context: Context) {
        // If ARouter returns no FortyFiveDaysService, the safe call skips navigation.
        ARouter.getInstance().navigation(FortyFiveDaysService::class.java)?.let {
            it.turnToFortyFiveDaysPage(context, "home_page")
        }
    }
    private fun setDianZanView() {
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun updateDianZanView(event: TsUpdateZanViewEvent) {
        // An event carrying this holder's own hashCode string is ignored. Other events call
        // setDianZanView, which does nothing.
        if (TextUtils.equals(hashCode().toString() + "", event.hashCode)) return
        setDianZanView()
    }

}
