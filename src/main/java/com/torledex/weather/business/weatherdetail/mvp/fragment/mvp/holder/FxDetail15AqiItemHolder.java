/*
 * Shows one air-quality entry in a list row: the constructor binds three child views through
 * ButterKnife, and bindData pushes the bean into the air-quality view, sets its click handler and
 * records a show statistic. A click opens the air-quality page only for the entry flagged as
 * today. Every click records a statistic keyed by the AQI level of bean.value.
 */
package com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.common_res.holder.TsCommItemHolder;
import com.component.statistic.helper.FxStatisticHelper;
import com.torledex.rdkj.R;
import com.torledex.weather.business.weatherdetail.bean.FxDetail15AqiItemBean;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.ui.view.FxAirQualityItemView;

import java.util.List;

import unnamed.AirQualityRouter;
import unnamed.SkyconUtils;

public class FxDetail15AqiItemHolder extends TsCommItemHolder<FxDetail15AqiItemBean> {

    @BindView(R.id.view_air_quality)
    public FxAirQualityItemView airQualityItemView;
    @BindView(R.id.layout_root_view)
    public FrameLayout mLayoutRoot;
    @BindView(R.id.rl_first_guide_layout)
    public RelativeLayout firstGuideLayout;

    public FxDetail15AqiItemHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void bindData(final FxDetail15AqiItemBean bean, List payloads) {
        super.bindData(bean, payloads);
        if (null == bean || null == itemView) {
            return;
        }

        // A non-empty payload list means a partial refresh, so the view content is left as is; the
        // click listener and the show statistic below still run on every bind.
        if(payloads==null || payloads.isEmpty()){
            airQualityItemView.bindAqi(bean.isToday,bean);
        }

        airQualityItemView.setOnClickListener(view -> {
            if(mContext==null||bean==null){
                return;
            }
            if (bean.isToday) {
                AirQualityRouter.openAirQualityPage(mContext, "", "");
            }
            FxStatisticHelper.airQualityClick(SkyconUtils.getAqiLevel(bean.value));
        });

        FxStatisticHelper.airqualityShowShow(SkyconUtils.getAqiTitle(bean.value));

    }

}
