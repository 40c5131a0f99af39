/*
 * Configuration module for the arms framework whose only effect is to register
 * FxAppLifecyclesImpl; the option, activity and fragment hooks are empty.
 */
package com.module.surrounding.app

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
        // Each call appends a new instance, so calling this twice would register the lifecycle
        // hooks twice. The activity and fragment hooks receive read-only List types and cannot add
        // callbacks through them.
        lifecycles.add(FxAppLifecyclesImpl())
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: List<Application.ActivityLifecycleCallbacks>) {

    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: List<FragmentManager.FragmentLifecycleCallbacks>) {

    }

}
