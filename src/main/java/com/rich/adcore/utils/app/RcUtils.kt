package com.rich.adcore.utils.app

import android.app.Application

import com.rich.adcore.utils.RcContextUtils

object RcUtils {
    @JvmStatic
    fun init(application: Application) {
        RcContextUtils.init(application)
    }
}
