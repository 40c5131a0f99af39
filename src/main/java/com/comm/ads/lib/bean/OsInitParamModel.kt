package com.comm.ads.lib.bean

import android.content.Context

/**
 * 广告SDK初始化参数, made with [Builder].
 */
class OsInitParamModel private constructor(builder: Builder) {
    val context: Context = builder.context!!
    val host: String = builder.host
    val productId: String = builder.productId
    val csjAppId: String = builder.csjAppId
    val ylhAppId: String = builder.ylhAppId
    val msAppId: String = builder.msAppId
    val ksAppId: String = builder.ksAppId
    val vlionAppKey: String = builder.vlionAppKey
    val toponAppKey: String = builder.toponAppKey
    val csjSplashDouDiAdId: String = builder.csjSplashDouDiAdId
    val richAppId: String = builder.richAppId
    val niuDataUrl: String = builder.niuDataUrl
    val niuDataBusinessServerUrl: String = builder.niuDataBusinessServerUrl
    val channel: String = builder.channel
    val isFormal: Boolean = builder.isFormal
    val clazzList: List<Class<*>> = builder.clazzList
    val urlsMap: Map<String, String> = builder.urlsMap

    class Builder {
        internal var context: Context? = null
        internal var host = ""
        internal var productId = ""
        internal var csjAppId = ""
        internal var ylhAppId = ""
        internal var msAppId = ""
        internal var ksAppId = ""
        internal var vlionAppKey = ""
        internal var toponAppKey = ""
        internal var csjSplashDouDiAdId = ""
        internal var richAppId = ""
        internal var niuDataUrl = ""
        internal var niuDataBusinessServerUrl = ""
        internal var channel = ""
        internal var isFormal = true
        internal var clazzList: List<Class<*>> = emptyList()
        internal var urlsMap: Map<String, String> = emptyMap()

        fun setContext(context: Context?) = apply { this.context = context }
        fun setHost(host: String?) = apply { this.host = host ?: "" }
        fun setProductId(productId: String?) = apply { this.productId = productId ?: "" }
        fun setCsjAppId(csjAppId: String?) = apply { this.csjAppId = csjAppId ?: "" }
        fun setYlhAppId(ylhAppId: String?) = apply { this.ylhAppId = ylhAppId ?: "" }
        fun setMsAppId(msAppId: String?) = apply { this.msAppId = msAppId ?: "" }
        fun setKsAppId(ksAppId: String?) = apply { this.ksAppId = ksAppId ?: "" }
        fun setVlionAppKey(vlionAppKey: String?) = apply { this.vlionAppKey = vlionAppKey ?: "" }
        fun setToponAppKey(toponAppKey: String?) = apply { this.toponAppKey = toponAppKey ?: "" }
        fun setCsjSplashDouDiAdId(id: String?) = apply { this.csjSplashDouDiAdId = id ?: "" }
        fun setRichAppId(richAppId: String?) = apply { this.richAppId = richAppId ?: "" }
        fun setNiuDataUrl(url: String?) = apply { this.niuDataUrl = url ?: "" }
        fun setNiuDataBusinessServerUrl(url: String?) = apply { this.niuDataBusinessServerUrl = url ?: "" }
        fun setChannel(channel: String?) = apply { this.channel = channel ?: "" }
        fun setIsFormal(isFormal: Boolean) = apply { this.isFormal = isFormal }
        fun setClazzList(clazzList: List<Class<*>>?) = apply { this.clazzList = clazzList ?: emptyList() }
        fun setUrlsMap(urlsMap: Map<String, String>?) = apply { this.urlsMap = urlsMap ?: emptyMap() }

        fun build(): OsInitParamModel = OsInitParamModel(this)
    }
}
