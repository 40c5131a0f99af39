package com.torledex.weather.business.aqimap.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.common_sdk.base.activity.TsBaseSettingActivity;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.jess.arms.di.component.AppComponent;
import com.torledex.weather.business.airquality.bean.FxAqiPositionBean;
import com.torledex.weather.business.aqimap.FxAqiMapFragment;
import com.torledex.weather.business.aqimap.mvp.presenter.TsAqiMapPresenter;
import com.torledex.weather.databinding.FxTsActivityAqiMapBinding;

import java.util.ArrayList;

import unnamed.ContractHolder;
import unnamed.DaggerAqiMapComponent;

/**
 * The AQI map on the whole screen: the current city's name over the map of its stations.
 */
public class TsAqiMapActivity extends TsBaseSettingActivity<TsAqiMapPresenter> implements ContractHolder.ViewContract {
    public static final String KEY_POSITIONS = "aqi_positions";
    public static final String KEY_LATITUDE = "aqi_latitude";
    public static final String KEY_LONGITUDE = "aqi_longitude";

    private FxTsActivityAqiMapBinding mBinding;

    public static void launch(Context context, ArrayList<FxAqiPositionBean> list, String lat, String lon) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TsAqiMapActivity.class);
        intent.putParcelableArrayListExtra(KEY_POSITIONS, list);
        intent.putExtra(KEY_LATITUDE, lat);
        intent.putExtra(KEY_LONGITUDE, lon);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAqiMapComponent.builder().appComponent(appComponent).bindViewContract(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mBinding = FxTsActivityAqiMapBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBinding.ivAqiMapBack.setOnClickListener(v -> finish());
        // The stations come with the page, so there is nothing to pull again.
        mBinding.fragmentRefreshlayout.setEnableRefresh(false);
        mBinding.tvAqiMapCityName.setText(OsCurrentCity.getInstance().getCityName());
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        getSupportFragmentManager().beginTransaction()
                .replace(mBinding.flAqiMapContainer.getId(), FxAqiMapFragment.newInstance(
                        intent.getParcelableArrayListExtra(KEY_POSITIONS),
                        intent.getStringExtra(KEY_LATITUDE), intent.getStringExtra(KEY_LONGITUDE)))
                .commitNowAllowingStateLoss();
    }
}
