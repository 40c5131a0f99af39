/*
 * Plugs the app into the MVPArms ConfigModule hooks, which hand it a builder and several lists to
 * fill during setup. Only the application-lifecycle hook adds anything. The option builder and the
 * activity and fragment callback lists are left as they arrive.
 */
package com.torledex.weather.config;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.torledex.weather.app.FxAppLifecyclesImpl;

import java.util.List;

public final class FxGlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
        // Appending to this list registers FxAppLifecyclesImpl for application lifecycle events
        // through this module; the other hooks register nothing.
        lifecycles.add(new FxAppLifecyclesImpl());

    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
