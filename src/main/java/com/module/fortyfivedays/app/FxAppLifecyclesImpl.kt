/*
 * Implements the framework's AppLifecycles hooks with empty bodies, so attaching, creating and
 * terminating the application run no code from this module.
 */
package com.module.fortyfivedays.app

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
