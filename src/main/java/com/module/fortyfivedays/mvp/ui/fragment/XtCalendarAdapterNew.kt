/*
 * Binds the calendar grid cells: type 0 cells use an empty layout, and type 1 cells are
 * D45WeatherX days. A day cell shows a label, a date colour, a rain or snow tag, a weather icon
 * and a selected background. The label comes from dataHelper.dateMap when cached. Otherwise
 * setCalendarText asks FxSdkDataFactory for festivals, and its callback writes the traditional
 * festival, else the solar term, else the formatted date into the view and the cache, so later
 * binds skip the lookup. The highlight follows each item's selected flag, which the fragment sets.
 */
package com.module.fortyfivedays.mvp.ui.fragment

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.entity.D45WeatherX
import com.module.fortyfivedays.mvp.entity.FxFestivalBean
import com.module.fortyfivedays.util.FxDataCallback
import com.module.fortyfivedays.util.FxSdkDataFactory
import com.module.fortyfivedays.utils.FxDateUtil
import com.torledex.rdkj.R
import com.chad.library.adapter.base.entity.MultiItemEntity
import unnamed.SkyconUtils
import java.util.Date

class XtCalendarAdapterNew(data: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    init {
        // These keys must match the itemType values the fragment checks, where 1 means a
        // selectable day.
        addItemType(0, R.layout.fx_item_calendar_empty_new);
        addItemType(1, R.layout.fx_item_calendar_days_new);
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        if (item.itemType == 1) {
            val date = (item as D45WeatherX).date
            // The cache is keyed by the day's date as a Long, so each date is looked up at most
            // once after its callback has run.
            if (dataHelper.dateMap.containsKey(date)) {
                helper.setText(R.id.text_date, dataHelper.dateMap[date])
            } else {
                // The view is captured now and filled in later by the callback.
                val titleView = helper.getView(R.id.text_date) as TextView
                val defaultDate = item.getDateDesc(D45WeatherX.TYPE_DATE_FORMAT_CALENDAR)
                setCalendarText(date, titleView, defaultDate)
            }

            // Past days get the third-level text colour; today and later days get the first-level
            // colour.
            if (FxDateUtil.isBeforeToday(item.date)) {
                helper.setTextColor(
                    R.id.text_date,
                    mContext.resources.getColor(R.color.app_theme_text_third_level)
                )
            } else {
                helper.setTextColor(
                    R.id.text_date,
                    mContext.resources.getColor(R.color.app_theme_text_first_level)
                )
            }
            val textWeather = helper.getView(R.id.text_water) as TextView
            // Snow is tested before rain, so a skycon matching both shows the snow tag; GONE in
            // the else branch clears a tag left on a recycled view.
            if (SkyconUtils.isSnow(item.skycon?.all)) {
                textWeather.visibility = View.VISIBLE
                textWeather.text = "雪"
            } else if (SkyconUtils.isRain(item.skycon?.all)) {
                textWeather.visibility = View.VISIBLE
                textWeather.text = "雨"
            } else {
                textWeather.visibility = View.GONE
            }
            helper.setImageDrawable(
                R.id.image_icon_weather,
                SkyconUtils.getWeatherIcon(mContext, item?.skycon?.all, false)
            )
            // Both the background and isSelected are set in each branch so a recycled holder never
            // keeps the previous cell's highlight.
            if (item.selected) {
                helper.setBackgroundRes(
                    R.id.layout_item_calendar,
                    R.drawable.fx_bg_forty_item_calendar_selected
                )
                (helper.getView(R.id.layout_item_calendar) as RelativeLayout).isSelected = true
            } else {
                helper.setBackgroundRes(
                    R.id.layout_item_calendar,
                    R.drawable.fx_bg_forty_item_calendar_normal
                )
                (helper.getView(R.id.layout_item_calendar) as RelativeLayout).isSelected = false
            }
        }
    }

    /**
     * Obtained through get(); its dateMap holds the resolved label per date.
     */
    val dataHelper = FxDataHelper2.get()
    private fun setCalendarText(date: Long, titleView: TextView, defaultDate: String) {
        // The catch covers only exceptions thrown while starting the request; failures reported
        // later arrive in onFail.
        try {
            FxSdkDataFactory.getFestivals(
                mContext, Date(date),
                object : FxDataCallback<FxFestivalBean> {
                    override fun onFail(code: String?, message: String?) {
                        titleView.text = defaultDate
                        // Caching the default on failure stops the same date being requested again
                        // on later binds.
                        dataHelper.dateMap[date] = defaultDate
                    }

                    override fun onSuccess(festivalBean: FxFestivalBean?) {
                        // Priority is chuantong, then solarTerm24, then nothing; e.g. an empty
                        // chuantong with a non-empty solarTerm24 yields the solar term.
                        var festivalName = when {
                            !TextUtils.isEmpty(festivalBean?.chuantong) -> {
                                festivalBean?.chuantong
                            }
                            !TextUtils.isEmpty(festivalBean?.solarTerm24) -> {
                                festivalBean?.solarTerm24
                            }
                            else -> {
                                null
                            }
                        }
                        if (!TextUtils.isEmpty(festivalName)) {
                            titleView.text = festivalName;
                            // festivalName is non-null here because TextUtils.isEmpty returns true
                            // for null.
                            dataHelper.dateMap[date] = festivalName!!
                        } else {
                            titleView.text = defaultDate
                            dataHelper.dateMap[date] = defaultDate
                        }
                    }

                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
