/*
 * Event code strings kept as const vals in the interface's companion object, so each use site
 * inlines the literal. Every value is a lowercase snake_case string. AFTER_PRIVACY appears here
 * but has no entry in FxEventName.
 */
package com.component.statistic.constant

interface FxEventCode {

    companion object {
        /*  页面开始 */
        const val PAGE_START = "page_start"

        /* 页面结束 */
        const val PAGE_END = "page_end"

        /* 广告-请求 */
        const val AD_REQUEST = "ad_request"

        /* 广告-请求结果 */
        const val AD_REQUEST_RESULT = "ad_request_result"

        /* 广告-展示 */
        const val AD_SHOW = "ad_show"

        /* 广告-点击 */
        const val AD_CLICK = "ad_click"

        /* 模块开始加载 */
        const val MONITOR_START = "monitor_start"

        /* 模块结束加载 */
        const val MONITOR_END = "monitor_end"

        /* 同意隐私通用事件code*/
        const val APP_GRANT = "app_grant"


        /* 同意隐私后发送事件*/
        const val AFTER_PRIVACY = "after_privacy"
    }
}
