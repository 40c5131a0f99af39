/*
 * Decodes and parses one temperature-trend field into its day list. An empty field, empty decoded
 * text or a parse exception gives an empty list.
 */
package com.module.fortyfivedays.mvp.entity

import android.text.TextUtils
import com.comm.common_res.entity.D45RainTrend
import com.comm.common_res.entity.TsD45RainDayInfo
import com.zalrilor.libary.utils.TsGsonUtils
import com.google.gson.annotations.SerializedName
import unnamed.PayloadCodec

data class FxD45Temperature(
    @SerializedName("d45_temp_trend") val tempTrend: String
) {
    fun getTempTrendList(): List<TsD45RainDayInfo>? {
        if (!TextUtils.isEmpty(tempTrend)) {
            var data = PayloadCodec.decode(tempTrend)
            if (!TextUtils.isEmpty(data)) {
                try {
                    var bean: D45RainTrend? =
                        TsGsonUtils.fromJson(data, D45RainTrend::class.java)
                    // A null parsed bean makes this return null, not the empty list below.
                    return bean?.dayInfos;
                } catch (o: Exception) {
                    o.printStackTrace()
                }
            }
        }
        return ArrayList()
    }
}
