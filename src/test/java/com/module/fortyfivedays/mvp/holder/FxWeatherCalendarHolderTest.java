package com.module.fortyfivedays.mvp.holder;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.comm.common_res.entity.D45WeatherX;
import com.module.fortyfivedays.mvp.adapter.FxWeather45DaysAdapter;
import com.module.fortyfivedays.mvp.entity.FxCalendarSelectEvent;
import com.torledex.rdkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.simple.eventbus.EventBus;

/**
 * The 45-day page's calendar card shows the day picked in its calendar, and stops hearing picks once its page is
 * closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxWeatherCalendarHolderTest {

    private static TextView calendarCard(FragmentActivity page) {
        FxWeather45DaysAdapter adapter = new FxWeather45DaysAdapter(page.getLifecycle());
        return adapter.onCreateViewHolder(new FrameLayout(page), 1).itemView.findViewById(R.id.iv_left_tips);
    }

    @Test
    public void aClosedPageNoLongerTakesThePickedDay() {
        ActivityController<FragmentActivity> closed = Robolectric.buildActivity(FragmentActivity.class).setup();
        TextView closedTitle = calendarCard(closed.get());
        closed.destroy();
        TextView openTitle = calendarCard(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        String before = closedTitle.getText().toString();

        EventBus.getDefault().post(new FxCalendarSelectEvent(new D45WeatherX(System.currentTimeMillis(), null, null,
                null, null, null, null, null, null, null, null, null, 0, false), 3, 0));

        assertEquals("今天白天", openTitle.getText().toString());
        assertEquals(before, closedTitle.getText().toString());
    }
}
