/*
 * Registers the suggestions module with the arms framework's configuration step. Its only effect
 * is to add one SuggestionsAppLifecycle to the application lifecycle list; the global options,
 * activity callbacks and fragment callbacks are left unchanged.
 */
package com.module.suggestions.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

import unnamed.SuggestionsAppLifecycle;

/**
 * App 全局配置信息
 */
public final class FxGlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        //add AppLifecycles to Application's lifecycle
        lifecycles.add(new SuggestionsAppLifecycle());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }


}
