package com.torledex.weather.day16;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.comm.common_res.holder.TsCommItemHolder;
import com.torledex.weather.databinding.FxItemFifteenWeatherChartOldBinding;
import com.torledex.weather.main.bean.item.FxDays45ItemBean;

import java.util.List;

/**
 * Weather detail list: the old 16-day block, showing the period's highest and lowest temperature
 * of the bound item.
 */
public class FxDays16ItemHolder extends TsCommItemHolder<FxDays45ItemBean> {
    private final FxItemFifteenWeatherChartOldBinding mBinding;
    private final Context mContext;

    public FxDays16ItemHolder(@NonNull View itemView, Context context) {
        super(itemView);
        mBinding = FxItemFifteenWeatherChartOldBinding.bind(itemView);
        mContext = context;
    }

    @Override
    public void bindData(FxDays45ItemBean bean, List<Object> payloads) {
        if (bean == null) {
            return;
        }
        if (!TextUtils.isEmpty(bean.tempMax)) {
            mBinding.tvMaxWd.setText(bean.tempMax + "°");
        }
        if (!TextUtils.isEmpty(bean.tempMin)) {
            mBinding.tvMinWd.setText(bean.tempMin + "°");
        }
    }
}
