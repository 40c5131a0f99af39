/*
 * Hooks into the framework's application lifecycle, but every callback is empty, so it adds no
 * work at attach, create or terminate.
 */
package com.module.redpacket.app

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
