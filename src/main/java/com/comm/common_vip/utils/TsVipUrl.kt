/*
 * Holds the web addresses for the recommendation and purchase pages. The getters return fixed
 * production-host literals on each read, while the plain vals hold test-host addresses built once.
 * The vipFunc links carry their inner path and query percent-encoded inside the f parameter, so
 * "from=…" stays part of f. vipPayUrl ends in an encoded "from=", so appending a source name
 * completes it: vipPayUrl + "adfree" ends in from%3Dadfree.
 */
package com.comm.common_vip.utils

object TsVipUrl {

    /**
     * The path here is unencoded, because it has no inner query that could split from f.
     */
    val eaUrlPath: String
        get() {
            return "http://forecast.sky-app.example/transfer?f=/recomWeather"
        }

    val vipUrlPath: String
        get() {
            return "http://goods.mall-app.example/transfer?f=/activity/vipAdFree"
        }

    val vipTyphoonUrl: String
        get() {
            // Decoded, f is /activity/vipFunc?from=typhoon; the encoding keeps that "?" from
            // starting a second top-level query.
            return "http://goods.mall-app.example/transfer?f=%2Factivity%2FvipFunc%3Ffrom%3Dtyphoon"
        }

    val vipVoiceUrl: String
        get() {
            return "http://goods.mall-app.example/transfer?f=%2Factivity%2FvipFunc%3Ffrom%3Dvoice"
        }


    val vipGraphicUrl: String
        get() {
            return "http://goods.mall-app.example/transfer?f=%2Factivity%2FvipFunc%3Ffrom%3Dmap"
        }
    //测试环境地址
    /**
     * EA 推荐城市页面
     */
    val eaUrl = "http://test-forecast.sky-app.example/transfer?f=/recomWeather"

    /**
     * 会员购买界面
     */
    val vipUrl = "http://test-goods.mall-app.example/transfer?f=/activity/vipAdFree"

    /**
     * 功能会员购买界面前缀
     */
    val vipPayUrl = "http://test-goods.mall-app.example/transfer?f=%2Factivity%2FvipFunc%3Ffrom%3D"

    /**
     * 我的->会员服务
     */
    val vipMineUrl = vipPayUrl + "rainfall"

    /**
     * 去广告功能购买
     */
    val vipAdFreeFUrl = vipPayUrl + "adfree"

    /**
     * 智能助手功能购买
     */
    val vipAidesUrl = vipPayUrl + "assistant"
}
