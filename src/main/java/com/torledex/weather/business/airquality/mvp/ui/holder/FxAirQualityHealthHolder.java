/*
 * Shows four health-advice lines in a list item and opens a detail dialog when one of the four
 * rows is tapped. bindData uses the payloads to decide whether to redraw. showHealth writes each
 * advice brief into the text view for its type and keeps the list. onViewClicked later looks up
 * the tapped type in that kept list through showHealthyDialog, so a dialog can appear only after a
 * bind with a non-empty list.
 */
package com.torledex.weather.business.airquality.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.comm.common_res.holder.TsCommItemHolder;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;
import com.torledex.weather.business.airquality.bean.FxAirQualityHealthBean;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.adapter.FxWeatherDetailTypeAdapter;
import com.torledex.weather.entitys.FxHealthAdviceBean;

import java.util.List;

import unnamed.ClickThrottle;
import unnamed.CollectionUtils2;
import unnamed.WeatherDialogHelper;

public class FxAirQualityHealthHolder extends TsCommItemHolder<FxAirQualityHealthBean> {

    @BindView(R.id.tv_kongtiao)
    public TextView tvKongtiao;
    @BindView(R.id.tv_chenglian)
    public TextView tvChenglian;
    @BindView(R.id.tv_kongqi)
    public TextView tvKongqi;
    @BindView(R.id.tv_guomin)
    public TextView tvGuomin;
    @BindView(R.id.ll_health)
    public LinearLayout llHealth;
    @BindView(R.id.fl_textline_ad)
    public FrameLayout flTextlineAd;
    @BindView(R.id.tv_model_title)
    public TextView tvModelTitle;
    /**
     * True until the first bind has run the ad load step.
     */
    private boolean isFirstLoad;


    /**
     * The last non-empty advice list that was shown. A later bind with an empty list hides the
     * section but leaves this field unchanged.
     */
    private List<FxHealthAdviceBean> mHealthAdviceBeanList;

    public FxAirQualityHealthHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        tvModelTitle.setText("健康建议");
        isFirstLoad = true;
    }

    public void loadTextChainAd() {
    }

    @Override
    public void bindData(FxAirQualityHealthBean data, List<Object> payloads) {
        if (data == null) {
            return;
        }
        TsLog.e("ttttttttttttttttttttttttt", "AirQualityHealthHolder");
        // A partial bind redraws only when one of the payloads equals AIR_QUALITY_HEALTH; without
        // payloads the advice is always redrawn.
        if (payloads != null && !payloads.isEmpty()) {
            final int size = payloads.size();
            for (int i = 0; i < size; i++) {
                FxWeatherDetailTypeAdapter.DetailItemType detailItemType = (FxWeatherDetailTypeAdapter.DetailItemType) payloads.get(i);
                if (detailItemType != null && detailItemType == FxWeatherDetailTypeAdapter.DetailItemType.AIR_QUALITY_HEALTH) {
                    showHealth(data.healthAdviceBeanList, data.mHaveQualityValue);
                    break;
                }
            }
        } else {
            showHealth(data.healthAdviceBeanList, data.mHaveQualityValue);
        }
        // Either the first bind or a set refresh flag runs the ad step once, and both flags are
        // then cleared.
        if (isFirstLoad || data.refresh) {
            loadTextChainAd();
            isFirstLoad = false;
            data.refresh = false;
        }
    }

    /**
     * Maps ac, morning_sport, allergy and air_pollution to the four text views. Unknown types are
     * ignored, and when a type repeats its last brief wins. Text is still written while the
     * section is hidden.
     */
    private void showHealth(List<FxHealthAdviceBean> healthAdviceBeanList, boolean mHaveQualityValue) {
        if (CollectionUtils2.isEmpty(healthAdviceBeanList)) {
            llHealth.setVisibility(View.GONE);
            return;
        }

        if (mHaveQualityValue) {
            llHealth.setVisibility(View.VISIBLE);
        } else {
            llHealth.setVisibility(View.GONE);
        }
        mHealthAdviceBeanList = healthAdviceBeanList;
        for (FxHealthAdviceBean healthy : healthAdviceBeanList) {

            if ("ac".equals(healthy.getType())) {
                tvKongtiao.setText(healthy.getBrief());
            } else if ("morning_sport".equals(healthy.getType())) {
                tvChenglian.setText(healthy.getBrief());
            } else if ("allergy".equals(healthy.getType())) {
                tvGuomin.setText(healthy.getBrief());
            } else if ("air_pollution".equals(healthy.getType())) {
                tvKongqi.setText(healthy.getBrief());
            }
        }
    }

    /**
     * 点击建议弹框
     *
     * @param type 建议类型 空调：ac 晨练：morning_sport 过敏：allergy 空气污染扩散条件：air_pollution
     */
    private void showHealthyDialog(String type) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        if (CollectionUtils2.isEmpty(mHealthAdviceBeanList)) {
            return;
        }
        FxHealthAdviceBean healthAdviceBea = null;
        // Takes the first entry whose type matches. The method returns silently for an empty type,
        // no stored list or no match.
        for (FxHealthAdviceBean healthAdviceBean : mHealthAdviceBeanList) {
            if (type.equals(healthAdviceBean.getType())) {
                healthAdviceBea = healthAdviceBean;
                break;
            }
        }

        if (healthAdviceBea == null) {
            return;
        }

        WeatherDialogHelper.showAirQualityDialog(mContext, healthAdviceBea);
    }

    @OnClick({R.id.ll_healthy0, R.id.ll_healthy1, R.id.ll_healthy2, R.id.ll_healthy3})
    public void onViewClicked(View view) {
        // A tap that ClickThrottle flags as too fast is dropped before any dialog opens or
        // statistic is recorded.
        if (ClickThrottle.isFastClick()) {

            return;
        }
        // Row 2 maps to air_pollution and row 3 to allergy, which differs from the order of the
        // types in the javadoc. Each tap also records a statistic with the row label and its
        // index.
        switch (view.getId()) {
            case R.id.ll_healthy0:
                showHealthyDialog("ac");
                FxStatisticHelper.healthClick("空调开启", "0");
                break;
            case R.id.ll_healthy1:
                showHealthyDialog("morning_sport");
                FxStatisticHelper.healthClick("晨练", "1");
                break;
            case R.id.ll_healthy2:
                showHealthyDialog("air_pollution");
                FxStatisticHelper.healthClick("空气污染扩散条件", "2");
                break;
            case R.id.ll_healthy3:
                showHealthyDialog("allergy");
                FxStatisticHelper.healthClick("过敏", "3");
                break;
            default:
                break;
        }
    }
}
