package com.rich.adcore.http.protocol

/**
 * The rich gateway's paths, filled from the init config's urlsMap (RcRichAdSdk.initUrls) and
 * resolved against the configured host.
 */
object RcGatewayHost {
    @JvmField var API_STRATEGY = ""
    @JvmField var API_GENERAL_CONFIG = ""
    @JvmField var API_OPERATE = ""
    @JvmField var REQUEST_COMMENT = ""
    @JvmField var ADD_COMMENT = ""
    @JvmField var F_AD = ""
    @JvmField var API_AD_REQUEST = ""
    @JvmField var API_AD_UPLOAD = ""
    @JvmField var API_AD_APP_CHECK_LIST = ""
    @JvmField var API_APK_MATERIAL = ""
    @JvmField var API_APK_KEYWORDS = ""
}
