/*
 * Plugs this module into the framework's ConfigModule setup. Of the four hooks, only
 * injectAppLifecycle does anything: it registers an FxAppLifecyclesImpl in the application
 * lifecycle list. Global options, activity callbacks and fragment callbacks are left untouched.
 */
package com.module.fortyfivedays.app

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

class FxGlobalConfiguration : ConfigModule {

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {

    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // Each call appends a new instance, so two calls register the hooks twice.
        lifecycles.add(FxAppLifecyclesImpl())
    }

    override fun injectActivityLifecycle(
        context: Context,
        lifecycles: List<Application.ActivityLifecycleCallbacks>
    ) {

    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifecycles: List<FragmentManager.FragmentLifecycleCallbacks>
    ) {

    }

}
