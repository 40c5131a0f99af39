/*
 * Binds one air-quality day row. It fills the FxAirQualityItemView on a full bind, picks the
 * root's bottom margin from two settings, and wires a click that opens the air quality detail only
 * for today's row. A show statistic carrying the AQI level is recorded on every bind, including
 * partial ones.
 */
package com.torledex.weather.business.airquality.mvp.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.common_res.holder.TsCommItemHolder;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.torledex.weather.business.weatherdetail.bean.FxDetail15AirQualityItemBean;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.ui.view.FxAirQualityItemView;

import java.util.List;

import unnamed.AirQualityRouter;
import unnamed.SkyconUtils;

/**
 * @description 空气详情 - Holder
 */
public class FxAirQuality24HoursHolder extends TsCommItemHolder<FxDetail15AirQualityItemBean> {

    @BindView(7925)
    public FxAirQualityItemView airQualityItemView;
    @BindView(7059)
    public RelativeLayout firstGuideLayout;
    @BindView(6596)
    public FrameLayout mLayoutRoot;

    public FxAirQuality24HoursHolder(@NonNull View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(FxDetail15AirQualityItemBean item, List payloads) {
        super.bindData(item, payloads);
        if (item == null) {
            return;
        }
        if (itemView == null) {
            return;
        }

        // Partial binds skip refilling the item view but still redo the margin, click listener and
        // statistic below.
        if(payloads == null || payloads.isEmpty()) {
            airQualityItemView.bindData(item.isToday, item);
        }

        boolean homePageBottomAdShow = TsAppConfigMgr.getSwitchNewsEveryday();
        // The tab-style bottom margin is used only when "setting_recommend" is false (it defaults
        // to true) and the daily news switch is off.
        if ((!TsMmkvUtils.getInstance().getBoolean("setting_recommend", true))
                && !homePageBottomAdShow) {
            setTabBottomMargin(mLayoutRoot);
        } else {
            setNormalBottomMargin(mLayoutRoot);
        }

        // The listener is replaced on each bind and captures this item, so a click acts on the
        // most recently bound data.
        airQualityItemView.setOnClickListener(view -> {
            if (mContext == null || item == null) {
                return;
            }
            // Rows other than today ignore clicks.
            if (!item.isToday) {
                return;
            }

            AirQualityRouter.startAirQualityDetail(mContext, "", "");
            // The click statistic is recorded right after navigation starts, using the level from
            // getAqiLevelForClick.
            FxStatisticHelper.airQualityClick(SkyconUtils.getAqiLevelForClick(item.dayEntity.getAqiValue()));
        });

        FxStatisticHelper.airqualityShowShow(SkyconUtils.getAqiLevelForShow(item.dayEntity.getAqiValue()));
    }
}
