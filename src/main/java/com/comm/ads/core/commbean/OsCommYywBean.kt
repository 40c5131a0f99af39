package com.comm.ads.core.commbean

/**
 * 运营位配置 (self-run slot): picture, link and extras; cached by its id.
 */
class OsCommYywBean {
    var id: String? = null
    var title: String? = null
    var url: String? = null
    var imageUrl: String? = null
    var linkType: Int = 0
    var routerPath: String? = null
    var maxShowTime: Int = 0

    /** 服务端更新时间, a newer one starts the show count again */
    var updateTime: Long = 0
    var isShowAdTips: Boolean = false
    var extra: List<OsCommYywExtra>? = null

    /** ms between two steps of a goods pop-up's auto-scroll; unset, the pop-up keeps its own */
    var scrollDuration: Long? = null

    /** seconds of the red packet slot's countdown, 0 for none */
    var countDown: Int = 0

    /** how the red packet slot acts on a click */
    var yywClickWay: Int = 0
}
