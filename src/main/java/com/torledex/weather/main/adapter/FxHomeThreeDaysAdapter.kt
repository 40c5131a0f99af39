/*
 * Shows daily forecast entries as fixed-width cards, sized so that three cards fit across the
 * screen. Each card shows a date, a sky icon, a weather description, a temperature range and an
 * air-quality badge. The card width and the big-font flag are both read once, when the adapter is
 * built. After that, convert applies them to every card it binds, so a font-size change made later
 * is not picked up by this instance. A tap passes the item and its layout position, read at tap
 * time, to the constructor callback.
 */
package com.torledex.weather.main.adapter

import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.helper.TsFontSizeHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.torledex.rdkj.R
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.widget.radius.FxRadiusTextView

import unnamed.AqiColorMapper

class FxHomeThreeDaysAdapter(val onItemClick: ((
    one45: D45WeatherX,
    position: Int
) -> Unit)):
    BaseQuickAdapter<D45WeatherX, BaseViewHolder>(R.layout.fx_item_home_3days_view) {

    //是否使用大字体
    private var isBigFont = TsFontSizeHelper.get().isBigFontSize
    /**
     * Pixel width given to each card. It stays 0 only until init runs.
     */
    private var widthPer = 0

    init {
        val screenWidth = TsDisplayUtils.getScreenWidth(
            FxMainApp.getContext()
        )
        val margin = TsDisplayUtils.dip2px(FxMainApp.getContext(), 30f)
        val viewWidth = screenWidth - margin
        // Example: a 1080px screen with a 30dp margin at density 3 gives (1080 - 90) / 3 = 330px
        // per card, with any fraction dropped by toInt.
        widthPer = (viewWidth / 3f).toInt()
    }

    /**
     * 如果开启大字体模式，
     * 则修改相关文本的字体大小
     */
    private fun initBigFont(helper: BaseViewHolder) {
        if (isBigFont) {
            helper.getView<TextView>(R.id.item_hours_desc).setTextSize(TypedValue.COMPLEX_UNIT_DIP,20f)
            helper.getView<TextView>(R.id.item_hours_tempe).setTextSize(TypedValue.COMPLEX_UNIT_DIP,22f)
        }
    }

    override fun convert(helper: BaseViewHolder, item: D45WeatherX) {
        val itemViewRoot = helper.getView<FrameLayout>(R.id.itemViewRoot)
        val layoutParams = itemViewRoot.layoutParams as RecyclerView.LayoutParams
        // The width is set on every bind, and the cast assumes this root is the view attached
        // directly to the RecyclerView.
        layoutParams.width = widthPer;
        itemViewRoot.layoutParams = layoutParams

        initBigFont(helper)

        helper.setText(R.id.item_hours_time, item.getDateDesc(3))
        helper.getView<ImageView>(R.id.item_hours_icon).setImageDrawable(item.getSkycon(mContext))
        val viewDivider = helper.getView<View>(R.id.viewDivider)
        // The divider is hidden only on the last position. With three items, position 2 has no
        // divider and positions 0 and 1 show one.
        if (helper.layoutPosition == itemCount - 1) {
            viewDivider.visibility = View.GONE
        } else {
            viewDivider.visibility = View.VISIBLE
        }

        helper.setText(R.id.item_hours_desc,item.getWeatherStatus())
        helper.setText(R.id.item_hours_tempe,item.tempScopeValue)

        val textAirQuality = helper.getView<FxRadiusTextView>(R.id.textAirQuality)
        textAirQuality.delegate.setBackgroundColor(helper.itemView.context.resources.getColor(AqiColorMapper.getAqiColorRes(item.aqiValue)))
        // An aqiValue of zero or less shows "无" in place of the description and number. The badge
        // colour is still looked up for that value.
        if (item.aqiValue <= 0) textAirQuality.setText("无")
        else textAirQuality.text = "${item.aqiDesc} ${item.aqiValue}"

        // The listener is set again on each bind so that it captures the item currently bound.
        helper.itemView.setOnClickListener {
            onItemClick.invoke(item, helper.layoutPosition)
        }
    }
}
