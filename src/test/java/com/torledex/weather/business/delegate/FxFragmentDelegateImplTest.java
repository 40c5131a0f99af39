package com.torledex.weather.business.delegate;

import static org.junit.Assert.assertEquals;

import com.torledex.main.main.activity.FxMainActivity;
import com.torledex.main.modules.widget.FxBaseMainTabItem;
import com.torledex.main.plugs.WeatherForecastPlugin;
import com.torledex.main.tab.FxTabConfigManager;
import com.torledex.weather.business.airquality.mvp.ui.fragment.FxAirQualityFragment;
import com.torledex.weather.business.voice.mvp.ui.FxVoiceDetailFragment;
import com.torledex.weather.main.vpfragment.FxHomeFragment;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

/** The main screen's tabs get their pages from the weather delegate that the route table names. */
@RunWith(RobolectricTestRunner.class)
public class FxFragmentDelegateImplTest {
    /** Closed after the test: a main screen left running keeps its pages on the event bus, and later tests' events reach them. */
    private ActivityController<FxMainActivity> mainScreen;

    @After
    public void closeMainScreen() {
        if (mainScreen != null) {
            mainScreen.close();
        }
    }

    @Test
    public void tabsGetTheHomeVoiceAndAirQualityPages() {
        TsMmkvUtils.getInstance().putBoolean("user_click_protocol", true);
        mainScreen = Robolectric.buildActivity(FxMainActivity.class).setup();
        FxMainActivity main = mainScreen.get();
        Map<String, Class<?>> pages = new HashMap<>();
        for (FxBaseMainTabItem tab : FxTabConfigManager.INSTANCE.getTabList(main)) {
            pages.put(tab.getTabTag(), tab.getFragmentCls());
        }
        assertEquals(FxHomeFragment.class, pages.get("home_page"));
        assertEquals(FxVoiceDetailFragment.class, pages.get("voice_page"));
        assertEquals(FxAirQualityFragment.class, WeatherForecastPlugin.INSTANCE.getAirQualityFragment(main));
    }
}
