package com.jalriria.osstoken.http.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.jalriria.ossservice.service.OssCallbackServer

/**
 * The token host and paths, asked of the app's OssCallbackServer.
 */
object OsApiManage {
    private val callbackServer: OssCallbackServer?
        get() = ARouter.getInstance().navigation(OssCallbackServer::class.java)

    /** 请求Token域名 */
    @JvmStatic
    val requestTokenURL: String
        get() = callbackServer?.getRequestTokenUrl() ?: ""

    /** OSS token path */
    @JvmStatic
    val tokenUrl: String?
        get() = callbackServer?.getTokenUrl()

    /** TOS token path */
    @JvmStatic
    val tosTokenUrl: String?
        get() = callbackServer?.getTosTokenUrl()
}
