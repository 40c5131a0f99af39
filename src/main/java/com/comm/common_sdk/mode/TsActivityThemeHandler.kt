package com.comm.common_sdk.mode

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Runs every module's theme set-up for each activity when it is created. */
class TsActivityThemeHandler(private val registers: Set<TsThemeRegister>) :
    Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        for (register in registers) {
            register.onRegisterTheme(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
