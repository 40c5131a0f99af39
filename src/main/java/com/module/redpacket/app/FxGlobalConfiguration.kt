/*
 * Framework configuration module for this package. It leaves the global options and the activity
 * and fragment callbacks untouched. Its only effect is to add FxAppLifecyclesImpl to the
 * application lifecycle list.
 */
package com.module.redpacket.app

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
        // The entry is appended to the end of the list the framework passes in.
        lifecycles.add(FxAppLifecyclesImpl())
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: List<Application.ActivityLifecycleCallbacks>) {}

    override fun injectFragmentLifecycle(context: Context, lifecycles: List<FragmentManager.FragmentLifecycleCallbacks>) {}
}
