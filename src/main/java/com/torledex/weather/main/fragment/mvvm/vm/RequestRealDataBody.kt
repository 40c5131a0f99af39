/*
 * Logs the city's district, then delegates to requestRealTimeData with the same activity and city.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import android.app.Activity
import com.zalrilor.libary.utils.log.TsLog
import unnamed.AttentionCity

suspend fun FxWeatherModel.requestRealDataBody(activity: Activity?, weatherCity: AttentionCity?) {
    TsLog.w("dkk", "请求实况天气数据...:" + weatherCity?.district)
    requestRealTimeData(activity, weatherCity)
}
