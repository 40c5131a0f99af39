/*
 * Turns ad and 运营位 configs, stored as JSON strings under their ids, into beans through one shared
 * instance.
 */
package com.comm.ads.config

import android.text.TextUtils

import com.comm.ads.config.helper.OsAdMmkvHelper
import com.comm.ads.core.commbean.OsCommAdBean
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.core.commbean.utils.OsAdGson

class OsAdConfigManager private constructor() {

    /**
     * A null or empty stored string gives null without parsing; otherwise OsAdGson maps the JSON
     * to OsCommAdBean.
     */
    fun getAdBean(adPositon: String?): OsCommAdBean? {
        val jsonString = OsAdMmkvHelper.getStringByAd(adPositon)
        val isEmptyValue = TextUtils.isEmpty(jsonString)
        return if (isEmptyValue) null
        else {
            val fromJson = OsAdGson.fromJson(jsonString, OsCommAdBean::class.java)
            fromJson
        }
    }

    /**
     * 获取运营位
     */
    fun getYywbean(yywId: String?): OsCommYywBean? {
        // Same flow as getAdBean, but reads the 运营位 store and parses an OsCommYywBean.
        val jsonString = OsAdMmkvHelper.getStringByYyw(yywId)
        val isEmptyValue = TextUtils.isEmpty(jsonString)
        return if (isEmptyValue) null
        else {
            val fromJson = OsAdGson.fromJson(jsonString, OsCommYywBean::class.java)
            fromJson
        }
    }


    companion object {

        @JvmStatic
        fun getInstance():OsAdConfigManager{
            return ManagerHolder.instance
        }

        //持有单例
        class ManagerHolder {
            companion object {
                /**
                 * Made when the holder is first loaded; both getters read helpers directly, so the
                 * instance holds no state.
                 */
                var instance: OsAdConfigManager = OsAdConfigManager()
            }
        }
    }
}
