package com.jess.arms.base.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.zalrilor.netlibrary.OsHttpManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The framework takes the ConfigModules named in the manifest, builds the AppComponent from their
 * options, runs their lifecycles and keeps the activity stack.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDelegateTest {
    static final List<String> EVENTS = new ArrayList<>();

    public static class TestModule implements ConfigModule {
        @Override
        public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
            builder.baseurl("http://127.0.0.1:8080/");
        }

        @Override
        public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
            lifecycles.add(new AppLifecycles() {
                @Override
                public void attachBaseContext(Context base) {
                    EVENTS.add("attach");
                }

                @Override
                public void onCreate(Application application) {
                    EVENTS.add("create");
                }

                @Override
                public void onTerminate(Application application) {
                    EVENTS.add("terminate");
                }
            });
        }

        @Override
        public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        }

        @Override
        public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        }
    }

    @Test
    public void runsTheManifestConfigModulesAndKeepsTheActivityStack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString(TestModule.class.getName(), "ConfigModule");
        info.applicationInfo.metaData.putString("some.other.key", "value");
        shadowOf(app.getPackageManager()).installPackage(info);

        AppDelegate delegate = new AppDelegate(app);
        delegate.attachBaseContext(app);
        delegate.onCreate(app);

        assertEquals(List.of("attach", "create"), EVENTS);
        AppComponent component = delegate.getAppComponent();
        assertEquals("http://127.0.0.1:8080/", OsHttpManager.getInstance().getDefaultBaseUrl());
        assertSame(component.repositoryManager(), component.repositoryManager());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, component.appManager().getCurrentActivity());
        assertTrue(component.appManager().getActivityList().contains(activity));
    }
}
