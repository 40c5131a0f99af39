/*
 * Holds this module's application-level hooks for attach, create and terminate;
 * FxGlobalConfiguration.injectAppLifecycle adds one new instance to the framework's list.
 */
package com.module.weatherlist.app

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles

/**
 * 本模块的 APP 级生命周期回调，目前为空实现
 */
class FxAppLifecyclesImpl : AppLifecycles {

    override fun attachBaseContext(base: Context) {

    }

    override fun onCreate(application: Application) {


    }

    override fun onTerminate(application: Application) {

    }
}
