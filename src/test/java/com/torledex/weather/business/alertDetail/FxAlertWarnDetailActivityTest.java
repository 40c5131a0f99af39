package com.torledex.weather.business.alertDetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.weather.TsWarnWeatherPushEntity;
import com.service.weather.service.WeatherServerDelegate;
import com.torledex.rdkj.R;
import com.torledex.weather.business.alertDetail.adapters.FxWarnFragmentPagerAdapter;
import com.torledex.weather.business.alertDetail.mvp.ui.activity.FxAlertWarnDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * A warning opened as the warning pop-up opens it (the weather module's delegate, found by its
 * route): the detail page shows each warning on its own page, on the one that was tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class FxAlertWarnDetailActivityTest {

    private static TsWarnWeatherPushEntity warning(String type, String level, String description) {
        TsWarnWeatherPushEntity entity = new TsWarnWeatherPushEntity();
        entity.areaCode = "101010100";
        entity.title = "北京市气象台发布" + type + level + "预警";
        entity.type = type;
        entity.level = level;
        entity.description = description;
        return entity;
    }

    @Test
    public void theTappedWarningIsShownWithItsText() {
        Activity popUp = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<TsWarnWeatherPushEntity> warnings = new ArrayList<>();
        warnings.add(warning("暴雨", "蓝色", "预计未来12小时降雨量将达50毫米以上"));
        warnings.add(warning("大风", "黄色", "预计今天下午阵风可达8级"));

        ARouter.getInstance().navigation(WeatherServerDelegate.class)
                .startAirQualityActivity(popUp, 1, warnings, "101010100");

        Intent started = shadowOf(popUp).getNextStartedActivity();
        assertEquals(FxAlertWarnDetailActivity.class.getName(), started.getComponent().getClassName());
        FxAlertWarnDetailActivity page = Robolectric.buildActivity(FxAlertWarnDetailActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = page.findViewById(R.id.vp_alert_warn);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("大风黄色", pager.getAdapter().getPageTitle(1).toString());
        FxWarnFragmentPagerAdapter adapter = (FxWarnFragmentPagerAdapter) pager.getAdapter();
        TextView description = adapter.getItem(1).getView().findViewById(R.id.tv_alert_desc);
        assertEquals("预计今天下午阵风可达8级", description.getText().toString());
    }
}
