package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.comm.common_res.entity.D45WeatherX;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.torledex.weather.main.bean.FxDays16Bean;
import com.torledex.weather.main.bean.FxHours72Bean;
import com.torledex.weather.main.bean.FxWeatherBean;
import com.torledex.weather.main.listener.FxHour72Callback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A city's forecast from the weather group answer, kept per city and cut around today and the current hour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForecastCacheUtilsTest {

    private static final long DAY = 24 * 3600 * 1000L;
    private static final long HOUR = 3600 * 1000L;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    private static FxWeatherBean weatherBean(String json) {
        return new Gson().fromJson(json, FxWeatherBean.class);
    }

    @Test
    public void cityForecastIsCachedAndCutAroundToday() {
        long now = System.currentTimeMillis();
        FxWeatherBean bean = weatherBean("{\"d45_weather\":\"[{\\\"date\\\":" + (now - 2 * DAY) + "},{\\\"date\\\":"
                + (now - DAY) + "},{\\\"date\\\":" + now + "},{\\\"date\\\":" + (now + DAY) + "}]\"}");
        FxDays16Bean days = new FxDays16Bean();
        days.days = bean.getD45Weather();
        ForecastCacheUtils.clearForecastCache("101010100", null); // other tests in this JVM may have cached them
        ForecastCacheUtils.clearForecastCache("101020100", null);
        assertTrue(ForecastCacheUtils.isDays16CacheExpired("101010100"));
        ForecastCacheUtils.saveDays16("101010100", days);
        assertFalse(ForecastCacheUtils.isDays16CacheExpired("101010100"));
        assertNull(ForecastCacheUtils.getDays16("101020100"));

        List<List<D45WeatherX>> got = new ArrayList<>();
        HourlyDataLoader.loadDays15(RuntimeEnvironment.getApplication(), ForecastCacheUtils.getDays16("101010100"),
                new Day15ForecastCallback() {
                    @Override
                    public void day15Data(ArrayList<D45WeatherX> day15List, FxDays16Bean b) {
                        got.add(day15List);
                    }

                    @Override
                    public void day2Day(ArrayList<D45WeatherX> day2List, FxDays16Bean b) {
                        got.add(day2List);
                    }
                });
        assertEquals(3, got.get(0).size());
        assertEquals(now - DAY, got.get(0).get(0).getDate());
        assertEquals(2, got.get(1).size());
        assertTrue(got.get(1).get(0).isToday());

        ForecastCacheUtils.clearForecastCache("101010100", null);
        assertNull(ForecastCacheUtils.getDays16("101010100"));
    }

    @Test
    public void firstTyphoonOfTheAnswerWithItsLatestPoint() {
        FxWeatherBean bean = weatherBean("{\"typhoon_v3\":\"[{\\\"name\\\":\\\"A\\\",\\\"pathPoints\\\":"
                + "[{\\\"latitude\\\":\\\"20.1\\\",\\\"strong\\\":2},{\\\"latitude\\\":\\\"21.5\\\",\\\"strong\\\":4}]},"
                + "{\\\"name\\\":\\\"B\\\"}]\"}");
        assertEquals("A", bean.getTyphoonInfo().getName());
        assertEquals("21.5", bean.getTyphoonInfo().getCurrentPoint().getLatitude());
        assertEquals("台风A", bean.getTyphoonInfo().getTyphoonDesc());
        assertNull(weatherBean("{\"typhoon_v3\":\"not json\"}").getTyphoonInfo());
    }

    @Test
    public void hoursStartAtTheCurrentHourAndMissingHoursGiveNoLists() {
        long now = System.currentTimeMillis();
        FxHours72Bean hours = new FxHours72Bean();
        hours.hours = new ArrayList<>();
        for (int i = -3; i < 30; i++) {
            FxHours72Bean.HoursEntity hour = new FxHours72Bean.HoursEntity();
            hour.date = String.valueOf(now + i * HOUR);
            hours.hours.add(hour);
        }
        List<List<FxHours72Bean.HoursEntity>> got = new ArrayList<>();
        FxHour72Callback callback = new FxHour72Callback() {
            @Override
            public void hour24Data(ArrayList<FxHours72Bean.HoursEntity> hour24Data) {
                got.add(hour24Data);
            }

            @Override
            public void hour72Data(ArrayList<FxHours72Bean.HoursEntity> hour72Data) {
                got.add(hour72Data);
            }
        };
        HourlyDataLoader.load72Hours(RuntimeEnvironment.getApplication(), null, hours, callback);
        assertEquals(24, got.get(0).size());
        assertEquals(String.valueOf(now), got.get(0).get(0).date);
        assertEquals(30, got.get(1).size());

        got.clear();
        HourlyDataLoader.load72Hours(RuntimeEnvironment.getApplication(), null, null, callback);
        assertNull(got.get(0));
        assertNull(got.get(1));
    }
}
