package com.torledex.main.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.comm.common_sdk.instance.OsCurrentCity;
import com.torledex.main.tab.FxTabConfigManager;
import com.torledex.rdkj.R;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen builds its bottom tabs and their pages from the tab config, here (no server,
 * nothing cached) the default tabs; with no city followed yet, its search tab opens.
 */
@RunWith(RobolectricTestRunner.class)
public class FxMainActivityTest {
    /** Closed after the test: a main screen left running keeps its pages on the event bus, and later tests' events reach them. */
    private ActivityController<FxMainActivity> mainScreen;

    @After
    public void closeMainScreen() {
        if (mainScreen != null) {
            mainScreen.close();
        }
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void mainScreenShowsATabPerPageAndOpensTheSearchTabWithNoCity() {
        TsMmkvUtils.getInstance().putBoolean("user_click_protocol", true);
        OsCurrentCity.getInstance().setAreaCode(null);
        mainScreen = Robolectric.buildActivity(FxMainActivity.class).setup();
        FxMainActivity main = mainScreen.get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pages = main.findViewById(R.id.view_pager);
        assertEquals(FxTabConfigManager.INSTANCE.getTabList(main).size(), pages.getAdapter().getItemCount());
        assertTrue("the search tab shows", shows(main.findViewById(R.id.nav_tab), "查天气"));

        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.nav_tab)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (shows(tabs.getChildAt(i), "查天气")) {
                tabs.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FxTabConfigManager.INSTANCE.getTabList(main).size() - 1, pages.getCurrentItem());
        assertTrue("its province list shows", shows(pages, "北京市"));
    }
}
