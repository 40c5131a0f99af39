/*
 * Application lifecycle hooks added by the module's configuration; all three callbacks are empty.
 */
package com.module.voicebroadcast.app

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
