/*
 * Binds one cell of the home 24-hour forecast row. Each cell gets a fifth of the screen width less
 * 50dp and turns its hour text into a range label. It also shows the weather, temperature and
 * wind. A click reports a statistic and passes the cell's index to the callback.
 */
package com.torledex.weather.main.holder.item

import android.text.TextUtils
import android.view.View
import com.comm.common_res.holder.TsCommItemHolder
import com.component.statistic.FxPageId
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.torledex.rdkj.R
import com.torledex.weather.databinding.FxViewItemHomeHour24Binding
import com.torledex.weather.main.bean.FxHourBean
import com.torledex.weather.main.listener.Fx24HourCallback
import unnamed.AqiUtils
import unnamed.ScreenUtils

class FxHomeHour24Holder(binding: FxViewItemHomeHour24Binding) :
    TsCommItemHolder<FxHourBean>(binding.root) {
    var mCallback: Fx24HourCallback? = null
    private val itemBinding: FxViewItemHomeHour24Binding = binding
    /**
     * This is the position sent to mCallback on click, and it stays -1 until the caller sets it.
     */
    var index = -1

    fun dealTimeArea(currentTime: String): String? {
        var time = currentTime
        // Builds a label running from this hour to the next and wraps 24 to 0. "08" gives
        // "08-09时", "09" gives "09-10时", "14" gives "14-15时" and "23" gives "23-00时".
        var endTime = AqiUtils.parseHour(time) + 1
        if (endTime >= 24) {
            endTime = 0
        }
        if (time.startsWith("0")) {
            if (endTime == 10) {
                time = "$time-${endTime}时"
            } else {
                time = "$time-0${endTime}时"
            }
        } else {
            if (endTime == 0) {
                time = "$time-00时"
            } else {
                time = "$time-${endTime}时"
            }
        }
        return time
    }


    override fun bindData(itemData: FxHourBean, payloads: MutableList<Any?>?) {
        super.bindData(itemData, payloads)

        val layoutParams = itemBinding.rootView.layoutParams
        val width_all = ScreenUtils.getScreenWidth(mContext)
        // Five cells share the width left after 50dp: on a 1080px screen at density 3, (1080 -
        // 150) / 5 gives 186px per cell.
        layoutParams.width = (width_all - TsDisplayUtils.dp2px(mContext, 50f)) / 5
        val item = itemData.hoursEntity
        // A time shorter than two characters cannot supply an hour, so a placeholder is shown and
        // the background is left as it was.
        if (TextUtils.isEmpty(item.time) || item.time.length < 2) {
            itemBinding.textDate.text = "-时"
        } else {
            // The "现在" entry has no hour in its time text, so the hour comes from the first two
            // characters of its formatted date.
            if ("现在" == item.time) {
                itemBinding.textDate.text = dealTimeArea(
                    TsTimeUtils.getHH(
                        TsTimeUtils.dealDate(
                            item.date
                        )
                    ).substring(0, 2)
                )
            } else {
                itemBinding.textDate.text = dealTimeArea(
                    item.time.substring(
                        0,
                        2
                    )
                )
            }

            if (itemData.isSelect) {
                itemBinding.rootView.setBackgroundResource(R.drawable.fx_bg_home_hours)
            } else {
                itemBinding.rootView.setBackgroundColor(context.resources.getColor(R.color.transparent))
            }
        }
        itemBinding.textWeatherStatus.text = item.skyConDesc
        itemBinding.textTemperature.text = "${item.temperValue}°"
        itemBinding.textWind.text = item.windSpeedDirect
        itemBinding.textWindLevel.text = item.windSpeed
        // A click reports the shown range label with the 24-hour statistic and then calls
        // mCallback with index. Any exception is printed rather than rethrown.
        itemBinding.rootView.setOnClickListener { view: View? ->
            try {
                //上报24小时预报点击统计
                FxStatisticHelper.hour24Click(
                    FxPageId.getInstance().pageId,
                    itemBinding.textDate.text.toString(),
                    "1"
                )
                if (mCallback != null) mCallback!!.click(index)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setLastView() {
        itemBinding.lineView.visibility = View.GONE
    }

    fun setCallback(callback: Fx24HourCallback?) {
        mCallback = callback
    }
}
