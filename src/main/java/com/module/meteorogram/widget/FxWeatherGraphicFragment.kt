package com.module.meteorogram.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.comm.common_res.entity.TsMinutelyShowerImages
import com.module.meteorogram.delegate.FxWeatherGraphicDelegateImpl

/**
 * The home-page map card: four tabs (rain, temperature, wind, humidity) over the rain description.
 * A tap hands the host the step that opens the map page on the tapped tab.
 */
class FxWeatherGraphicFragment : Fragment() {

    private var waterEntity: TsMinutelyShowerImages? = null
    private var tempEntity: TsMinutelyShowerImages? = null
    private var windEntity: TsMinutelyShowerImages? = null
    private var humidityEntity: TsMinutelyShowerImages? = null
    private var desc: String? = null
    private var onItemClick: ((block: () -> Unit) -> Unit)? = null
    private var tabView: HomeHealthTabView? = null
    private var descView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        val tabs = HomeHealthTabView(inflater.context, null)
        tabs.callback = { index -> openPage(CHECKED[index]) }
        root.addView(tabs)
        val text = TextView(inflater.context)
        text.setOnClickListener { openPage(CHECKED[tabs.selectIndex]) }
        root.addView(text)
        tabView = tabs
        descView = text
        showData()
        return root
    }

    fun refreshData(
        waterEntity: TsMinutelyShowerImages?,
        tempEntity: TsMinutelyShowerImages,
        windEntity: TsMinutelyShowerImages,
        humidityEntity: TsMinutelyShowerImages,
        desc: String?
    ) {
        this.waterEntity = waterEntity
        this.tempEntity = tempEntity
        this.windEntity = windEntity
        this.humidityEntity = humidityEntity
        this.desc = desc
        showData()
    }

    private fun showData() {
        descView?.text = desc ?: ""
    }

    private fun openPage(checked: String) {
        val context = context ?: return
        val open = { FxWeatherGraphicDelegateImpl().turnToWeatherGraphicPage(context, checked) }
        val click = onItemClick
        if (click != null) click(open) else open()
    }

    companion object {
        private val CHECKED = arrayOf("checked_water", "checked_temp", "checked_wind", "checked_humidity")

        @JvmStatic
        fun newInstance(
            waterEntity: TsMinutelyShowerImages?,
            tempEntity: TsMinutelyShowerImages,
            windEntity: TsMinutelyShowerImages,
            humidityEntity: TsMinutelyShowerImages,
            desc: String?,
            onItemClick: (block: () -> Unit) -> Unit
        ): FxWeatherGraphicFragment {
            val fragment = FxWeatherGraphicFragment()
            fragment.onItemClick = onItemClick
            fragment.refreshData(waterEntity, tempEntity, windEntity, humidityEntity, desc)
            return fragment
        }
    }
}
