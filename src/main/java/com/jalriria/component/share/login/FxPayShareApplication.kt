package com.jalriria.component.share.login

import android.app.Application
import com.umeng.commonsdk.UMConfigure

/**
 * The share SDK's set-up: the Umeng key and the WeChat and QQ app ids that share calls use.
 */
class FxPayShareApplication private constructor() {
    var isDebug = false
        private set
    var application: Application? = null
        private set
    var wxAppId: String? = null
    var wxAppSecret: String? = null
    var wxAuthorities: String? = null
    var qqAppId: String? = null
    var qqAppSecret: String? = null
    var qqFileProvider: String? = null

    fun setIsDebug(debug: Boolean) {
        isDebug = debug
    }

    fun initPayShare(
        application: Application?, appKey: String?, channel: String?, deviceType: Int, messageSecret: String?
    ): FxPayShareApplication {
        this.application = application
        if (application != null) UMConfigure.preInit(application, appKey, channel)
        return this
    }

    fun setWeixin(appId: String?, appSecret: String?, authorities: String?): FxPayShareApplication {
        wxAppId = appId
        wxAppSecret = appSecret
        wxAuthorities = authorities
        return this
    }

    fun setQQZone(appId: String?, appSecret: String?): FxPayShareApplication {
        qqAppId = appId
        qqAppSecret = appSecret
        return this
    }

    /** The FileProvider authority QQ reads shared images through. */
    fun setQQFileProvider(packageName: String): FxPayShareApplication {
        qqFileProvider = "$packageName.fileprovider"
        return this
    }

    companion object {
        private val sInstance by lazy { FxPayShareApplication() }

        @JvmStatic
        fun getInstance(): FxPayShareApplication? = sInstance
    }
}
