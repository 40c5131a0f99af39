package com.torledex.main.modules.desktoptools.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.comm.common_res.helper.TsBackStatusHelper;
import com.torledex.main.modules.appwidget.AppWidget4x1Receiver;
import com.torledex.main.modules.desktoptools.fragment.FxAppWidget4X1SetFragment;
import com.torledex.rdkj.R;
import com.zalrilor.libary.utils.TsDoubleClickUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.SpHelper;

/** Widget settings: the 4x1 tab's transparency bar keeps its value for the widget's background; its add button pins the widget. */
@RunWith(RobolectricTestRunner.class)
public class FxAppWidgetSettingActivityTest {

    @Before
    public void forgetEarlierTaps() throws Exception {
        // both guards are static: a tap of an earlier test (its re-enabling post dropped with its looper) would swallow this one
        Field last = TsDoubleClickUtils.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void tearDown() {
        SpHelper.putInt("widget_bg_alpha_x1", 40);
    }

    private FxAppWidget4X1SetFragment open4x1Tab() {
        FxAppWidgetSettingActivity page = Robolectric.buildActivity(FxAppWidgetSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FxAppWidget4X1SetFragment tab = null;
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FxAppWidget4X1SetFragment) {
                tab = (FxAppWidget4X1SetFragment) fragment;
            }
        }
        return tab;
    }

    @Test
    public void transparencyOfThe4x1WidgetIsKept() {
        FxAppWidget4X1SetFragment tab = open4x1Tab();
        assertEquals(40, tab.seekBar.getProgress());

        tab.seekBar.setProgress(70);
        assertEquals(70, SpHelper.getInt("widget_bg_alpha_x1", 40));
    }

    @Test
    public void addButtonPinsTheWidgetAndTheLaunchersAnswerIsShown() {
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true);
        FxAppWidget4X1SetFragment tab = open4x1Tab();
        tab.getView().findViewById(R.id.tv_add_widget).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        int[] placed = AppWidgetManager.getInstance(tab.getContext())
                .getAppWidgetIds(new ComponentName(tab.getContext(), AppWidget4x1Receiver.class));
        assertEquals(1, placed.length);
        assertEquals("小插件添加成功", ShadowToast.getTextOfLatestToast());
        assertFalse(TsBackStatusHelper.isRequestPermission);
    }
}
