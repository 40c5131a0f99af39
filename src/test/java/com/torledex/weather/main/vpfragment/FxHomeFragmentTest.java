package com.torledex.weather.main.vpfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.module.weathernews.widget.viewpager2.FxCustomerViewPager2;
import com.torledex.rdkj.R;
import com.torledex.weather.main.LocalAppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AttentionCity;
import unnamed.AttentionCityCache;

/**
 * The home tab: with a followed city, it builds one city page in its pager, and the page asks the
 * server for that city's weather.
 */
@RunWith(RobolectricTestRunner.class)
public class FxHomeFragmentTest {

    @Test
    public void homeTabShowsTheFollowedCityPageWhichAsksForItsWeather() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalAppServer server = new LocalAppServer(app, request -> "{\"code\":500,\"data\":null}");
        try {
            List<AttentionCity> cities = new ArrayList<>();
            cities.add(new AttentionCity("101010100", "北京", 1, 0, 1, 0, "20240101", "1010"));
            AttentionCityCache.getInstance().updateAttentionCityList(cities);

            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            FxHomeFragment fragment = new FxHomeFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            for (int i = 0; i < 200 && !server.asked("/weatherdataapi/base/v1", "areaCode=101010100"); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }

            FxCustomerViewPager2 pager = fragment.requireView().findViewById(R.id.home_weather_viewpager);
            assertEquals(1, pager.getAdapter().getItemCount());
            assertTrue(server.requests.toString(), server.asked("/weatherdataapi/base/v1", "areaCode=101010100"));
        } finally {
            server.stop();
        }
    }
}
