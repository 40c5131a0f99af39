/*
 * Fills one ranking row of a temperature list from an FxTempBean. It toggles the current-city
 * marker, shows a rank image for ranks 1 to 3 or the rank number otherwise, and writes the area
 * name, enlarged and bold, before the province, as the air-quality row does. It then shows the
 * minimum and maximum temperatures with a degree sign. The bean's highlight flag decides which of
 * the two gets its accent colour; the other uses the first-level text colour.
 */
package com.module.weatherlist.holder;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.comm.common_res.holder.TsCommItemHolder;
import com.module.weatherlist.bean.FxCityEntity;
import com.module.weatherlist.bean.FxTempBean;
import com.module.weatherlist.databinding.FxListItemTempBinding;
import com.torledex.rdkj.R;

import java.util.List;

public class FxTempHolder extends TsCommItemHolder<FxTempBean> {

    public FxListItemTempBinding mBinding;


    public FxTempHolder(@NonNull FxListItemTempBinding binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }


    @Override
    public void bindData(FxTempBean model, List<Object> payloads) {
        // The base holder gets the model first; when the model or its city is null, the row keeps
        // whatever the previous bind put there.
        super.bindData(model, payloads);
        if (model == null || model.getCityEntity() == null)
            return;

        FxCityEntity cityEntity = model.getCityEntity();

        if (model.isCurrentCity()) {
            mBinding.rankCurrent.setVisibility(View.VISIBLE);
        } else {
            mBinding.rankCurrent.setVisibility(View.GONE);
        }

        // Both views start hidden so exactly one is shown afterwards: rank 2 shows the rank_two
        // image and leaves rankNumber gone.
        mBinding.rankIcon.setVisibility(View.GONE);
        mBinding.rankNumber.setVisibility(View.GONE);
        if (cityEntity.getRankIdx() == 1) {
            mBinding.rankIcon.setVisibility(View.VISIBLE);
            mBinding.rankIcon.setImageResource(R.mipmap.fx_list_icon_rank_one);
        } else if (cityEntity.getRankIdx() == 2) {
            mBinding.rankIcon.setVisibility(View.VISIBLE);
            mBinding.rankIcon.setImageResource(R.mipmap.fx_list_icon_rank_two);
        } else if (cityEntity.getRankIdx() == 3) {
            mBinding.rankIcon.setVisibility(View.VISIBLE);
            mBinding.rankIcon.setImageResource(R.mipmap.fx_list_icon_rank_three);
        } else {
            mBinding.rankNumber.setVisibility(View.VISIBLE);
            mBinding.rankNumber.setText("" + cityEntity.getRankIdx());
        }

        // Only the first areaNameLength characters are styled; an area of length 4 plus a province
        // of length 3 yields an 8-character string whose indices 0 to 4 are sized and bold.
        int areaNameLength = cityEntity.getAreaName().length();
        String name = cityEntity.getAreaName() + " " + cityEntity.getProvince();
        SpannableString spannableString = new SpannableString(name);
        spannableString.setSpan(new AbsoluteSizeSpan((int) mContext.getResources().getDimension(R.dimen.dp_16)), 0, areaNameLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //字体大小
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, areaNameLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//粗体
        mBinding.rankAreaName.setText(spannableString);
        // Both colours are written in either branch, so a recycled row never keeps the previous
        // city's accent. When true, the high temperature uses color_high_temp; when false, the low
        // temperature uses color_low_temp.
        if (model.isHighLightMax()) {
            mBinding.rankHighTemp.setTextColor(mContext.getResources().getColor(R.color.color_high_temp));
            mBinding.rankLowTemp.setTextColor(mContext.getResources().getColor(R.color.app_theme_text_first_level));
        } else{
            mBinding.rankHighTemp.setTextColor(mContext.getResources().getColor(R.color.app_theme_text_first_level));
            mBinding.rankLowTemp.setTextColor(mContext.getResources().getColor(R.color.color_low_temp));
        }

        // Values are concatenated as returned, so a minimum of 12 shows as "12°".
        mBinding.rankLowTemp.setText(cityEntity.getMinTemperature()+"°");
        mBinding.rankHighTemp.setText(cityEntity.getMaxTemperature()+"°");

    }
}
