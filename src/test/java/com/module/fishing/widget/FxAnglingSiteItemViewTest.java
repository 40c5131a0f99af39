package com.module.fishing.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.module.fortyfivedays.mvp.ui.activity.FxFortyFiveDaysActivity;
import com.service.angling.bean.AnglingSiteItemBean;
import com.torledex.rdkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;

/** The angling-site card shows its first fish farm, its days in date order, and opens the 45-day page from "more". */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FxAnglingSiteItemViewTest {

    private static AnglingSiteItemBean.Info day(long date, int index) {
        AnglingSiteItemBean.Info info = new AnglingSiteItemBean.Info();
        info.date = date;
        info.detail = "适宜垂钓";
        info.skycons = "CLEAR_DAY";
        info.airPress = 1000 + index;
        info.windPower = "3级";
        info.index = index;
        return info;
    }

    @Test
    public void cardShowsTheFarmAndOpensTheFortyFiveDayPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteTables.register();
        ARouter.init(activity.getApplication());
        AnglingSiteItemBean.FishFarm farm = new AnglingSiteItemBean.FishFarm();
        farm.name = "东湖钓场";
        farm.info = new ArrayList<>();
        long now = System.currentTimeMillis();
        farm.info.add(day(now + 86_400_000L, 80));
        farm.info.add(day(now, 40));
        AnglingSiteItemBean data = new AnglingSiteItemBean();
        data.fish_farm = new ArrayList<>();
        data.fish_farm.add(farm);

        FxAnglingSiteItemView card = new FxAnglingSiteItemView(activity, "home", data);

        assertEquals("东湖钓场", ((TextView) card.findViewById(R.id.txtRight)).getText().toString());
        LinearLayout days = card.findViewById(R.id.ll_fifteen_day_weather);
        assertEquals(2, days.getChildCount());
        assertEquals("今天", ((TextView) days.getChildAt(0).findViewById(R.id.agriculture_index_chart_date)).getText().toString());
        assertEquals("不宜", ((TextView) days.getChildAt(0).findViewById(R.id.angling_site_dy_index)).getText().toString());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10)); // past the double-tap guard
        card.findViewById(R.id.tvMore).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FxFortyFiveDaysActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("东湖钓场", started.getStringExtra("source"));
    }

    @Test
    public void farmWithoutDaysShowsItsNameAndNoDetail() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AnglingSiteItemBean.FishFarm farm = new AnglingSiteItemBean.FishFarm();
        farm.name = "东湖钓场";
        farm.info = new ArrayList<>();
        AnglingSiteItemBean data = new AnglingSiteItemBean();
        data.fish_farm = new ArrayList<>();
        data.fish_farm.add(farm);

        FxAnglingSiteItemView card = new FxAnglingSiteItemView(activity, "home", data);

        assertEquals("东湖钓场", ((TextView) card.findViewById(R.id.txtRight)).getText().toString());
        assertEquals(View.GONE, card.findViewById(R.id.txtContext).getVisibility());
        assertEquals(0, ((LinearLayout) card.findViewById(R.id.ll_fifteen_day_weather)).getChildCount());
    }
}
