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
}
