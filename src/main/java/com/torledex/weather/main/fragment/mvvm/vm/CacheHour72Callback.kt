/*
 * FxHour72Callback that routes hourly forecast lists into home beans. hour24Data fills the
 * optional home bean and the hourly bean nested inside the video-today bean. hour72Data fills
 * hour72Bean.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import com.torledex.weather.main.bean.FxHours72Bean
import com.torledex.weather.main.bean.item.FxHome24HourBean
import com.torledex.weather.main.bean.item.FxHomeItemBean
import com.torledex.weather.main.bean.item.FxVideoTodayItemBean
import com.torledex.weather.main.listener.FxHour72Callback

import java.util.ArrayList

import kotlin.jvm.internal.Ref

internal class CacheHour72Callback(
    val homeBean: FxHomeItemBean?,
    val tsVideoTodayItemBean: Ref.ObjectRef<FxVideoTodayItemBean>,
    val hour72Bean: FxHome24HourBean,
) :
    FxHour72Callback {
    override fun hour24Data(hour24Data: ArrayList<FxHours72Bean.HoursEntity>?) {
        if (homeBean != null) {
            homeBean.hour24Data = hour24Data
        }

        // Unlike homeBean there is no null check here. The holder's element and its
        // tsHours72ItemBean must already be set before this callback runs.
        tsVideoTodayItemBean.element.tsHours72ItemBean.hour24Data = hour24Data
    }

    override fun hour72Data(hour72Data: ArrayList<FxHours72Bean.HoursEntity>?) {
        hour72Bean.hour24Data = hour72Data
    }
}
