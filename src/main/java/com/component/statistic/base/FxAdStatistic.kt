/*
 * Flattens an OsAdStatisticBean into a HashMap keyed by snake_case report names. The map-building
 * code sits beside static ad-event entry points and a Gson instance that all callers share.
 */
package com.component.statistic.base

import android.text.TextUtils
import com.comm.ads.callback.bean.OsAdStatisticBean
import com.google.gson.Gson

/**
 * 广告上报
 */
class FxAdStatistic {

    companion object {
        /**
         * gson
         */
        private val gson = Gson()

        const val TAG = "TsAdStatistic"

        /**
         * 广告请求
         */
        @JvmStatic
        fun adRequest(dataBean: OsAdStatisticBean?) {
        }

        /**
         * 广告请求结果
         */
        @JvmStatic
        fun adRequestResult(dataBean: OsAdStatisticBean?) {
        }

        /**
         * 广告点击
         */
        @JvmStatic
        fun adClick(dataBean: OsAdStatisticBean?) {
        }

        /**
         * 广告展示
         */
        @JvmStatic
        fun adShow(dataBean: OsAdStatisticBean?) {
        }

        /**
         * Returns null for a null bean; otherwise it builds a new map with fifteen keys. Bean
         * values are copied as they are, so a null field becomes a null entry, except for
         * page_title.
         */
        fun getAdMapFromBean(dataBean: OsAdStatisticBean?): HashMap<String, Any?>? {
            if (dataBean == null) return null
            // page_title falls back to an empty string when the bean's title is null or empty, so
            // that key never holds null.
            var pageTitle = ""
            if (!TextUtils.isEmpty(dataBean.pageTitle)) {
                pageTitle = dataBean.pageTitle!!
            }
            val dataMap = HashMap<String, Any?>()
            dataMap["page_id"] = dataBean.pageId
            dataMap["page_title"] = pageTitle
            // ad_position is set to an empty string whatever the bean holds.
            dataMap["ad_position"] = ""
            dataMap["ad_id"] = dataBean.adId
            dataMap["ad_name"] = dataBean.adName
            dataMap["ad_session_id"] = dataBean.adSessionId
            dataMap["ad_type"] = dataBean.adType
            dataMap["ad_content_type"] = dataBean.adContentType
            dataMap["ad_request_type"] = dataBean.adRequestType
            dataMap["ad_rank"] = dataBean.adRank
            dataMap["ad_tittle"] = dataBean.adTitle
            dataMap["ad_agency"] = dataBean.adAgency
            dataMap["request_result"] = dataBean.requestResult
            dataMap["url"] = dataBean.url
            dataMap["ad_click_type"] = dataBean.adClickType
            return dataMap
        }
    }
}
