package com.torledex.weather.main.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.D45WeatherX;
import com.google.gson.Gson;
import com.torledex.rdkj.R;
import com.torledex.weather.business.weatherdetail.mvp.ui.activity.FxEverydayDetailActivity;
import com.torledex.weather.business.widget.FxHome15DayChartView;
import com.torledex.weather.main.bean.FxWeatherBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import java.util.List;

/** The home 15-day strip: the days of a weather answer bound into rows, and a row opening its day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxHome15DayAdapterTest {

    private static final long DAY = 24 * 3600 * 1000L;

    @Test
    public void daysOfTheAnswerShowInTheRowsAndARowOpensItsDay() {
        long tomorrow = System.currentTimeMillis() + DAY;
        String days = "[{\\\"date\\\":" + tomorrow + ",\\\"temp\\\":{\\\"max\\\":30,\\\"min\\\":20},"
                + "\\\"skycon\\\":{\\\"day\\\":\\\"CLEAR_DAY\\\",\\\"night\\\":\\\"LIGHT_RAIN\\\"}},"
                + "{\\\"date\\\":" + (tomorrow + DAY) + ",\\\"temp\\\":{\\\"max\\\":26,\\\"min\\\":18},"
                + "\\\"skycon\\\":{\\\"day\\\":\\\"CLOUDY\\\",\\\"night\\\":\\\"CLOUDY\\\"}}]";
        List<D45WeatherX> list = new Gson().fromJson("{\"d45_weather\":\"" + days + "\"}", FxWeatherBean.class)
                .getD45Weather();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        FxHome15DayAdapter adapter = new FxHome15DayAdapter(list);
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);

        assertEquals(30, adapter.getDayMaxTemp());
        assertEquals(18, adapter.getNightMinTemp());
        View first = recyclerView.getLayoutManager().findViewByPosition(0);
        assertEquals("30°", ((TextView) first.findViewById(R.id.tvTempMax)).getText().toString());
        assertEquals("20°", ((TextView) first.findViewById(R.id.tvTempMin)).getText().toString());
        assertEquals("晴", ((TextView) first.findViewById(R.id.tvWeatherDay)).getText().toString());
        assertEquals("小雨", ((TextView) first.findViewById(R.id.tvWeatherNight)).getText().toString());
        // A device has been up far longer than the click throttle's 500 ms.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        first.findViewById(R.id.rlRoot).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FxEverydayDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(String.valueOf(tomorrow), started.getStringExtra("date"));

        View second = recyclerView.getLayoutManager().findViewByPosition(1);
        assertEquals("26°", ((TextView) second.findViewById(R.id.tvTempMax)).getText().toString());
        assertEquals("阴", ((TextView) second.findViewById(R.id.tvWeatherDay)).getText().toString());
    }

    /** A label's top follows its temperature on the shared scale: the highest at the top, the lowest at the bottom. */
    @Test
    public void chartScalePlacesTemperaturesBetweenTopAndBottom() {
        assertEquals(10f, FxHome15DayChartView.getStartY(30f, 30f, 20f, 10f, 100), 0.001f);
        assertEquals(110f, FxHome15DayChartView.getStartY(20f, 30f, 20f, 10f, 100), 0.001f);
        assertEquals(60f, FxHome15DayChartView.getStartY(25f, 30f, 20f, 10f, 100), 0.001f);
        // One temperature for all days: the middle, not a division by zero.
        assertTrue(Float.isFinite(FxHome15DayChartView.getStartY(22f, 22f, 22f, 0f, 40)));
        assertEquals(20f, FxHome15DayChartView.getStartY(22f, 22f, 22f, 0f, 40), 0.001f);
    }
}
