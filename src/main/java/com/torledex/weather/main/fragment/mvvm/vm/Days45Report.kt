/*
 * Reports how many entries a 45-day item's day list holds to Days45ReportTracker, keyed by area
 * code.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import android.app.Activity

import com.torledex.weather.main.bean.item.FxDays45ItemBean

import unnamed.Days45ReportTracker

internal fun reportDays45(
    bean: FxDays45ItemBean?,
    activity: Activity?,
    areaCode: String?
) {
    // A null bean or list leaves nothing to count.
    if (bean == null || bean.day45List == null) return
    if (activity != null) {
        Days45ReportTracker.getInstance(activity).recordDays45Count(
            bean.day45List!!.size,
            areaCode
        )
    }
}
