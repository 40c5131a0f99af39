/*
 * Plugs this module into the framework's configuration step. Only the application hook list is
 * changed, and it receives a new FxAppLifecyclesImpl. Global options and activity and fragment
 * callbacks are left as the framework provides them.
 */
package com.module.weatherlist.app

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

/**
 * 本模块的 [ConfigModule] 实现，在 injectAppLifecycle 中注册 APP 级的生命周期回调
 */
class FxGlobalConfiguration : ConfigModule {

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {

    }

    /**
     * Each call appends a fresh instance, so a second call would register the hooks twice.
     */
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles?>) {
        // 向 [Application] 的生命周期中注入一些自定义逻辑
        lifecycles.add(FxAppLifecyclesImpl())
    }

    override fun injectActivityLifecycle(
        context: Context,
        lifecycles: List<Application.ActivityLifecycleCallbacks?>
    ) {
    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifecycles: List<FragmentManager.FragmentLifecycleCallbacks?>
    ) {
    }

}
