package com.comm.ads.core.commbean

/**
 * 广告配置与运营位接口路径, set from the init model's urlsMap (OsRichRequestManager.initConfig) and
 * resolved against the config service's base URL.
 */
object Api {
    @JvmField
    var REQUEST_AD_CONFIG = "/weatapi/rp/list"

    @JvmField
    var REQUEST_YYW_CONFIG = "/weatapi/content/v2/get"

    @JvmField
    var REQUEST_YYW_COMMENT = "/weatapi/ads/comment/list"

    @JvmField
    var ADD_YYW_COMMENT = "/weatapi/ads/user/comment/add"

    @JvmField
    var YYW_PRAISE = "/weatapi/content/mark"
}
