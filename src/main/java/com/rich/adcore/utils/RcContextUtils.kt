package com.rich.adcore.utils

import android.app.Application
import android.content.Context

object RcContextUtils {
    private var application: Application? = null

    @JvmStatic
    fun init(application: Application?) {
        this.application = application
    }

    @JvmStatic
    fun getContext(): Context? = application
}
