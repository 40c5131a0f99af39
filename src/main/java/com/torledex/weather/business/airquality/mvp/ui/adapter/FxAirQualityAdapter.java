/*
 * Maps air-quality view types to their holders, inflating one layout per type and passing every
 * other type to the parent detail adapter. The health holder and the 15-day holder are also kept
 * in fields, so that onLoadRefreshData can reach them after a pull-to-refresh and ask each one to
 * reload its text-chain content. When a position holder is attached to the window, it is told to
 * replace its map, and any exception from that is caught and printed.
 */
package com.torledex.weather.business.airquality.mvp.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.comm.common_res.holder.TsCommItemHolder;
import com.torledex.rdkj.R;
import com.torledex.weather.business.airquality.bean.FxCommonAirQualityBean;
import com.torledex.weather.business.airquality.mvp.ui.holder.FxAirQuality15DayAqiHolder;
import com.torledex.weather.business.airquality.mvp.ui.holder.FxAirQuality24HoursHolderOld;
import com.torledex.weather.business.airquality.mvp.ui.holder.FxAirQualityHealthHolder;
import com.torledex.weather.business.airquality.mvp.ui.holder.FxAirQualityPositionHolder;
import com.torledex.weather.business.airquality.mvp.ui.holder.FxAirQualityTopItemHolder;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.adapter.FxWeatherDetailTypeAdapter;

import java.util.List;

import unnamed.FastClickUtils;

public class FxAirQualityAdapter extends FxWeatherDetailTypeAdapter {
    /**
     * Holds the most recently created 15-day holder. It is null until view type 11 has been
     * created, and each new creation overwrites it.
     */
    private FxAirQuality15DayAqiHolder airQuality15DayHolder;
    private FxAirQualityHealthHolder airQualityHealthHolder;

    public FxAirQualityAdapter(Activity activity, Fragment fragment, List<FxCommonAirQualityBean> list) {
        super(activity, fragment, list);
    }

    /**
     * 下拉刷新
     */
    public void onLoadRefreshData() {
        // Returns without reloading when FastClickUtils.isFastClickWithin(2000L) reports true, so
        // repeated refresh calls inside that window reach neither holder.
        if (FastClickUtils.isFastClickWithin(2000L)) {
            return;
        }
        // Either holder may still be null if its row has not been created yet, so each call is
        // guarded on its own.
        if (airQuality15DayHolder != null) {
            airQuality15DayHolder.loadTextChainAd();
        }
        if (airQualityHealthHolder != null) {
            airQualityHealthHolder.loadTextChainAd();
        }
    }

    @Override
    public TsCommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TsCommItemHolder holder = null;
        View view;
        // holder stays null for any view type not listed here, which sends that type to
        // super.onCreateViewHolder below.
        switch (viewType) {
            case 9: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_air_quality_aqi_detail, parent, false);
                holder = new FxAirQualityTopItemHolder(view);
                break;
            }
            case 10: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_air_quality_health, parent, false);
                // Keeping this reference is what lets onLoadRefreshData reach the health card.
                airQualityHealthHolder = new FxAirQualityHealthHolder(view);
                holder = airQualityHealthHolder;
                break;
            }
            case 11: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_layout_item_air_quality_15day, parent, false);
                airQuality15DayHolder = new FxAirQuality15DayAqiHolder(view);
                holder = airQuality15DayHolder;
                break;
            }
            case 12: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_air_quality_position, parent, false);
                holder = new FxAirQualityPositionHolder(view, mFragment);
                break;
            }
            case 14: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_layout_item_air_quality_24hours, parent, false);
                holder = new FxAirQuality24HoursHolderOld(view, mFragment);
                break;
            }
        }
        if (holder != null) {
            return holder;
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull TsCommItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Exceptions from onMapReplace are caught and printed, so a failure there does not leave
        // the attach callback.
        if (holder instanceof FxAirQualityPositionHolder) {
            try {
                ((FxAirQualityPositionHolder) holder).onMapReplace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
