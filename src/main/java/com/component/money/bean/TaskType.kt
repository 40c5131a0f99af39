/*
 * Integer task type codes, kept as constants on an interface companion.
 */
package com.component.money.bean

interface TaskType {
    companion object {
        const val WATCH_WEATHER = 19 //观看天气
        const val DOWNLOAD_APP = 20 //下载APP
        const val ADS_VIEW_LIST = 21 //浏览广告
    }
}
