package com.zalrilor.netlibrary

import android.content.Context
import okhttp3.Interceptor

/**
 * What [OsOkHttpWrapper] builds its client from: the base URL, the interceptors and whether the
 * system proxy is kept (the "open door"). Filled once at start-up by [init].
 */
class OsHttpManager private constructor() {
    var defaultBaseUrl: String? = null
    var isOpenDoor: Boolean = false
    var interceptors: List<Interceptor>? = null

    fun init(context: Context, defaultBaseUrl: String?, interceptors: List<Interceptor>?) {
        this.defaultBaseUrl = defaultBaseUrl
        this.interceptors = interceptors
        OsOkHttpWrapper.instance.setApplicationContext(context.applicationContext)
    }

    companion object {
        @JvmStatic
        val instance: OsHttpManager = OsHttpManager()
    }
}
