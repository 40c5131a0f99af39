/*
 * Application lifecycle hooks added by FxGlobalConfiguration; every callback is empty, so this
 * module does no work at attach, create or terminate.
 */
package com.module.surrounding.app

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
