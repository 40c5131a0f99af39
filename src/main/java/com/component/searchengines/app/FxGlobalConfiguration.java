/*
 * Framework configuration module for this component: it sets no global options and registers no
 * activity or fragment callbacks, only adding FxAppLifecyclesImpl to the application lifecycle
 * list supplied by the framework.
 */
package com.component.searchengines.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * ================================================
 * 在 {@link ConfigModule} 的实现类中可以给框架配置一系列参数, 来达到自定义框架的目的
 * ================================================
 */
public final class FxGlobalConfiguration implements ConfigModule {

    /**
     * The builder is left untouched, so the framework's own defaults apply.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // AppLifecycles 的所有方法都会在自定义 Application 的对应生命周期中被调用
        // 可以根据不同的逻辑添加多个实现类
        lifecycles.add(new FxAppLifecyclesImpl());
    }

    /**
     * No activity callbacks are added, so the list passes through unchanged.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
