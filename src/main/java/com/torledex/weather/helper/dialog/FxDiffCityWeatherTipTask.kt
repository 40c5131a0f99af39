/*
 * Shows a tip dialog when the cached location has moved to a different city, comparing the weather
 * at the previous and current positions. showDialog first checks the previous and current city
 * names and coordinates from OsLbsCache. After a delay it reads the current realtime weather from
 * FxCurrWeatherDataHelper and requests realtime weather for the previous coordinates in a
 * main-thread coroutine tied to the activity lifecycle. It then fills the dialog with city names,
 * rounded temperatures, the straight-line distance, the temperature change and a tip from getTips.
 * Early exits other than a destroyed activity call dismissDialog, and so does dismissing the shown
 * dialog.
 */
package com.torledex.weather.helper.dialog

import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.comm.common_sdk.cache.OsLbsCache
import com.component.statistic.base.FxStatistic
import com.component.statistic.bean.FxEventBean
import com.zalrilor.libary.utils.log.TsLog
import com.torledex.rdkj.R
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.comm.FxCurrWeatherDataHelper
import com.torledex.weather.main.fragment.mvvm.vm.FxWeatherModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt
import unnamed.BaseCenterDialog
import unnamed.BaseDialogTask
import unnamed.DialogEntity

class FxDiffCityWeatherTipTask(activity: FragmentActivity): BaseDialogTask(activity){

    /**
     * Filled with a precipitation name; the snow types reuse it as well as the rain types.
     */
    private val rainTipsFormat = "现在正在下%s，出门记得带上伞！"
    /**
     * Filled with a haze level.
     */
    private val smogTipsFormat = "现在%s，戴好口罩再出门！"
    /**
     * Returned as is, without String.format, when skycon is empty or unmatched.
     */
    private val deftTipsFormat = "赶路辛苦了，注意休息一下！"
    private val tempTips       = "温差较大，注意防护！"
    /**
     * Kept so the delayed block can check the lifecycle, register the observer and build the
     * dialog.
     */
    var activity: FragmentActivity

    init {
        this.activity = activity
       currentOrder = 103
    }

    /**
     * 根据天气类型 skycon 和温差返回提示文案，温差绝对值不小于 5 时优先提示温差
     */
    fun getTips(skycon: String?, diffTemp: Double): String {

        TsLog.d("LyDiffCityWeatherTipTask skycon=$skycon diffTemp=$diffTemp")
        // An empty skycon wins over a large temperature difference: getTips(null, 8.0) returns the
        // default tip, not the temperature tip.
        if (TextUtils.isEmpty(skycon)) {
            return deftTipsFormat
        }

        // Example: a diffTemp of -5.0 or 6.2 gives the temperature tip whatever the weather type,
        // while 4.9 falls through to the skycon match.
        if (abs(diffTemp) >= 5) {
            return tempTips
        }

        // Any value not listed falls through to the default tip below.
        when (skycon) {
            //ocn类型（雪）
            "STORM_SNOW" -> return String.format(rainTipsFormat, "暴雪")
            "HEAVY_SNOW" -> return String.format(rainTipsFormat, "大雪")
            "MODERATE_SNOW" -> return String.format(rainTipsFormat, "中雪")
            "LIGHT_SNOW" -> return String.format(rainTipsFormat, "小雪")

            //ocn类型（雨）
            "RAIN" -> return String.format(rainTipsFormat, "局部降雨")
            "LIGHT_RAIN" -> return String.format(rainTipsFormat, "小雨")
            "MODERATE_RAIN" -> return String.format(rainTipsFormat, "中雨")
            "HEAVY_RAIN" -> return String.format(rainTipsFormat, "大雨")
            "PARTLY_RAIN" -> return String.format(rainTipsFormat, "局部降雨")


            //ocn类型（雾霾）
            "LIGHT_HAZE" -> return String.format(smogTipsFormat, "轻度霾")
            "MODERATE_HAZE" -> return String.format(smogTipsFormat, "中度霾")
            "HEAVY_HAZE"    -> return String.format(smogTipsFormat, "重度雾霾")

        }

        return deftTipsFormat
    }


    override fun showDialog(entity: DialogEntity?) {
        // The getPre* values are compared with the current ones, and all are captured by the
        // delayed block below.
        val preCity         = OsLbsCache.getPreCity()
        val preDistrictName = OsLbsCache.getPreDistrict()
        val city            = OsLbsCache.getCity()
        val districtName    = OsLbsCache.getDistrictName()
        TsLog.d("tslog", "LyDiffCityWeatherTipTask preCity=${preCity}, preDistrict =${preDistrictName} city=$city district=$districtName" )

        // No dialog when either city is unknown or the city has not changed; dismissDialog ends
        // this task.
        if (TextUtils.isEmpty(preCity) || TextUtils.isEmpty(city)  || TextUtils.equals(preCity, city)) {
            dismissDialog()
            return
        }

        val preLat = com.comm.common_sdk.cache.OsLbsCache.getPreLat()
        val preLon = com.comm.common_sdk.cache.OsLbsCache.getPreLon()
        val  lat    = com.comm.common_sdk.cache.OsLbsCache.getLat()
        val  lon    = com.comm.common_sdk.cache.OsLbsCache.getLon()
        TsLog.d("tslog", "LyDiffCityWeatherTipTask preLat=$preLat, preLon=$preLon, lat=$lat, lon=$lon" )
        if (TextUtils.isEmpty(preLat) || TextUtils.isEmpty(preLon) || TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon)) {
            dismissDialog()
            return
        }

        // The checks and the request run only after the delay of 4000 passed to postDelay, so
        // realtimeData is read at that later time.
        FxMainApp.postDelay({
            val realTimeWeatherBean = FxCurrWeatherDataHelper.realtimeData
            if (null == realTimeWeatherBean) {
                TsLog.d("tslog", "curr real data is null")
                dismissDialog()
                return@postDelay
            }

            // If the activity is already destroyed, nothing is shown and the block returns without
            // calling dismissDialog.
            if (activity.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return@postDelay
            }
            // The observer below cancels this scope on ON_DESTROY and removes itself, so the
            // request coroutine does not outlive the activity.
            val scope = MainScope()
            activity.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.lifecycle.removeObserver(this)
                        scope.cancel()
                    }
                }
            })
            scope.launch {
                val model =
                    FxWeatherModel(activity.application)
                // Realtime weather for the previous coordinates; a null result ends the task.
                model.requestRealTimeData(
                    activity,
                    preLat,
                    preLon
                ).let {
                    val preRealTimeBean = it
                    if (null == preRealTimeBean) {
                        TsLog.d("tslog", "LyDiffCityWeatherTipTask pre real data is null")
                        dismissDialog()
                        return@launch
                    }

                    //显示市级
                    val currCityName = if(districtName != null && districtName.endsWith("市")) districtName else city
                    val  preCityName = if(TextUtils.isEmpty(preDistrictName) || !preDistrictName!!.endsWith("市")) preCity else preDistrictName
                    // A positive value means the previous place was warmer: previous 20.0 and
                    // current 13.4 give 6.6, shown as a 7° drop and sent to getTips as a
                    // temperature tip.
                    val diffTemp     = preRealTimeBean.temperature - realTimeWeatherBean.temperature
                    val preLatLon = LatLng(preLat!!.toDouble(), preLon!!.toDouble())
                    val currLatLon = LatLng(lat!!.toDouble(), lon!!.toDouble())
                    // calculateLineDistance returns metres, so dividing by 1000 gives kilometres,
                    // which are rounded for display.
                    val distance = AMapUtils.calculateLineDistance(
                        preLatLon ,
                        currLatLon
                    ) / 1000
                    TsLog.d("tslog", "distance=$distance, diffTemp=$diffTemp" )
                    val dialog = BaseCenterDialog(
                        activity,
                        R.layout.fx_layout_dialog_diff_city_tip
                    )
                    dialog.findViewById<TextView>(R.id.tv_city).text = currCityName
                    dialog.findViewById<TextView>(R.id.tv_city_change).text =
                        "$preCityName(${preRealTimeBean.temperature.roundToInt()}°) → $currCityName(${realTimeWeatherBean.temperature.roundToInt()}°)"
                    dialog.findViewById<TextView>(R.id.tv_distance).text =
                        "${distance.roundToInt()}km"

                    val tempChange = dialog.findViewById<TextView>(R.id.tv_diff_temp);
                    // Example: a diffTemp of -2.6 rounds to -3 and shows 上升3°, and exactly 0.0
                    // shows 无变化.
                    if (diffTemp > 0) {
                        tempChange.text ="下降" + abs(diffTemp.roundToInt())+"°"
                    } else if (diffTemp < 0) {
                        tempChange.text ="上升" + abs(diffTemp.roundToInt())+"°"
                    } else {
                        tempChange.text ="无变化"
                    }
                    dialog.findViewById<TextView>(R.id.tv_tips).text =
                        getTips(realTimeWeatherBean.skycon, diffTemp)
                    val closeImg = dialog.findViewById<ImageView>(R.id.iv_close)

                    //弹窗展示统计
                    dialog.setOnShowListener(DialogInterface.OnShowListener {
                        val eventBean = FxEventBean()
                        eventBean.eventCode = "dingwei_remind_show"
                        eventBean.elementContent = "市级变化时提醒"
                        FxStatistic.onShow(eventBean)
                    })

                    //点击关闭
                    closeImg.setOnClickListener(View.OnClickListener {
                        // Dismissing here also fires the dismiss listener below before the click
                        // event is reported.
                        dialog.dismiss()
                        val eventBean = FxEventBean()
                        eventBean.eventCode = "dingwei_remind_click"
                        eventBean.elementContent = "市级变化时提醒"
                        eventBean.clickContent = "关闭"
                        FxStatistic.onClick(eventBean)
                    })

                    //dialog消失监听
                    dialog.setOnDismissListener {
                        // Every dismissal, including the one from the close button, ends the task
                        // through dismissDialog.
                        dismissDialog()
                    }
                    dialog.show()
                }
            }
        }, 4000)
    }

}
