/*
 * Module configuration for the arms framework that sets no global options and adds no activity or
 * fragment callbacks. Its one contribution is an FxAppLifecyclesImpl in the application lifecycle
 * list.
 */
package com.module.video.app

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

class FxGlobalConfiguration : ConfigModule {
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {}

    /**
     * A new instance is appended on each call, so two calls register two hook objects.
     */
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        lifecycles.add(FxAppLifecyclesImpl())
    }

    override fun injectActivityLifecycle(
        context: Context,
        lifecycles: List<Application.ActivityLifecycleCallbacks>
    ) {}

    override fun injectFragmentLifecycle(
        context: Context,
        lifecycles: List<FragmentManager.FragmentLifecycleCallbacks>
    ) {}
}
