/*
 * Shows one entry card whose three tiles each open a ranking screen. Each tile's click listener
 * starts its activity from the context given to the constructor and then logs the click under that
 * ranking's label. Both temperature tiles open the same activity, and a boolean extra tells it
 * which list to show.
 */
package com.module.weatherlist.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.component.statistic.helper.FxWeatherListStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.weatherlist.activity.FxWeatherListAqiActivity;
import com.module.weatherlist.activity.FxWeatherListTempActivity;
import com.module.weatherlist.databinding.FxWeatherlistViewBinding;

/**
 * Entry view linking to the high temperature, low temperature and air quality rankings.
 */
public class FxWeatherListItemView extends ConstraintLayout {

    /**
     * The context passed to the constructor; it builds every Intent and is the object that starts
     * each ranking screen.
     */
    public Context mContext;

    private FxWeatherlistViewBinding bindingView;

    /**
     * The layout is inflated and the listeners are wired here, so the view is ready to use as soon
     * as it is created.
     */
    public FxWeatherListItemView(@NonNull Context context) {
        super(context);
        this.mContext = context;
        initData();
    }

    private void initData() {
        // Passing true attaches the inflated layout directly as a child of this ConstraintLayout.
        bindingView = FxWeatherlistViewBinding.inflate(LayoutInflater.from(mContext), this, true);
        bindingView.highTemp.setOnClickListener(view -> {
            // When the helper reports a fast repeat, the click is dropped, so no screen opens and
            // no statistic is sent.
            if(TsDoubleClickUtils.isFastDoubleClick()) return;
            Bundle bundle = new Bundle();
            // temp_type set to true asks the shared temperature activity for the high temperature
            // list.
            bundle.putBoolean("temp_type", true);
            Intent intent = new Intent(mContext, FxWeatherListTempActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
            FxWeatherListStatisticHelper.weatherlistClick("高温榜单");
        });
        bindingView.lowTemp.setOnClickListener(view -> {
            if(TsDoubleClickUtils.isFastDoubleClick()) return;
            Bundle bundle = new Bundle();
            // The same activity and key as the high tile, but false selects the low temperature
            // list.
            bundle.putBoolean("temp_type", false);
            Intent intent = new Intent(mContext, FxWeatherListTempActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
            FxWeatherListStatisticHelper.weatherlistClick("低温榜单");
        });

        // The air quality screen gets no extras, because its activity serves only this one list.
        bindingView.airQuality.setOnClickListener(view -> {
            if(TsDoubleClickUtils.isFastDoubleClick()) return;
            Intent intent = new Intent(mContext, FxWeatherListAqiActivity.class);
            mContext.startActivity(intent);
            FxWeatherListStatisticHelper.weatherlistClick("空气榜单");
        });
    }
}
