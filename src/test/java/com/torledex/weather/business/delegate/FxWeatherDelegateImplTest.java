package com.torledex.weather.business.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.comm.common_res.helper.TsWeatherDataHelper;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.service.weather.data.WeatherCityParamModel;
import com.torledex.weather.business.weatherdetail.mvp.ui.activity.FxEverydayDetailActivity;
import com.torledex.weather.main.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The weather module's delegate as the other modules reach it (TsWeatherDataHelper, through the
 * route table that the app's start registers): it opens a day's detail for the selected city,
 * asks for the hotspot audio list, and keeps one selected-city model while the city stays.
 */
@RunWith(RobolectricTestRunner.class)
public class FxWeatherDelegateImplTest {

    @Before
    public void setUp() {
        OsCurrentCity.getInstance().setAreaCode("101010100");
        OsCurrentCity.getInstance().setCityName("北京");
    }

    @After
    public void tearDown() {
        OsCurrentCity.getInstance().setAreaCode(null);
        OsCurrentCity.getInstance().setCityName(null);
    }

    @Test
    public void aDayOfTheFortyFiveDaysOpensItsDetailForTheSelectedCity() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        TsWeatherDataHelper.Companion.get().turnToDayInfoPage(page, "1700000000000", "45day_page");

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(FxEverydayDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("101010100", started.getStringExtra("areaCode"));
        assertEquals("北京", started.getStringExtra("cityName"));
        assertEquals("1700000000000", started.getStringExtra("date"));
    }

    @Test
    public void hotspotAudioIsAskedOfTheServer() throws Exception {
        LocalAppServer server = new LocalAppServer(RuntimeEnvironment.getApplication());
        try {
            TsWeatherDataHelper.Companion.get().requestHotData();
            server.await("/weatapi/hs/list");
        } finally {
            server.stop();
        }
    }

    @Test
    public void theSelectedCityModelStaysWhileTheCityStaysAndFollowsAChange() {
        WeatherCityParamModel first = TsWeatherDataHelper.Companion.get().getCurrentSelectCityInfo();
        OsCurrentCity.getInstance().setCityName("北京市");
        WeatherCityParamModel again = TsWeatherDataHelper.Companion.get().getCurrentSelectCityInfo();
        assertSame(first, again);
        assertEquals("北京市", again.getCityName());

        OsCurrentCity.getInstance().setAreaCode("101020100");
        OsCurrentCity.getInstance().setCityName("上海");
        WeatherCityParamModel other = TsWeatherDataHelper.Companion.get().getCurrentSelectCityInfo();
        assertNotSame(first, other);
        assertTrue("101020100".equals(other.getAreaCode()) && "上海".equals(other.getCityName()));
    }
}
