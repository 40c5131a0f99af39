/*
 * Binds a grid of day cells for a multi-day forecast. Type 0 items inflate an empty layout, and
 * type 1 items are D45WeatherX entries that show a label, a weather icon, a status text and a
 * selected background. The label comes from FxSdkDataFactory.getFestivals: a non-empty chuantong
 * value wins, then solarTerm24, and otherwise the formatted date is used. Each resolved label is
 * stored in the shared FxDataHelper.dateMap, keyed by the day's timestamp, so later binds of the
 * same day read the map instead of asking again. Selection lives on each item's selected flag,
 * which the owning fragment sets before it refreshes the adapter.
 */
package com.module.fortyfivedays.mvp.ui.fragment

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.entity.D45WeatherX
import com.module.fortyfivedays.mvp.entity.FxFestivalBean
import com.module.fortyfivedays.util.FxDataCallback
import com.module.fortyfivedays.util.FxSdkDataFactory
import com.torledex.rdkj.R
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.Date

class CalendarAdapter(data: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Process-wide singleton, so labels cached here outlive this adapter and are shared with
     * adapters built for other pages; nothing here ever removes an entry.
     */
    val dataHelper: FxDataHelper = FxDataHelper.Companion.get()

    init {
        // Type 0 cells only inflate the empty layout, because convert has no branch for them and
        // binds nothing into them.
        addItemType(0, R.layout.fx_item_calendar_empty)
        addItemType(1, R.layout.fx_item_calendar_days)
    }

    // 设置节日
    private fun setCalendarText(date: Long, titleView: TextView, defaultDate: String) {
        try {
            FxSdkDataFactory.getFestivals(mContext, Date(date), object :
                FxDataCallback<FxFestivalBean?> {
                override fun onSuccess(fxFestivalBean: FxFestivalBean?) {
                    val calendarFes: String?
                    if (!TextUtils.isEmpty(fxFestivalBean?.chuantong)) {
                        calendarFes = fxFestivalBean?.chuantong
                    } else {
                        if (!TextUtils.isEmpty(fxFestivalBean?.solarTerm24)) {
                            calendarFes = fxFestivalBean?.solarTerm24
                        } else {
                            calendarFes = null
                        }
                    }
                    if (!TextUtils.isEmpty(calendarFes)) {
                        titleView.text = calendarFes
                        dataHelper.dateMap[date] = calendarFes!!
                    } else {
                        titleView.text = defaultDate
                        dataHelper.dateMap[date] = defaultDate
                    }
                }

                override fun onFail(code: String?, message: String?) {
                    titleView.text = defaultDate
                    dataHelper.dateMap[date] = defaultDate
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Only type 1 cells are bound: first the date label, either from the cache or through a
     * festival lookup, then the weather icon, the status text and the selected look.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.getItemType()) {
            1 -> {
                val date: D45WeatherX = item as D45WeatherX
                // Cache miss: query the festival source and let its callback fill both the
                // TextView and the map, so the next bind of this timestamp takes the else branch.
                if (!dataHelper.dateMap.containsKey(date.date)) {
                    val strDate: Long = date.date
                    val textView: TextView = helper.getView<View>(R.id.text_date) as TextView
                    // Fallback text, computed before the call so that both the success path and
                    // the failure path can show and cache it.
                    val dataStr: String = date.getDateDesc(D45WeatherX.TYPE_DATE_FORMAT_CALENDAR)
                    try {
                        FxSdkDataFactory.getFestivals(mContext, Date(strDate), object :
                            FxDataCallback<FxFestivalBean?> {
                            override fun onSuccess(fxFestivalBean: FxFestivalBean?) {
                                val calendarFes: String?
                                if (!TextUtils.isEmpty(fxFestivalBean?.chuantong)) {
                                    calendarFes = fxFestivalBean?.chuantong
                                } else {
                                    if (!TextUtils.isEmpty(fxFestivalBean?.solarTerm24)) {
                                        calendarFes = fxFestivalBean?.solarTerm24
                                    } else {
                                        calendarFes = null
                                    }
                                }
                                if (!TextUtils.isEmpty(calendarFes)) {
                                    textView.text = calendarFes
                                    // The !! cannot throw here, because TextUtils.isEmpty returned
                                    // false, which rules out null.
                                    dataHelper.dateMap[strDate] = calendarFes!!
                                } else {
                                    textView.text = dataStr
                                    dataHelper.dateMap[strDate] = dataStr
                                }
                            }

                            // A failed lookup still caches the plain date text, so that day is not
                            // queried again on later binds.
                            override fun onFail(code: String?, message: String?) {
                                textView.text = dataStr
                                dataHelper.dateMap[strDate] = dataStr
                            }
                        })
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } else {
                    // Cache hit: reuse the stored label, whether it was a festival name or the
                    // formatted date.
                    helper.setText(R.id.text_date, dataHelper.dateMap.get(date.date))
                }
                helper.setImageDrawable(R.id.image_icon_weather, date.getSkyconAll(mContext))
                helper.setText(R.id.text_weather_status, date.getWeatherAllStatus())
                // Both the background and the view's selected state are set on every bind, in both
                // branches, so a recycled cell never keeps the previous item's highlight.
                if (date.selected) {
                    helper.setBackgroundRes(
                        R.id.layout_item_calendar,
                        R.drawable.fx_bg_forty_item_calendar_selected2
                    )
                    val layout: LinearLayout =
                        helper.getView<View>(R.id.layout_item_calendar) as LinearLayout
                    layout.setSelected(true)
                } else {
                    helper.setBackgroundRes(
                        R.id.layout_item_calendar,
                        R.drawable.fx_bg_forty_item_calendar_normal
                    )
                    val layout: LinearLayout =
                        helper.getView<View>(R.id.layout_item_calendar) as LinearLayout
                    layout.setSelected(false)
                }
            }
        }
    }
}
