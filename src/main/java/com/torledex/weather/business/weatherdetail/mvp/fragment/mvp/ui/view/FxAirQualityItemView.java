/*
 * Inflates the air quality card into itself and fills it from one of three inputs: a realtime
 * bean, a day entity, or an AQI item bean. Each bind method sets the arrow from the show flag,
 * hides the card when the AQI value is zero, and passes the value to SkyconUtils for the number
 * text, status text and background resource. Every constructor ends in initView, which looks up
 * the views the bind methods then write to.
 */
package com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.comm.common_res.helper.TsFontSizeHelper;
import com.torledex.rdkj.R;
import com.torledex.weather.business.weatherdetail.bean.FxDetail15AirQualityItemBean;
import com.torledex.weather.business.weatherdetail.bean.FxDetail15AqiItemBean;

import unnamed.AirQualityRouter;
import unnamed.SkyconUtils;

/**
 * Air quality card in the detail list. It shows the AQI value, a status text, a tip and a
 * background chosen from the value, and a tap calls AirQualityRouter.openAirQualityPage.
 */
public class FxAirQualityItemView extends LinearLayout {

    public TextView mValueText;
    public TextView mStatusText;
    public TextView mTipsText;
    public ImageView mArrowIcon;
    public LinearLayout mLayout;
    /**
     * Kept for the click handler, which opens the air quality page with this context.
     */
    public Context mContext;


    public FxAirQualityItemView(Context context) {
        // Both shorter constructors delegate down to the three-argument one, so initView runs
        // exactly once whichever is used.
        this(context, null);
    }

    public FxAirQualityItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FxAirQualityItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        mContext = context;
        // Inflating with this as root attaches the layout's views to this LinearLayout, so
        // contentView is this view and the lookups search the new children.
        View contentView = LayoutInflater.from(context).inflate(R.layout.fx_weather_detail_air_quality, this);
        mLayout = (LinearLayout) contentView.findViewById(R.id.layout_air_quality);
        mValueText = contentView.findViewById(R.id.text_value_quality);
        mStatusText = contentView.findViewById(R.id.text_status_quality);
        mTipsText = contentView.findViewById(R.id.text_air_quality_tips);
        mArrowIcon = contentView.findViewById(R.id.arrow_right);
        // In big font mode the value text is set to 34 dip; otherwise it keeps the size from the
        // layout.
        if (TsFontSizeHelper.Companion.get().isBigFontSize()) {
            mValueText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 34);
        }
        // The whole card is clickable in every bind mode, including when the arrow is hidden.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AirQualityRouter.openAirQualityPage(mContext, "", "");
            }
        });
    }

    public void bindData(boolean show, FxDetail15AirQualityItemBean data) {
        // With show true the realtime bean is the source and a missing bean hides the card; with
        // show false the day entity is the source and the tip comes from noTodayAqiDes.
        if (show) {
            mArrowIcon.setVisibility(VISIBLE);
            if (data == null || data.realtimeBean == null) {
                setVisibility(GONE);
                return;
            }
            // A zero value hides the card, but the texts are still filled. A non-zero value
            // shows the card again.
            if (data.realtimeBean.getAirQualityValue() == 0) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
            // The integer AQI is widened to double because the SkyconUtils helpers take a double.
            mValueText.setText(SkyconUtils.formatAqiText((double) data.realtimeBean.getAirQualityValue()));
            mTipsText.setText(data.realtimeBean.getAqiDetail());
            mStatusText.setText(SkyconUtils.getAqiDesc((double) data.realtimeBean.getAirQualityValue()));
            mLayout.setBackgroundResource(SkyconUtils.getAirQualityCardBackground((double) data.realtimeBean.getAirQualityValue()));
        } else {
            mArrowIcon.setVisibility(GONE);
            // Here missing data returns without touching visibility, so the card keeps whatever
            // visibility it had from a previous bind.
            if (data == null || data.dayEntity == null) {
                return;
            }
            // As in the realtime branch, a zero value hides the card while the texts and
            // background below are still set.
            if (data.dayEntity.getAqiValue() == 0) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
            mValueText.setText(SkyconUtils.formatAqiText((double) data.dayEntity.getAqiValue()));
            mTipsText.setText(data.noTodayAqiDes);
            mStatusText.setText(SkyconUtils.getAqiDesc((double) data.dayEntity.getAqiValue()));
            mLayout.setBackgroundResource(SkyconUtils.getAirQualityCardBackground((double) data.dayEntity.getAqiValue()));
        }
    }

    public void bindAqi(boolean show, FxDetail15AqiItemBean data) {
        // Unlike bindData, this method dereferences data without a null check, so callers must
        // pass a non-null bean.
        if (show) {
            mArrowIcon.setVisibility(VISIBLE);
        } else {
            mArrowIcon.setVisibility(GONE);
        }
        // A zero value hides the card but still fills the texts and background, and any non-zero
        // value makes it visible again.
        if (data.value == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        mValueText.setText(SkyconUtils.formatAqiText(data.value));
        mTipsText.setText(data.desc);
        mStatusText.setText(SkyconUtils.getAqiDesc(data.value));
        mLayout.setBackgroundResource(SkyconUtils.getAirQualityCardBackground(data.value));
    }
}
