package com.comm.ads.core.commbean

/**
 * 广告配置错误码: why a position gives no ad before any SDK is asked.
 */
enum class OsAdCode(val code: Int, val description: String) {
    CODE_SERVICE_NULL(9001, "广告配置服务为空"),
    CODE_LOCAL_CONFIG_EMPTY(9002, "广告配置为空"),
    CODE_ADINFO_NULL(9003, "广告位无可用广告源"),
    CODE_AD_CLOSE(9004, "广告位未开启"),
    CODE_AD_CLICK_CLOSED(9005, "广告已被用户关闭"),
    CODE_SHOW_MAX_TIMES(9006, "超过每日最大展示次数"),
    CODE_SHOW_INTERVAL(9007, "未到展示间隔时间"),
    CODE_ECPM_DISABLE(9018, "广告位ecpm过低被封禁");

    companion object {
        @JvmStatic
        fun getDesciption(code: Int): String {
            return values().firstOrNull { it.code == code }?.description ?: "未知错误"
        }
    }
}
