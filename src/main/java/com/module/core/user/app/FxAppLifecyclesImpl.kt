/*
 * Application lifecycle hooks for the framework; every hook body is empty, so attach, create and
 * terminate do no work.
 */
package com.module.core.user.app

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles

class FxAppLifecyclesImpl : AppLifecycles {
    override fun attachBaseContext(base: Context) {
    }

    override fun onCreate(application: Application) {
    }

    override fun onTerminate(application: Application) {
    }
}
