/*
 * Records behaviour points for a user event: the event type is first looked up in the list of
 * points already recorded, which is stored under the MMKV key "user_integral" as a JSON array of
 * TsRecordUserIntegralEntity. If it is not there, it is matched against the remote point config.
 * Each call reads that stored list, may append new records, and writes the whole list back, so the
 * stored list is the state shared between calls. Every caller goes through the one instance
 * returned by getInstance().
 */
package com.component.statistic.helper

import android.text.TextUtils

import com.comm.common_sdk.config.TsAppConfig
import com.comm.common_sdk.config.bean.TsRecordUserIntegralEntity
import com.comm.common_sdk.config.bean.TsUserIntegralEntity
import com.component.statistic.applog.FxAppLogUtil
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog

/**
 * 根据code和数据配置，记录用户各项行为积分
 *
 */
class FxUserIntegralHelper {
    object InstanceHelper {
        var instance: FxUserIntegralHelper = FxUserIntegralHelper()
    }

    companion object {
        /**
         * Returns the instance that InstanceHelper builds on first access, so all callers share
         * it.
         */
        fun getInstance(): FxUserIntegralHelper {
            return InstanceHelper.instance
        }
    }

    /**
     * 计算积分埋点：
     * 本地已记录该事件时直接上报；
     * 否则按配置匹配事件（及附加参数），匹配到的记录存入本地后上报。
     */
    fun userIntegralNews(eventType: String, data: Map<String, Any>) {
        val userIntegralEntity = TsAppConfig.getInstance().userIntegralEntity
        var configList = ArrayList<TsRecordUserIntegralEntity>()
        // With no config (null or empty), the call returns before storage is read, so nothing is
        // reported.
        if (userIntegralEntity.isNullOrEmpty()) {
            TsLog.i("userIntegral", "获取 entity=null")
            return
        }

        // If nothing is stored yet, configList stays an empty list and the lookup below finds
        // nothing.
        TsMmkvUtils.getInstance().getString("user_integral", "")?.let {
            if (it.isNotEmpty()) {
                configList = TsGsonUtils.fromJsonArray(it, TsRecordUserIntegralEntity::class.java) as ArrayList<TsRecordUserIntegralEntity>
            }
        }

        // A stored record whose codeList has an entry with fc equal to eventType means the event
        // was recorded before. The return exits the whole function, so the event is reported again
        // but no new record is stored.
        configList.forEach {
            it.codeList.forEach { i ->
                TsLog.i("userIntegral", "获取 its fc=${i.fc} eventType=$eventType")
                if (i.fc == eventType) {
                    // 找到了记录
                    TsLog.i("userIntegral", "已记录当前积分=${i.fc}")
                    FxAppLogUtil.recordEvent()
                    return
                }
            }
        }

        // Becomes true once any config entry yields a record in this call; it is what allows the
        // save and report below.
        var wasRecord = false
        userIntegralEntity.forEach { entity ->
            entity.ecl.forEach { its ->
                var lastCode = TsRecordUserIntegralEntity()
                TsLog.i("userIntegral", "记录 its fc=${its.fc} eventType=$eventType   IS ==${its.fc == eventType}")
                if (its.fc == eventType) {
                    TsLog.i("userIntegral", "记录 its epl=${its.epl}")
                    if (!its.epl.isNullOrEmpty()) {
                        // 只有最后一组附加参数的匹配结果生效
                        var paramMatched = false
                        // paramMatched is reset for each parameter pair, so only the last pair
                        // decides. For example, with epl [(a,1),(b,2)] and data {a=1, b=3}, the
                        // result is false. With data {a=9, b=2}, the result is true.
                        its.epl.forEach { itss ->
                            TsLog.i("userIntegral", "记录 itss pc forEach=")
                            paramMatched = false
                            for (key in data.keys) {
                                TsLog.i("userIntegral", "记录 itss pc=${itss.pc} key=$key")
                                if (key == itss.pc) {
                                    TsLog.i("userIntegral", "记录 itss pv=${itss.pv} data[key]=${data[key]}")
                                    // The comparison uses equals, so a data value whose type
                                    // differs from pv does not match, even if it prints the same.
                                    paramMatched = data[key] == itss.pv
                                }
                            }
                        }
                        if (paramMatched) {
                            TsLog.i("userIntegral", "有 附加key 开始记录= ec=${entity.ec}")
                            lastCode.integral = entity.ev
                            lastCode.eventCode = entity.ec
                            lastCode.codeList.add(its)
                        }
                    } else {
                        TsLog.i("userIntegral", "没有 附加key 开始记录= ec=${entity.ec}")
                        lastCode.codeList.add(its)
                        lastCode.integral = entity.ev
                        lastCode.eventCode = entity.ec
                    }
                } else {
                    TsLog.i("userIntegral", "记录 不相等 its fc=${its.fc} eventType=$eventType   IS ==${its.fc == eventType}")
                }
                // eventCode stays empty when fc differed or the parameters failed, so nothing is
                // added for that item.
                if (!TextUtils.isEmpty(lastCode.eventCode)) {
                    configList.add(lastCode)
                    wasRecord = true
                }
            }
        }

        // The old and new records are saved together, and recordEvent is called once even if
        // several config items matched.
        if (configList.size > 0 && wasRecord) {
            val json = TsGsonUtils.toJson(configList)
            TsMmkvUtils.getInstance().putString("user_integral", json)
            FxAppLogUtil.recordEvent()
        }
    }

}
