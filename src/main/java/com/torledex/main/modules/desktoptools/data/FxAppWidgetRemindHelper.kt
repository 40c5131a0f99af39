/*
 * Renders a rain-reminder home-screen widget from a weather snapshot cached as JSON in
 * preferences, then pushes the result to every widget instance registered for the receiver class.
 * refreshWidgetData parses the cache, setAppWidgetData fills one RemoteViews with either a "rain"
 * or a "no rain" layout branch, and lastUpDateAppWidget binds the click intents and hands the
 * views to AppWidgetManager. loadingRefresh instead pushes a fresh copy of a given layout whose
 * refresh slots are swapped for a refresh icon. Shared state is the receiver class in cls, the
 * openClickIcon switch, and a per-class refresh timestamp in preferences.
 */
package com.torledex.main.modules.desktoptools.data

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.comm.common_res.entity.weather.TsHours72Bean
import com.comm.common_res.resUtils.px
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.date.TsDateUtils
import com.zalrilor.libary.utils.log.TsLog
import com.torledex.main.modules.appwidget.AppWidgetRemindReceiver
import com.torledex.main.modules.bean.FxAppWidgetShowBean
import com.torledex.main.modules.desktoptools.act.FxDispatcherActivity
import com.module.meteorogram.widget.FxRainLineView
import com.torledex.main.utils.toBitmap
import com.torledex.rdkj.R
import java.util.Date
import kotlin.math.roundToInt
import unnamed.CityManager
import unnamed.HashUtils
import unnamed.GsonConverter
import unnamed.RandomUtils
import unnamed.SkyconUtils
import unnamed.SpHelper
import unnamed.WidgetDataUpdater
import unnamed.WidgetLayouts

/**
 * Stateless apart from cls and openClickIcon, so every call rebuilds its RemoteViews from scratch
 * and must rebind click handlers before each push.
 */
object FxAppWidgetRemindHelper {

    /**
     * Receiver class that identifies the widget provider: it names the component whose widget ids
     * are looked up, is the target of the refresh and update broadcasts, and its simpleName
     * suffixes the refresh-time preference key.
     */
    val cls: Class<AppWidgetRemindReceiver> by lazy { AppWidgetRemindReceiver::class.java }

    /**
     * Read on every push; when true the temperature texts in both layout branches also become
     * tappable and send an ACTION_APPWIDGET_UPDATE broadcast, and when false those views get no
     * click handler in the new RemoteViews.
     */
    var openClickIcon = false

    /**
     * Final step of each render path: binds the background tap to the dispatcher activity and both
     * refresh areas to the refresh broadcast, then pushes the views to all given ids. Handlers are
     * set here because a full updateAppWidget call replaces the previous RemoteViews, so bindings
     * from an earlier push do not carry over.
     */
    private fun lastUpDateAppWidget(context: Context, remoteViews: RemoteViews, appWidgetIds: IntArray) {
        remoteViews.setOnClickPendingIntent(R.id.ivBg, otherClickPending(context))
        remoteViews.setOnClickPendingIntent(R.id.noRainRefreshLl, refreshPendingIntent(context, cls))
        remoteViews.setOnClickPendingIntent(R.id.rainRefreshLl, refreshPendingIntent(context, cls))

        if (openClickIcon) {
            remoteViews.setOnClickPendingIntent(R.id.noRainTemperature, updatePendingIntent(context, cls))
            remoteViews.setOnClickPendingIntent(R.id.rainTemperature, updatePendingIntent(context, cls))
        }

        val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
        try {
            // A failure to deliver the update is only printed; the caller is not told and the
            // widget keeps its previous content.
            appWidgetManager.updateAppWidget(appWidgetIds, remoteViews)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Request code 0 and the same target class as updatePendingIntent; the two still resolve to
     * separate PendingIntents because Intent matching compares the action string.
     */
    private fun refreshPendingIntent(context: Context, c: Class<*>): PendingIntent? {
        return PendingIntent.getBroadcast(
            context, 0, Intent(
                context, c
            ).setAction("android.appwidget.action.CLICKREFRESH"), 0
        )
    }

    /**
     * Public so other callers can build the same update broadcast; the temperature click handlers
     * use it when openClickIcon is set.
     */
    fun updatePendingIntent(context: Context?, c: Class<*>?): PendingIntent? {
        return PendingIntent.getBroadcast(
            context, 0, Intent(
                context, c
            ).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE), 0
        )
    }

    /**
     * Full render path: cached JSON to bean, bean to RemoteViews, then a push only when at least
     * one widget instance exists.
     */
    fun refreshWidgetData(context: Context) {
        val jsonData = SpHelper.getString("widget4x2_datainfo_key", "")
        // If the stored string is empty or parses to null, setAppWidgetData returns without
        // touching the views, yet the bare layout with click bindings is still pushed below.
        val bean = GsonConverter.getInstance().fromJson(jsonData, FxAppWidgetShowBean::class.java)
        val remoteViews = RemoteViews(context.packageName, WidgetLayouts.layout)
        setAppWidgetData(context, remoteViews, bean)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(
                context,
                cls
            )
        )
        // Skipping the push when no instance is placed avoids calling updateAppWidget with an
        // empty id array.
        if (null != appWidgetIds && appWidgetIds.isNotEmpty()) {
            lastUpDateAppWidget(context, remoteViews, appWidgetIds)
        }
    }


    /**
     * 获取更新时间
     */
    private fun refreshRemindMsg(clsName: String): String {
        // One timestamp per receiver class, so each widget type keeps its own "updated at" time.
        val key = "widgetRefreshTimeKey" + clsName

        var lastTime = SpHelper.getLong(key, 0L)
        TsLog.e("widget", "==refreshRemindMsg====存储时间==========$clsName")
        // A missing value reads back as 0; in that case the current time is stored, so the first
        // render shows now and later renders keep that stored time until something else rewrites
        // the key.
        if (lastTime == 0L) {
            lastTime = System.currentTimeMillis()
            SpHelper.putLong(key, lastTime)
        }
        // Formats the stored time as hours and minutes followed by the "updated" suffix.
        return TsDateUtils.getTimeHHMM(lastTime) + "更新"
    }

    /**
     * 组件界面
     */
    private fun setAppWidgetData(
        context: Context,
        remoteViews: RemoteViews,
        widgetShowBean: FxAppWidgetShowBean?
    ) {
        // Without a bean nothing is drawn, so every view keeps the value from the inflated layout.
        if (null == widgetShowBean) {
            return
        }
        val locateCity = CityManager.getInstance().attentionCity
        // False when no attention city is set; the address then falls back to currentShowLocation
        // further down.
        val isLocation = locateCity?.isPositionCity ?: false
        val city: String = CityManager.getInstance().attentionCity?.cityName ?: ""
        // Only the first alert in the list is ever shown; an empty or null list means no alert
        // badge.
        val alertEntity = widgetShowBean.alertInfo?.getOrNull(0)
        val typhoon = widgetShowBean.typhoon
        val showTyphoon = !typhoon.isNullOrBlank()
        val waterEntity = widgetShowBean.waterEntity
        val hour72Bean = widgetShowBean.hour72Data
        val dayList = widgetShowBean.day15List
        // Yields the first non-zero value of the two-hour precipitation series, or null when the
        // entity or its series is missing or every sample is 0.0; return@let leaves only the let
        // block, not the method.
        val isRainDesc = waterEntity?.let {
            it.precipitation_2h?.forEach { item ->
                if (item != 0.toDouble()) {
                    return@let item
                }

            }
            null
        }
        // hasRain alone chooses between the rain and no-rain layout branches, while isRainState
        // may later turn true from hourly or daily forecasts and then only changes the rain-state
        // views inside the no-rain branch.
        val hasRain = waterEntity != null && isRainDesc != null
        var rainDesc = "今天、明天和后天，都没有雨哦"
        var isRainState = hasRain
        if (isRainState && waterEntity != null) {
            rainDesc = waterEntity.description
        }
        // Second source of rain: the next 24 hourly entries starting at the current hour, checked
        // for any rain or snow skycon.
        if (!isRainState) {
            val fieldWeatherList = ArrayList<TsHours72Bean.HoursEntity>()
            if (hour72Bean != null) {
                // Entries before the one matching the current hour are skipped; if no entry
                // matches the current hour the window stays empty and this check finds nothing.
                var startAdd = false
                for (item in hour72Bean) {
                    val nowDate = Date()
                    val startTime = item.date ?: ""
                    if (TsTimeUtils.isSameHour(nowDate, TsTimeUtils.dealDate(startTime))) {
                        startAdd = true
                    }

                    if (startAdd) {
                        // Caps the window at 24 entries; with 72 entries starting at the current
                        // hour, hours 0 to 23 ahead are kept.
                        if (fieldWeatherList.size < 24) {
                            fieldWeatherList.add(item)
                        }
                    }
                }

            }
            // find returns the earliest rainy or snowy hour, so the message names the soonest
            // precipitation.
            val rainSkycon = fieldWeatherList.find {
                SkyconUtils.isRain(it.skycon) || SkyconUtils.isSnow(it.skycon)
            }
            if (rainSkycon != null) {
                isRainState = true
                rainDesc = StringBuilder().run {
                    append("预计")
                    val tomorrowDate = Date(TsTimeUtils.getDateTomorrow().time)
                    val date = TsTimeUtils.dealDate(rainSkycon.date ?: "")
                    // "Tomorrow" is chosen only when the rainy hour falls on tomorrow's date; any
                    // other date, or an unparsable date (compared as 0), is labelled "today".
                    if (TsDateUtils.isSameDay(tomorrowDate.time, date?.time ?: 0L)) {
                        append("明天")
                    } else {
                        append("今天")
                    }
                    // Takes the first two characters of the formatted hour, so a time such as
                    // 07:00 becomes "07" before the "o'clock" suffix.
                    append(TsTimeUtils.getHH(TsTimeUtils.dealDate(rainSkycon.date ?: "")).substring(0, 2) + "点有")
                    append(rainSkycon.skyConDesc)
                    append("，外出带好雨具")
                    toString()
                }
            }
        }
        // Third source of rain: the day and night skycons of tomorrow and the day after, used only
        // when both days are present in the 15-day list.
        if (!isRainState) {
            val tomorrow = dayList?.find {
                it.isTomorrow()
            }?.skycon
            val dayAfter = dayList?.find {
                it.isDayAfterTomorrow()
            }?.skycon
            if (tomorrow != null && dayAfter != null) {
                val t1 = SkyconUtils.isRain(tomorrow.day)
                val s1 = SkyconUtils.isSnow(tomorrow.day)
                val t2 = SkyconUtils.isRain(tomorrow.night)
                val s2 = SkyconUtils.isSnow(tomorrow.night)

                val t3 = SkyconUtils.isRain(dayAfter.day)
                val s3 = SkyconUtils.isSnow(dayAfter.day)
                val t4 = SkyconUtils.isRain(dayAfter.night)
                val s4 = SkyconUtils.isSnow(dayAfter.night)
                // Snow on any of the four half-days wins over rain when choosing the state, but
                // both states lead to the same message builder below.
                val tempState = if (s1 || s2 || s3 || s4) {
                    "有雪"
                } else if (t1 || t2 || t3 || t4) {
                    "有雨"
                } else {
                    "没有雨"
                }

                if (tempState == "有雨" || tempState == "有雪") {
                    rainDesc = StringBuilder().run {
                        val tmRainOrSnow1 = SkyconUtils.isRainOrSnow(tomorrow.day)
                        val tmRainOrSnow2 = SkyconUtils.isRainOrSnow(tomorrow.night)
                        val atRainOrSnow1 = SkyconUtils.isRainOrSnow(dayAfter.day)
                        val atRainOrSnow2 = SkyconUtils.isRainOrSnow(dayAfter.night)
                        // Builds one sentence per day with rain or snow. Example: tomorrow daytime
                        // rain, tomorrow night clear, day-after night snow gives "tomorrow daytime
                        // has X" then "day after night has Y", with the comma only between two
                        // half-days of the same day.
                        if (tmRainOrSnow1 || tmRainOrSnow2) {
                            append("明天")
                            if (tmRainOrSnow1) {
                                append("白天有")
                                append(tomorrow.getWeatherDesc(tomorrow.day))
                                if (tmRainOrSnow2) {
                                    append("，")
                                }
                            }
                            if (tmRainOrSnow2) {
                                append("夜间有")
                                append(tomorrow.getWeatherDesc(tomorrow.night))
                                // The full-stop separator is added only when tomorrow night is wet
                                // and the day after also has rain or snow.
                                if (atRainOrSnow1 || atRainOrSnow2) {
                                    append("。")
                                }
                            }
                        }
                        if (atRainOrSnow1 || atRainOrSnow2) {
                            append("后天")
                            if (atRainOrSnow1) {
                                append("白天有")
                                append(dayAfter.getWeatherDesc(dayAfter.day))
                                if (atRainOrSnow2) {
                                    append("，")
                                }
                            }
                            if (atRainOrSnow2) {
                                append("夜间有")
                                append(dayAfter.getWeatherDesc(dayAfter.night))
                            }
                        }
                        toString()
                    }
                    // Marks the rain state only here; a "no rain" result leaves the default
                    // message and state untouched.
                    isRainState = true
                }
            }
        }
        // Exactly one of the two root containers is visible, driven by whether the two-hour
        // precipitation series has a non-zero sample.
        remoteViews.setViewVisibility(R.id.noRainRoot, if (!hasRain) View.VISIBLE else View.GONE)
        remoteViews.setViewVisibility(R.id.rainRoot, if (hasRain) View.VISIBLE else View.GONE)
        if (hasRain) {
            remoteViews.setViewVisibility(R.id.rainIvLocation, if (isLocation) View.VISIBLE else View.GONE)
            remoteViews.setTextViewText(R.id.rainAddress, if (isLocation) city else widgetShowBean.currentShowLocation)

            val simpleName = cls.simpleName
            // Both branches read the same class-keyed timestamp, so the displayed update time does
            // not depend on which layout is shown.
            remoteViews.setTextViewText(R.id.rainTvUpdateTime, refreshRemindMsg(simpleName))

            remoteViews.setViewVisibility(R.id.rainVAlert, if (alertEntity != null) View.VISIBLE else View.GONE)
            if (alertEntity != null) {
                // Yellow, blue and orange have their own backgrounds; any other level string,
                // including red or an unknown value, falls back to the red background.
                val bgAlert = when (alertEntity.level) {
                    "黄色" -> {
                        R.drawable.fx_bg_widget_remind_alert_yellow
                    }

                    "蓝色" -> {
                        R.drawable.fx_bg_widget_remind_alert_blue
                    }

                    "橙色" -> {
                        R.drawable.fx_bg_widget_remind_alert_orange
                    }

                    else -> {
                        R.drawable.fx_bg_widget_remind_alert_red
                    }
                }
                remoteViews.setImageViewResource(R.id.rainBgAlert, bgAlert)
                // Maps the alert type to its icon; "沙尘" and "沙尘暴" share one icon and unknown types
                // use the default icon.
                val alertIcon = when (alertEntity.type) {
                    "寒潮" -> {
                        R.mipmap.alart_cold_wave
                    }

                    "高温" -> {
                        R.mipmap.alart_high_temperature
                    }

                    "干旱" -> {
                        R.mipmap.alart_drought
                    }

                    "沙尘" -> {
                        R.mipmap.alart_sand_dust
                    }

                    "森林火险" -> {
                        R.mipmap.alart_forest_fire_insurance
                    }

                    "台风" -> {
                        R.mipmap.alart_typhoon
                    }

                    "暴雪" -> {
                        R.mipmap.alart_blizzard
                    }

                    "冰雹" -> {
                        R.mipmap.alart_hail
                    }

                    "暴雨" -> {
                        R.mipmap.alart_rainstorm
                    }

                    "大风" -> {
                        R.mipmap.alart_gale
                    }

                    "大雾" -> {
                        R.mipmap.alart_heavy_fog
                    }

                    "道路结冰" -> {
                        R.mipmap.alart_road_icy
                    }

                    "霜冻" -> {
                        R.mipmap.alart_frost
                    }

                    "雷电" -> {
                        R.mipmap.alart_thunder_and_lightning
                    }

                    "雷雨大风" -> {
                        R.mipmap.alart_thunderstorm_and_gale
                    }

                    "霾" -> {
                        R.mipmap.alart_haze
                    }

                    "沙尘暴" -> {
                        R.mipmap.alart_sand_dust
                    }

                    else -> {
                        R.mipmap.alart_default
                    }
                }

                remoteViews.setImageViewResource(R.id.rainIvAlert, alertIcon)
                // Types longer than two characters are shown as-is, shorter ones get the "warning"
                // suffix, so "大风" becomes "大风预警" while "道路结冰" stays unchanged.
                remoteViews.setTextViewText(
                    R.id.rainTvAlert,
                    if (alertEntity.type.length > 2) alertEntity.type else alertEntity.type + "预警"
                )
            }

            // The typhoon badge is shown whenever the typhoon field has non-blank text; its
            // content is not set here.
            remoteViews.setViewVisibility(R.id.rainVTyphoon, if (showTyphoon) View.VISIBLE else View.GONE
            )


            remoteViews.setTextViewText(
                R.id.rainTemperature,
                widgetShowBean.temperature.roundToInt().toString() + "°"
            )
            remoteViews.setTextViewText(R.id.rainWeather, widgetShowBean.todayWeather)


            remoteViews.setTextViewText(R.id.rainTvRainStateRain, rainDesc)

            // Labels the start, middle and end of the two-hour chart axis as serverTime, plus 1
            // hour, plus 2 hours (3,600,000 ms per step).
            remoteViews.setTextViewText(R.id.rainTvStartTime, TsDateUtils.getTimeHHMM(waterEntity.serverTime))
            remoteViews.setTextViewText(
                R.id.rainTvCenterTime,
                TsDateUtils.getTimeHHMM(waterEntity.serverTime + 3600 * 1000)
            )
            remoteViews.setTextViewText(
                R.id.rainTvEndTime,
                TsDateUtils.getTimeHHMM(waterEntity.serverTime + 3600 * 1000 + 3600 * 1000)
            )

            try {
                val lineView = FxRainLineView(context)
                // Scales each precipitation sample by 10 and truncates toward zero, so 0.35
                // becomes 3 and 0.09 becomes 0.
                val linePoints = waterEntity.precipitation_2h.map {
                    (it.times(10)).toInt()
                }
                lineView.setWaters(linePoints.toIntArray())
                // RemoteViews cannot host a custom view, so the line view is measured off-screen
                // at fixed dp_298 by dp_42 and sent as a bitmap; any failure here leaves the chart
                // image unset without aborting the render.
                lineView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        context.px(R.dimen.dp_298), View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(context.px(R.dimen.dp_42), View.MeasureSpec.EXACTLY)
                )
                remoteViews.setImageViewBitmap(R.id.rainIvLineView, lineView.toBitmap())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Mirrors the rain branch for location, address, update time, alert and typhoon, but
            // targets the noRain view ids.
            remoteViews.setViewVisibility(R.id.noRainIvLocation, if (isLocation) View.VISIBLE else View.GONE)
            remoteViews.setTextViewText(
                R.id.noRainAddress,
                if (isLocation) city else widgetShowBean.currentShowLocation
            )

            val simpleName = cls.simpleName
            remoteViews.setTextViewText(R.id.noRainTvUpdateTime, refreshRemindMsg(simpleName))

            remoteViews.setViewVisibility(
                R.id.noRainVAlert,
                if (alertEntity != null) View.VISIBLE else View.GONE
            )
            if (alertEntity != null) {
                val bgAlert = when (alertEntity.level) {
                    "黄色" -> {
                        R.drawable.fx_bg_widget_remind_alert_yellow
                    }

                    "蓝色" -> {
                        R.drawable.fx_bg_widget_remind_alert_blue
                    }

                    "橙色" -> {
                        R.drawable.fx_bg_widget_remind_alert_orange
                    }

                    else -> {
                        R.drawable.fx_bg_widget_remind_alert_red
                    }
                }
                remoteViews.setImageViewResource(R.id.noRainBgAlert, bgAlert)
                val alertIcon = when (alertEntity.type) {
                    "寒潮" -> {
                        R.mipmap.alart_cold_wave
                    }

                    "高温" -> {
                        R.mipmap.alart_high_temperature
                    }

                    "干旱" -> {
                        R.mipmap.alart_drought
                    }

                    "沙尘" -> {
                        R.mipmap.alart_sand_dust
                    }

                    "森林火险" -> {
                        R.mipmap.alart_forest_fire_insurance
                    }

                    "台风" -> {
                        R.mipmap.alart_typhoon
                    }

                    "暴雪" -> {
                        R.mipmap.alart_blizzard
                    }

                    "冰雹" -> {
                        R.mipmap.alart_hail
                    }

                    "暴雨" -> {
                        R.mipmap.alart_rainstorm
                    }

                    "大风" -> {
                        R.mipmap.alart_gale
                    }

                    "大雾" -> {
                        R.mipmap.alart_heavy_fog
                    }

                    "道路结冰" -> {
                        R.mipmap.alart_road_icy
                    }

                    "霜冻" -> {
                        R.mipmap.alart_frost
                    }

                    "雷电" -> {
                        R.mipmap.alart_thunder_and_lightning
                    }

                    "雷雨大风" -> {
                        R.mipmap.alart_thunderstorm_and_gale
                    }

                    "霾" -> {
                        R.mipmap.alart_haze
                    }

                    "沙尘暴" -> {
                        R.mipmap.alart_sand_dust
                    }

                    else -> {
                        R.mipmap.alart_default
                    }
                }
                remoteViews.setImageViewResource(R.id.noRainIvAlert, alertIcon)
                remoteViews.setTextViewText(
                    R.id.noRainTvAlert,
                    if (alertEntity.type.length > 2) alertEntity.type else alertEntity.type + "预警"
                )
            }

            remoteViews.setViewVisibility(R.id.noRainVTyphoon, if (showTyphoon) View.VISIBLE else View.GONE
            )


            remoteViews.setTextViewText(
                R.id.noRainTemperature,
                widgetShowBean.temperature.roundToInt().toString() + "°"
            )

            remoteViews.setTextViewText(R.id.noRainWeather, widgetShowBean.todayWeather)
            // Only the no-rain branch shows the skycon bitmap and the temperature range taken from
            // getFutureTemperatureDuWithSlash(0).
            remoteViews.setImageViewBitmap(R.id.noRainSkycon, widgetShowBean.todaySkyconBitmap)
            remoteViews.setTextViewText(R.id.noRainTemperatureInterval, widgetShowBean.getFutureTemperatureDuWithSlash(0))

            // These four views reflect isRainState, which can be true here from the hourly or
            // daily forecast even though the two-hour series had no rain.
            remoteViews.setImageViewResource(
                R.id.noRainBgRainState,
                if (isRainState) R.drawable.fx_bg_widget_remind_rain_state_rain else R.drawable.fx_bg_widget_remind_rain_state
            )
            remoteViews.setImageViewResource(
                R.id.noRainIvRainState,
                if (isRainState) R.mipmap.fx_icon_widget_remind_rain_state_rain else R.mipmap.fx_icon_widget_remind_rain_state_no_rain
            )
            remoteViews.setViewVisibility(
                R.id.noRainTvRainStateNoRain, if (isRainState) View.GONE else View.VISIBLE
            )
            remoteViews.setViewVisibility(
                R.id.noRainTvRainStateRain, if (isRainState) View.VISIBLE else View.GONE
            )
            // Both text views receive the same message and visibility decides which one shows, so
            // either state can be displayed without another text update.
            remoteViews.setTextViewText(R.id.noRainTvRainStateNoRain, rainDesc)
            remoteViews.setTextViewText(R.id.noRainTvRainStateRain, rainDesc)
        }
    }

    /**
     * Replaces the contents of each refresh container with a child inflated from the refresh
     * layout; clearing first keeps repeated calls from stacking several icons in one container.
     */
    private fun startRefreshAnim(context: Context, remoteViews: RemoteViews) {
        val imgRemoteViews1 = RemoteViews(context.packageName, R.layout.fx_appwidget_refresh)
        imgRemoteViews1.setImageViewResource(R.id.ivImg, R.mipmap.fx_icon_widget_refresh3)
        remoteViews.removeAllViews(R.id.noRainRefreshRl)
        remoteViews.addView(R.id.noRainRefreshRl, imgRemoteViews1)

        val imgRemoteViews2 = RemoteViews(context.packageName, R.layout.fx_appwidget_refresh)
        imgRemoteViews2.setImageViewResource(R.id.ivImg, R.mipmap.fx_icon_widget_refresh3)
        remoteViews.removeAllViews(R.id.rainRefreshRl)
        remoteViews.addView(R.id.rainRefreshRl, imgRemoteViews2)
    }

    /**
     * Does nothing for a null context. The pushed views are a fresh inflation of layoutId carrying
     * only the refresh icon and the click bindings, so the weather content is not redrawn here.
     */
    fun loadingRefresh(context: Context?, layoutId: Int) {
        if (null == context) {
            return
        }
        // Records the refresh through WidgetDataUpdater under the same class name used for the
        // refresh-time key before any views are pushed.
        WidgetDataUpdater.saveRefreshTime(cls.simpleName)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, cls))
        val remoteViews = RemoteViews(context.packageName, layoutId)
        startRefreshAnim(context, remoteViews)
        lastUpDateAppWidget(context, remoteViews, appWidgetIds)
    }

    /**
     * Convenience overload that opens the dispatcher with an empty type extra.
     */
    fun otherClickPending(context: Context?): PendingIntent? {
        return otherClickPending(context, "")
    }

    /**
     * Opens the dispatcher activity tagged with the flash-screen source and the given type. The
     * request code is a hash of a random six-character string, so separate calls normally produce
     * separate PendingIntents rather than sharing one; FLAG_UPDATE_CURRENT overwrites the extras
     * if a matching PendingIntent already exists.
     */
    fun otherClickPending(context: Context?, action: String?): PendingIntent? {
        val intent = Intent(context, FxDispatcherActivity::class.java)
        intent.putExtra(FxDispatcherActivity.KEY_SOURCE, FxDispatcherActivity.goToFlashActivty)
        intent.putExtra(FxDispatcherActivity.KEY_TYPE, action)
        return PendingIntent.getActivity(
            context,
            HashUtils.toHashCode("" + RandomUtils.randomString(6)),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
