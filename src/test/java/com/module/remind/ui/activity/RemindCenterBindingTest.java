package com.module.remind.ui.activity;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.module.remind.databinding.ActivityRemindCenterBindingImpl;

import com.tencent.mmkv.MMKV;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A data-binding screen starts: its binding comes from the app's root mapper, not a view binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemindCenterBindingTest {

    @Test
    public void reminderCentreBindsThroughTheRootMapper() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());
        RemindCenterActivity activity = Robolectric.buildActivity(RemindCenterActivity.class).setup().get();

        assertTrue(activity.binding instanceof ActivityRemindCenterBindingImpl);
        assertSame(activity.findViewById(android.R.id.content), activity.binding.getRoot().getParent());
    }
}
