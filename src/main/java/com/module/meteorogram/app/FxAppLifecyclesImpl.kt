/*
 * Supplies empty application lifecycle hooks for the weather graphic module, so attach, create and
 * terminate do nothing.
 */
package com.module.meteorogram.app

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
