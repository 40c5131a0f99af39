package com.module.remind.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.tencent.mmkv.MMKV;
import com.torledex.rdkj.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** Leaving the reminder centre with its settings unfinished asks first: stay, or leave for later. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemindCenterLeaveTest {

    @Test
    public void closeAsksThenStaysOrLeaves() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());
        RemindCenterActivity activity = Robolectric.buildActivity(RemindCenterActivity.class).setup().get();
        // the close icon's double-tap guard counts from the clock's start
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));

        activity.findViewById(R.id.ivFinish).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("您还未完成设置，是否现在退出？", ((TextView) ask.findViewById(R.id.tvTitleCommon)).getText().toString());
        ask.findViewById(R.id.vConfirmCommon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertFalse(activity.isFinishing());

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != ask && again.isShowing());
        TextView later = again.findViewById(R.id.vCancelCommon);
        assertEquals("稍后去设置页设置", later.getText().toString());
        later.performClick();
        assertTrue(activity.isFinishing());
    }
}
