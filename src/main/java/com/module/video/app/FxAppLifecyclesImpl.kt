/*
 * Application lifecycle hooks that FxGlobalConfiguration registers; every callback has an empty
 * body, so none does any work.
 */
package com.module.video.app

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles

class FxAppLifecyclesImpl : AppLifecycles {
    override fun attachBaseContext(base: Context) {}

    override fun onCreate(application: Application) {}

    override fun onTerminate(application: Application) {}
}
