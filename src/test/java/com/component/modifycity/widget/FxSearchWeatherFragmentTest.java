package com.component.modifycity.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.ARouterContext;
import com.component.modifycity.mvp.ui.activity.FxAddCityActivity2;
import com.component.modifycity.mvp.ui.activity.FxSettingActivity;
import com.service.editcity.setting.SettingTabDelegate;
import com.torledex.rdkj.R;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.AttentionCity;

/**
 * The search tab ("查天气") as the main screen gets it from the settings-tab service: it lists my
 * cities and the add-city row; its search box opens the city search, its "mine" button the settings.
 * Cities that the main screen hands over before the list is first laid out are listed too.
 */
@RunWith(RobolectricTestRunner.class)
public class FxSearchWeatherFragmentTest {

    private static Intent tap(FragmentActivity activity, int id) throws InterruptedException {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        Intent next = null;
        for (int i = 0; i < 40 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next == null) {
                Thread.sleep(50);
            }
        }
        return next;
    }

    @Test
    public void searchTabListsMyCitiesAndOpensSearchAndSettings() throws Exception {
        ARouterContext.use(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingTabDelegate tabs = ARouter.getInstance().navigation(SettingTabDelegate.class);
        Fragment tab = tabs.provideSearchWeatherFragment(activity).newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // only what the taps open counts
        }

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(list.getAdapter().getItemCount() >= 2);
        assertEquals(FxAddCityActivity2.class.getName(), tap(activity, R.id.vSearch).getComponent().getClassName());
        assertEquals(FxSettingActivity.class.getName(), tap(activity, R.id.weatherMainMine).getComponent().getClassName());
    }

    @Test
    public void citiesHandedOverBeforeTheFirstLayoutAreListed() throws Exception {
        ARouterContext.use(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingTabDelegate tabs = ARouter.getInstance().navigation(SettingTabDelegate.class);
        Fragment tab = tabs.provideSearchWeatherFragment(activity).newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        AttentionCity city = new AttentionCity();
        city.setAreaCode("440106");
        city.setCityName("天河区");
        tabs.updateLeftDrawerUI(Collections.singletonList(city));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView mine = activity.findViewById(R.id.attention_rcl);
        assertEquals(1, mine.getAdapter().getItemCount());
    }
}
