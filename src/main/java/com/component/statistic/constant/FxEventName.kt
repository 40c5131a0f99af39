/*
 * Event names that pair with FxEventCode by constant name. PAGE_START and PAGE_END equal their
 * codes, while the other names are Chinese display labels. The set has no AFTER_PRIVACY.
 */
package com.component.statistic.constant

interface FxEventName {
    companion object {
        /*  页面开始 */
        const val PAGE_START = "page_start"

        /* 页面结束 */
        const val PAGE_END = "page_end"

        /* 广告-请求 */
        const val AD_REQUEST = "广告请求"

        /* 广告-请求结果 */
        const val AD_REQUEST_RESULT = "广告请求结果事件"

        /* 广告-展示 */
        const val AD_SHOW = "广告展示事件"

        /* 广告-点击 */
        const val AD_CLICK = "广告点击事件"


        /* 模块开始加载 */
        const val MONITOR_START = "模块加载开始"

        /* 模块结束加载 */
        const val MONITOR_END = "模块加载结束"

        /* 同意隐私通用事件name*/
        const val APP_GRANT = "授权事件"
    }
}
