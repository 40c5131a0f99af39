package com.torledex.main.modules.desktoptools.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.torledex.main.modules.desktoptools.fragment.FxAppWidget4X1SetFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SpHelper;

/** Widget settings: the 4x1 tab's transparency bar keeps its value for the widget's background. */
@RunWith(RobolectricTestRunner.class)
public class FxAppWidgetSettingActivityTest {

    @After
    public void tearDown() {
        SpHelper.putInt("widget_bg_alpha_x1", 40);
    }

    @Test
    public void transparencyOfThe4x1WidgetIsKept() {
        FxAppWidgetSettingActivity page = Robolectric.buildActivity(FxAppWidgetSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FxAppWidget4X1SetFragment tab = null;
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FxAppWidget4X1SetFragment) {
                tab = (FxAppWidget4X1SetFragment) fragment;
            }
        }
        assertEquals(40, tab.seekBar.getProgress());

        tab.seekBar.setProgress(70);
        assertEquals(70, SpHelper.getInt("widget_bg_alpha_x1", 40));
    }
}
