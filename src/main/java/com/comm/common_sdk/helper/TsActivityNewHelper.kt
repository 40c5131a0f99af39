package com.comm.common_sdk.helper

import android.app.Activity
import android.app.Application

/** The music and AI components' name for [TsActivityHelper]: the same tracking, one registration. */
object TsActivityNewHelper {

    @JvmStatic
    fun getCurrActivity(): Activity? = TsActivityHelper.getCurrActivity()

    fun initLifecycle(application: Application) = TsActivityHelper.initLifecycle(application)
}
