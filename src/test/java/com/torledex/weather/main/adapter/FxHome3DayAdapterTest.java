package com.torledex.weather.main.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.D45WeatherX;
import com.google.gson.Gson;
import com.torledex.rdkj.R;
import com.torledex.weather.main.bean.FxWeatherBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The three-day comparison: each day's values, the unique extremes and strong wind marked in colour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxHome3DayAdapterTest {

    private static final long DAY = 24 * 3600 * 1000L;

    private static String day(long date, int max, int min, String wind) {
        return "{\\\"date\\\":" + date + ",\\\"temp\\\":{\\\"max\\\":" + max + ",\\\"min\\\":" + min + "},"
                + "\\\"skycon\\\":{\\\"day\\\":\\\"CLOUDY\\\",\\\"night\\\":\\\"CLOUDY\\\",\\\"all\\\":\\\"CLOUDY\\\"},"
                + "\\\"wind\\\":{\\\"windValue\\\":\\\"" + wind + "\\\",\\\"direction\\\":\\\"北风\\\"}}";
    }

    @Test
    public void daysAreComparedAndTheirExtremesAndStrongWindMarked() {
        long tomorrow = System.currentTimeMillis() + DAY;
        String days = "[" + day(tomorrow, 30, 20, "3级") + "," + day(tomorrow + DAY, 28, 15, "6-7级") + ","
                + day(tomorrow + 2 * DAY, 25, 18, "微风") + "]";
        ArrayList<D45WeatherX> list = new ArrayList<>(new Gson().fromJson("{\"d45_weather\":\"" + days + "\"}",
                FxWeatherBean.class).getD45Weather());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new FxHome3DayAdapter(list));
        activity.setContentView(recyclerView);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 5000);

        View first = recyclerView.getLayoutManager().findViewByPosition(0);
        View second = recyclerView.getLayoutManager().findViewByPosition(1);
        View third = recyclerView.getLayoutManager().findViewByPosition(2);
        int red = Color.parseColor("#FF0C0C");
        int blue = Color.parseColor("#0070FF");
        assertEquals("30°", text(first, R.id.tvTempMax));
        assertEquals("北风3级", text(first, R.id.tvWind));
        assertEquals(red, color(first, R.id.tvTempMax));
        assertEquals(blue, color(second, R.id.tvTempMin));
        assertNotEquals(red, color(second, R.id.tvTempMax));
        // "6-7级" is above scale 5; "3级" and "微风" are not.
        assertEquals(red, color(second, R.id.tvWind));
        assertNotEquals(red, color(first, R.id.tvWind));
        assertNotEquals(red, color(third, R.id.tvWind));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int color(View row, int id) {
        return ((TextView) row.findViewById(id)).getCurrentTextColor();
    }
}
