package com.module.weathernews.constant

object FxNewsConstants {

    const val H5_GO_BACK = 9876

    const val FLIP_DEFAULT_INTERVAL = 3

    const val infoStreamCorner = 5

    interface SharePre {
        companion object {
            /**
             * Stored keys; changing any string makes values saved under the old key unreachable.
             */
            const val YdInfo_Province = "ydinfo_province" // 定位 省
            const val YdInfo_City = "ydinfo_city" // 定位 市
            const val YdInfo_District = "ydinfo_district" // 定位 区
            const val YdInfo_AreaCode = "ydinfo_areacode" // 定位 区编码
            const val YdInfo_parentAreaCode = "ydinfo_parentAreaCode" // 定位 父级区编码


            //保存资讯的选中的id和name
            const val INFO_TAB_STATISTIC_NAME = "info_tab_statistic_name"       //统计 tab name
            const val INFO_TAB_STATISTIC_INDEX = "info_tab_statistic_index"     //统计 tab id
            /**
             * Uppercase unlike the other keys; keep it exactly as is, since it is the stored key.
             */
            const val INFO_TAB_PRE_STATISTIC_TYPE = "INFO_TAB_PRE_STATISTIC_TYPE"

        }
    }
}
