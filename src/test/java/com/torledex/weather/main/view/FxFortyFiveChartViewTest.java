package com.torledex.weather.main.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.comm.common_res.entity.D45WeatherX;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.torledex.rdkj.R;
import com.torledex.weather.main.bean.FxWeatherBean;
import com.torledex.weather.widget.chart.FxDoubleLineChartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The 45-day chart card: a column a day, the temperature axis and both lines from the days of an answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxFortyFiveChartViewTest {

    private static final long DAY = 24 * 3600 * 1000L;

    @Test
    public void daysBecomeColumnsAxisLabelsAndLines() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity);
        long start = System.currentTimeMillis() + DAY;
        StringBuilder days = new StringBuilder("[");
        int[][] temps = {{30, 20}, {28, 15}, {25, 18}};
        for (int i = 0; i < temps.length; i++) {
            days.append(i == 0 ? "" : ",").append("{\\\"date\\\":").append(start + i * DAY)
                    .append(",\\\"temp\\\":{\\\"max\\\":").append(temps[i][0]).append(",\\\"min\\\":")
                    .append(temps[i][1]).append("}}");
        }
        List<D45WeatherX> list = new Gson().fromJson("{\"d45_weather\":\"" + days + "]\"}", FxWeatherBean.class)
                .getD45Weather();

        FxFortyFiveChartView view = new FxFortyFiveChartView(activity);
        view.refreshData(true, list);

        // The axis runs from the highest high plus one to the lowest low, in thirds.
        assertEquals("31°", ((TextView) view.findViewById(R.id.text_first)).getText().toString());
        assertEquals("15°", ((TextView) view.findViewById(R.id.text_fourth)).getText().toString());
        ViewGroup columns = view.findViewById(R.id.layoutBottomDate);
        assertEquals(3, columns.getChildCount());
        View second = columns.getChildAt(1);
        assertEquals("28°", ((TextView) second.findViewById(R.id.chartTemperatureMax)).getText().toString());
        assertEquals("15°", ((TextView) second.findViewById(R.id.chartTemperatureMin)).getText().toString());
        FxDoubleLineChartView chart = view.findViewById(R.id.chartView);
        assertArrayEquals(new int[]{30, 28, 25}, chart.getTempDay());
        assertArrayEquals(new int[]{20, 15, 18}, chart.getTempNight());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_fifteen_forecast_item).getVisibility());

        // Until the ad has played, the ad pager stands in for the forecast.
        view.refreshData(false, list);
        assertEquals(View.GONE, view.findViewById(R.id.ll_fifteen_forecast_item).getVisibility());
    }

    private static List<D45WeatherX> days(int[][] temps) {
        long start = System.currentTimeMillis() + DAY;
        StringBuilder days = new StringBuilder("[");
        for (int i = 0; i < temps.length; i++) {
            days.append(i == 0 ? "" : ",").append("{\\\"date\\\":").append(start + i * DAY)
                    .append(",\\\"temp\\\":{\\\"max\\\":").append(temps[i][0]).append(",\\\"min\\\":")
                    .append(temps[i][1]).append("}}");
        }
        return new Gson().fromJson("{\"d45_weather\":\"" + days + "]\"}", FxWeatherBean.class).getD45Weather();
    }

    @Test
    public void aNewAnswerWithAsManyDaysRedrawsTheLines() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity);
        FxFortyFiveChartView view = new FxFortyFiveChartView(activity);
        view.refreshData(true, days(new int[][]{{30, 20}, {28, 15}, {25, 18}}));
        view.refreshData(true, days(new int[][]{{10, 2}, {12, 4}, {14, 6}}));

        FxDoubleLineChartView chart = view.findViewById(R.id.chartView);
        assertArrayEquals(new int[]{10, 12, 14}, chart.getTempDay());
        assertArrayEquals(new int[]{2, 4, 6}, chart.getTempNight());
    }
}
