package com.torledex.weather.main.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.comm.common_res.entity.D45WeatherX;
import com.torledex.rdkj.R;

import java.util.List;

import unnamed.SkyconUtils;

/**
 * One page of the home 15-day card: a row a day with its date, weather and temperatures; a tap
 * on a row reaches the adapter's child-click listener.
 */
public class FxHomeRvWeatherInnerAdapter extends BaseQuickAdapter<D45WeatherX, BaseViewHolder> {

    public FxHomeRvWeatherInnerAdapter(List<D45WeatherX> data, Context context) {
        super(R.layout.fx_vp_rv_weather_item, data);
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, D45WeatherX item) {
        String skycon = item.getSkycon() == null ? null : item.getSkycon().getDay();
        helper.setText(R.id.tv_date, item.getCurrentDateForNormal())
                .setText(R.id.tv_dateinfo, item.getDateDesc())
                .setText(R.id.tv_weather, SkyconUtils.getSkyconDesc(skycon))
                .setText(R.id.tv_wendu, item.getMinTemp() + "°/" + item.getMaxTemp() + "°")
                .setImageDrawable(R.id.iv_weather, SkyconUtils.getSkyconDrawable(mContext, skycon, false))
                .addOnClickListener(R.id.ll_item);
    }
}
