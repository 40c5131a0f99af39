/*
 * Hosts the air-quality fragment inside an activity that can be reached by ARouter path or by an
 * explicit Intent. On first creation, initData adds a new FxAirQualityFragment to the window's
 * content view.
 */
package com.torledex.weather.business.airquality.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.common_sdk.base.activity.TsBaseSettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.torledex.rdkj.R;
import com.torledex.weather.business.airquality.mvp.ui.fragment.FxAirQualityFragment;

import unnamed.StatusBarColorUtils;

@Route(path = "/app/AirQualityActivity")
public class FxAirQualityActivity extends TsBaseSettingActivity {


    private void addAirFragment() {
        try {
            FxAirQualityFragment homeFragment = new FxAirQualityFragment();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(android.R.id.content, homeFragment);
            // On Android N and later the commit runs synchronously, and on older versions it is
            // only scheduled. Both forms allow state loss, and any exception is only printed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ft.commitNowAllowingStateLoss();
            } else {
                ft.commitAllowingStateLoss();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void launch(@NonNull Context context) {
        // A null context makes the method return silently instead of throwing, despite the
        // @NonNull annotation.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, FxAirQualityActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.fx_activity_air_qutality;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The fragment is added only when there is no saved state, so that after recreation a
        // second fragment is not stacked on the one the fragment manager restores.
        if (savedInstanceState == null) {
            addAirFragment();
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarColorUtils.applyStatusBar(this);
    }
}
