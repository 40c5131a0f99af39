/*
 * Fills the top card of an air-quality page from a real-time AQI bean: the AQI number, progress
 * bar, level text, release time, the six pollutant readings and an advice text. bindData chooses
 * between the data layout and the no-data layout depending on whether the AQI is above zero. Only
 * the data path calls setSixContent, which stores the six readings in fields. onViewClicked later
 * reads those fields, so a pollutant page opens only for a reading the card showed as a number,
 * and gotoH5 builds that page's address from the same bean.
 */
package com.torledex.weather.business.airquality.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.comm.common_res.holder.TsCommItemHolder;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.business.airquality.bean.FxAirQualityRealTimeBean;
import com.torledex.weather.business.airquality.bean.FxRealAqiBean;
import com.torledex.weather.constant.FxGlobalConstant;
import com.torledex.weather.widget.FxFontTextView;
import com.torledex.weather.widget.chart.FxNewAirQualityProgressView;
import com.torledex.weather.widget.radius.FxRadiusTextView;

import java.util.List;

import unnamed.AirQualityRouter;
import unnamed.AqiUtils;
import unnamed.ClickThrottle;
import unnamed.SkyconUtils;

/**
 * 空气质量：顶部实时信息
 */
public class FxAirQualityTopItemHolder extends TsCommItemHolder<FxAirQualityRealTimeBean> {

    // aqi指数 空气质量进度条
    @BindView(R.id.airquality_progressview)
    public FxNewAirQualityProgressView mAirQualityProgressView;
    // aqi指数 显示数字的地方
    @BindView(R.id.tv_aqi_number)
    public FxFontTextView tvAqiNumber;
    // 空气质量等级
    @BindView(R.id.tv_kongqi_grade)
    public TextView tvKongqiGrade;
    // 发布时间
    @BindView(R.id.tv_fabu_time)
    public TextView tvFabuTime;
    // aqi指数 问号
    @BindView(R.id.aqi_question)
    public TextView mAqiQuestion;

    /**
     * The coloured bar and number for reading 0, which is PM2.5. Pairs 1 to 5 follow the same
     * pattern for PM10, SO2, NO2, CO and O3, matching the type codes of gotoH5.
     */
    @BindView(R.id.view_bottom_value0)
    public FxRadiusTextView viewBottomValue0;
    @BindView(R.id.tv_value_0)
    public TextView tvValue0;
    @BindView(R.id.view_bottom_value1)
    public FxRadiusTextView viewBottomValue1;
    @BindView(R.id.tv_value_1)
    public TextView tvValue1;
    @BindView(R.id.view_bottom_value2)
    public FxRadiusTextView viewBottomValue2;
    @BindView(R.id.tv_value_2)
    public TextView tvValue2;
    @BindView(R.id.view_bottom_value3)
    public FxRadiusTextView viewBottomValue3;
    @BindView(R.id.tv_value_3)
    public TextView tvValue3;
    @BindView(R.id.view_bottom_value4)
    public FxRadiusTextView viewBottomValue4;
    @BindView(R.id.tv_value_4)
    public TextView tvValue4;
    @BindView(R.id.view_bottom_value5)
    public FxRadiusTextView viewBottomValue5;
    @BindView(R.id.tv_value_5)
    public TextView tvValue5;



    @BindView(R.id.ll_aqi_detail)
    public ConstraintLayout llAqiDetail;

    @BindView(R.id.air_propose)
    public TextView airPropose;

    @BindView(R.id.text_no_data_bottom)
    public TextView mTextNoDataBottom;

    @BindView(R.id.text_no_data_top)
    public TextView mTextNoDataTop;


    /**
     * Kept after bindData so gotoH5 can read pollutant values at tap time. It is null before the
     * first bind and after a bind whose bean has no realtimeBean.
     */
    public FxRealAqiBean realAqiBean;



    // 当前aqi值
    private long mCurrentAirQuality;
    // 数值
    private long value0;
    /**
     * value0 to value5 are written only by setSixContent. When a bind takes the no-data path, they
     * keep the last written values, or 0 before any.
     */
    private long value1;
    private long value2;
    private long value3;
    private long value4;
    private long value5;

    private boolean mHaveQualityValue;


    public FxAirQualityTopItemHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(FxAirQualityRealTimeBean bean, List<Object> payloads) {
        // A null bean, or a null realtimeBean, returns early and leaves the views showing the
        // previous bind.
        if (bean == null) return;
        TsLog.e("ttttttttttttttttttttttttt", "AirQualityTopItemHolder");
        realAqiBean = bean.realtimeBean;
        if (realAqiBean == null) {
            return;
        }
        // The converted number feeds both the text and the progress bar. The level text is looked
        // up from the raw getAirAqi value.
        mCurrentAirQuality = AqiUtils.toLongValue(realAqiBean.getAirAqi());
        // aqi数值
        tvAqiNumber.setText(String.valueOf(mCurrentAirQuality));
        // 进度条
        mAirQualityProgressView.setValue(mCurrentAirQuality);
        //空气等级
        tvKongqiGrade.setText(SkyconUtils.getAqiLevelText(realAqiBean.getAirAqi()));
        // 发布时间
        tvFabuTime.setText(realAqiBean.getReleaseTime());

        // Example: an AQI of 0 or below takes the no-data path. It hides the detail grid, number,
        // level, question mark and time, shows both no-data texts, and puts a fixed placeholder
        // into the advice text. Any positive value does the reverse.
        mHaveQualityValue = realAqiBean.getAirAqi() > 0;
        if (mHaveQualityValue) {
            // The grid is filled before it is made visible.
            setSixContent();
            llAqiDetail.setVisibility(View.VISIBLE);
            tvAqiNumber.setVisibility(View.VISIBLE);
            tvKongqiGrade.setVisibility(View.VISIBLE);
            mAqiQuestion.setVisibility(View.VISIBLE);
            mTextNoDataBottom.setVisibility(View.GONE);
            mTextNoDataTop.setVisibility(View.GONE);
            tvFabuTime.setVisibility(View.VISIBLE);

            showAirQualityDetail(realAqiBean.getAirAqiDetail());
        } else {
            llAqiDetail.setVisibility(View.GONE);
            tvAqiNumber.setVisibility(View.GONE);
            tvKongqiGrade.setVisibility(View.GONE);
            mAqiQuestion.setVisibility(View.GONE);
            mTextNoDataBottom.setVisibility(View.VISIBLE);
            mTextNoDataTop.setVisibility(View.VISIBLE);
            tvFabuTime.setVisibility(View.GONE);

            showAirQualityDetail("当前城市暂无空气质量详情~");
        }

    }

    /**
     * 点击跳转H5
     *
     * @param type 类型, 0:PM25, 1:PM10, 2:SO2, 3:NO2, 4:CO, 5:O3
     */
    private void gotoH5(int type) {
        // realAqiBean is null when the last bind had no realtimeBean, and then no page opens.
        if (realAqiBean == null) {
            return;
        }

        // Each type picks a title, a source tag, and an address made by filling
        // FxGlobalConstant.AQI_ITEM_H5 with the type code and that pollutant's converted value.
        // Example: type 2 with an SO2 reading converted to 7 gives String.format(AQI_ITEM_H5, 2,
        // 7) with source so2_page.
        String title = null;
        String url = null;
        String source = null;
        switch (type) {
            case 0:
                title = "细颗粒物 PM2.5";
                url = String.format(FxGlobalConstant.AQI_ITEM_H5, 0, AqiUtils.toLongValue(realAqiBean.getAirPm25()));
                source = "pm2.5_page";
                break;
            case 1:
                title = "粗颗粒物 PM10";
                url = String.format(FxGlobalConstant.AQI_ITEM_H5, 1, AqiUtils.toLongValue(realAqiBean.getAirPm10()));
                source = "pm10_page";
                break;
            case 2:
                title = "二氧化硫";
                url = String.format(FxGlobalConstant.AQI_ITEM_H5, 2, AqiUtils.toLongValue(realAqiBean.getAirSo2()));
                source = "so2_page";
                break;
            case 3:
                title = "二氧化氮";
                url = String.format(FxGlobalConstant.AQI_ITEM_H5, 3, AqiUtils.toLongValue(realAqiBean.getAirNo2()));
                source = "no2_page";
                break;
            case 4:
                title = "一氧化碳";
                url = String.format(FxGlobalConstant.AQI_ITEM_H5, 4, AqiUtils.toLongValue(realAqiBean.getAirCo()));
                source = "co_page";
                break;
            case 5:
                title = "臭氧";
                url = String.format(FxGlobalConstant.AQI_ITEM_H5, 5, AqiUtils.toLongValue(realAqiBean.getAirO3()));
                source = "o3_page";
                break;
        }

        // A type outside 0 to 5 leaves url null, so nothing is recorded or opened.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // The tap statistic is recorded under the page title before the page opens. Every
        // pollutant page is launched with airquality_page as the last argument.
        FxStatisticHelper.airQuality1Click(title);

        AirQualityRouter.launchWebPage(mContext, url, title, source, "airquality_page");
    }

    /**
     * 设置六项污染物数值
     */
    private void setSixContent() {

        //pm25
        value0 = AqiUtils.toLongValue(realAqiBean.getAirPm25());
        // The bar colour is set from the value before the sign check, so negative values also
        // reach the colour lookup.
        viewBottomValue0.getDelegate().setBackgroundColor(ContextCompat.getColor(FxMainApp.getContext(), SkyconUtils.getPm25Color(value0)));
        // Example: a PM2.5 reading converted to 35 shows "35" with a visible bar. A negative
        // result shows "-" and hides the bar.
        if (value0 >= 0) {
            tvValue0.setText(String.valueOf(value0));
            viewBottomValue0.setVisibility(View.VISIBLE);
        } else {
            tvValue0.setText("-");
            viewBottomValue0.setVisibility(View.GONE);
        }

        //pm10
        value1 = AqiUtils.toLongValue(realAqiBean.getAirPm10());
        viewBottomValue1.getDelegate().setBackgroundColor(ContextCompat.getColor(FxMainApp.getContext(), SkyconUtils.getPm10Color(value1)));
        if (value1 >= 0) {
            tvValue1.setText(String.valueOf(value1));
            viewBottomValue1.setVisibility(View.VISIBLE);
        } else {
            tvValue1.setText("-");
            viewBottomValue1.setVisibility(View.GONE);
        }

        //so2
        value2 = AqiUtils.toLongValue(realAqiBean.getAirSo2());
        // SO2 follows the same rule: a negative value shows "-" and hides its bar.
        viewBottomValue2.getDelegate().setBackgroundColor(ContextCompat.getColor(FxMainApp.getContext(), SkyconUtils.getSo2Color(value2)));

        if (value2 >= 0) {
            tvValue2.setText(String.valueOf(value2));
            viewBottomValue2.setVisibility(View.VISIBLE);
        } else {
            tvValue2.setText("-");
            viewBottomValue2.setVisibility(View.GONE);
        }

        //no2
        value3 = AqiUtils.toLongValue(realAqiBean.getAirNo2());
        viewBottomValue3.getDelegate().setBackgroundColor(ContextCompat.getColor(FxMainApp.getContext(), SkyconUtils.getNo2Color(value3)));
        if (value3 >= 0) {
            tvValue3.setText(String.valueOf(value3));
            viewBottomValue3.setVisibility(View.VISIBLE);
        } else {
            tvValue3.setText("-");
            viewBottomValue3.setVisibility(View.GONE);
        }

        //co
        value4 = AqiUtils.toLongValue(realAqiBean.getAirCo());
        viewBottomValue4.getDelegate().setBackgroundColor(ContextCompat.getColor(FxMainApp.getContext(), SkyconUtils.getCoColor(value4)));
        if (value4 >= 0) {
            tvValue4.setText(String.valueOf(value4));
            viewBottomValue4.setVisibility(View.VISIBLE);
        } else {
            tvValue4.setText("-");
            viewBottomValue4.setVisibility(View.GONE);
        }

        //o3
        value5 = AqiUtils.toLongValue(realAqiBean.getAirO3());
        // O3 is the last of the six. Its stored value5 also controls whether air_target5 opens a
        // page.
        viewBottomValue5.getDelegate().setBackgroundColor(ContextCompat.getColor(FxMainApp.getContext(), SkyconUtils.getO3Color(value5)));
        if (value5 >= 0) {
            tvValue5.setText(String.valueOf(value5));
            viewBottomValue5.setVisibility(View.VISIBLE);
        } else {
            tvValue5.setText("-");
            viewBottomValue5.setVisibility(View.GONE);
        }
    }

    //空气质量详情
    private void showAirQualityDetail(String airAqiDetail) {
        // The advice text holds either the bean's detail text or the no-data placeholder set by
        // bindData.
        airPropose.setText(airAqiDetail);
    }

    @OnClick({R.id.aqi_question, R.id.air_target0, R.id.air_target1, R.id.air_target2, R.id.air_target3, R.id.air_target4, R.id.air_target5})
    public void onViewClicked(View view) {
        // Rapid repeated taps are dropped before any page opens.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.aqi_question) {//AQI指数
            FxStatisticHelper.airQuality1Click("AQI指数");

            // The AQI explanation page uses a fixed address, unlike the pollutant pages, which
            // carry the current reading.
            AirQualityRouter.launchWebPage(mContext, FxGlobalConstant.AQI_H5, "AQI指数", "aqi_page", "airquality_page");

        } else if (id == R.id.air_target0) {//pm25
            // This mirrors the display rule in setSixContent: a reading shown as "-" does not open
            // a page.
            if (value0 >= 0) {
                gotoH5(0);
            }


        } else if (id == R.id.air_target1) {//pm10
            if (value1 >= 0) {
                gotoH5(1);
            }

        } else if (id == R.id.air_target2) {//so2
            if (value2 >= 0) {
                gotoH5(2);
            }

        } else if (id == R.id.air_target3) {//no2
            if (value3 >= 0) {
                gotoH5(3);
            }

        } else if (id == R.id.air_target4) {//co
            if (value4 >= 0) {
                gotoH5(4);
            }

        } else if (id == R.id.air_target5) {//o3
            if (value5 >= 0) {
                gotoH5(5);
            }
        }
    }
}
