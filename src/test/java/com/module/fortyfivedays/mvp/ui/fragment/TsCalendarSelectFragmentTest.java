package com.module.fortyfivedays.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.D45WeatherX;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A 45-day calendar page (TsCalendarSelectFragment with CalendarAdapter) titles each day with its traditional festival, else its solar term, else
 * the day of the month.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsCalendarSelectFragmentTest {

    private static D45WeatherX day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth, 12, 0);
        return new D45WeatherX(calendar.getTimeInMillis(), null, null, null, null, null, null, null,
                null, null, null, null, 0, false);
    }

    private static String title(RecyclerView recycler, int position) {
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.text_date)).getText().toString();
    }

    @Test
    public void daysAreTitledWithFestivalSolarTermOrDate() {
        ArrayList<MultiItemEntity> days = new ArrayList<>();
        days.add(day(2026, Calendar.FEBRUARY, 17));  // Spring Festival
        days.add(day(2027, Calendar.DECEMBER, 22));  // winter solstice
        days.add(day(2027, Calendar.MARCH, 17));     // neither
        days.add(day(2027, Calendar.SEPTEMBER, 15)); // Mid-Autumn Festival

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TsCalendarSelectFragment fragment = TsCalendarSelectFragment.Companion.newInstance(days, -1, 0);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = fragment.requireView().findViewById(R.id.calendar_recycler_view);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);

        assertEquals("春节", title(recycler, 0));
        assertEquals("冬至", title(recycler, 1));
        assertEquals("17", title(recycler, 2));
        assertEquals("中秋节", title(recycler, 3));
    }
}
