/*
 * Configures the MVPArms framework for this app through its ConfigModule callbacks. Only the
 * application lifecycle list is changed here, by adding one FxAppLifecyclesImpl; the options
 * builder and the activity and fragment lists are left untouched.
 */
package com.torledex.main.app

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

class FxGlobalConfiguration : ConfigModule {

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {

    }

    /**
     * A new instance is added on every call, so invoking this twice on the same list registers the
     * hooks twice.
     */
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        lifecycles.add(FxAppLifecyclesImpl())
    }

    /**
     * The list is typed as Kotlin's read-only List, so nothing can be added here without a cast.
     */
    override fun injectActivityLifecycle(context: Context, lifecycles: List<Application.ActivityLifecycleCallbacks>) {

    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: List<FragmentManager.FragmentLifecycleCallbacks>) {

    }
}
