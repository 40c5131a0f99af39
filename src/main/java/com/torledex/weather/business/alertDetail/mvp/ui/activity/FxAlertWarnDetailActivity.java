package com.torledex.weather.business.alertDetail.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.torledex.rdkj.R;
import com.torledex.weather.business.alertDetail.adapters.FxWarnFragmentPagerAdapter;
import com.torledex.weather.business.alertDetail.fragments.FxAlertWarnDetailFragment;
import com.torledex.weather.entitys.push.FxWarnWeatherPushEntity;

import java.util.ArrayList;
import java.util.List;

/** The alerts of a city, one page each, opened on the alert that was tapped. */
@Route(path = "/app/AlertWarnDetailActivity")
public class FxAlertWarnDetailActivity extends AppCompatActivity {

    public static final String KEY_POSITION = "position";
    public static final String KEY_WARNS = "warn_list";
    public static final String KEY_AREA_CODE = "area_code";

    public static void launch(Context context, int position, ArrayList<FxWarnWeatherPushEntity> warnings,
                              String areaCode) {
        if (context == null || warnings == null || warnings.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, FxAlertWarnDetailActivity.class);
        intent.putExtra(KEY_POSITION, position);
        intent.putExtra(KEY_WARNS, warnings);
        intent.putExtra(KEY_AREA_CODE, areaCode);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fx_activity_alert_warn_detail);
        findViewById(R.id.iv_alert_back).setOnClickListener(v -> finish());

        ArrayList<FxWarnWeatherPushEntity> warnings =
                (ArrayList<FxWarnWeatherPushEntity>) getIntent().getSerializableExtra(KEY_WARNS);
        if (warnings == null) {
            warnings = new ArrayList<>();
        }
        List<FxAlertWarnDetailFragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (FxWarnWeatherPushEntity entity : warnings) {
            fragments.add(FxAlertWarnDetailFragment.newInstance(entity));
            String title = (entity.type == null ? "" : entity.type) + (entity.level == null ? "" : entity.level);
            titles.add(TextUtils.isEmpty(title) ? entity.getTitle() : title);
        }
        ViewPager pager = findViewById(R.id.vp_alert_warn);
        pager.setAdapter(new FxWarnFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        TabLayout tabs = findViewById(R.id.tab_alert_warn);
        tabs.setupWithViewPager(pager);
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        if (position > 0 && position < fragments.size()) {
            pager.setCurrentItem(position);
        }
    }
}
