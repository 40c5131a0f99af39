/*
 * Fills one ranking row of an air-quality list from an FxAqiBean. It toggles the current-city
 * marker and shows a rank image for ranks 1 to 3, or the plain rank number otherwise. It writes
 * the area name, enlarged and bold, followed by the province. It then shows the city's average
 * air-quality value, with a description, background and text colour from SkyconUtils. Visibility,
 * images and texts are reset on each call, so a recycled row does not show the previous city's
 * rank or name.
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
import com.module.weatherlist.bean.FxAqiBean;
import com.module.weatherlist.bean.FxCityEntity;
import com.module.weatherlist.databinding.FxListItemAqiBinding;
import com.torledex.rdkj.R;

import java.util.List;

import unnamed.SkyconUtils;

public class FxAqiHolder extends TsCommItemHolder<FxAqiBean> {

    /**
     * Set once in the constructor; its root is the item view passed to the base holder.
     */
    public FxListItemAqiBinding mBinding;


    public FxAqiHolder(@NonNull FxListItemAqiBinding binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }


    @Override
    public void bindData(FxAqiBean model, List<Object> payloads) {
        // The base holder receives the model before the null checks; a null model or city returns
        // early and leaves the row's views as they were.
        super.bindData(model, payloads);
        if (model == null || model.getCityEntity() == null)
            return;

        FxCityEntity cityEntity = model.getCityEntity();

        if (model.isCurrentCity()) {
            mBinding.rankCurrent.setVisibility(View.VISIBLE);
        } else {
            mBinding.rankCurrent.setVisibility(View.GONE);
        }

        // Both rank views are hidden first, so only the branch taken below shows one of them; rank
        // 5, for example, leaves the icon gone and sets rankNumber to "5".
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

        // The spans cover only the area name. For area "Abc" and province "Xyz" the text is "Abc
        // Xyz", and indices 0 to 3 get the dp_16 pixel size and bold while the space and province
        // keep the view's style. getAreaName must be non-null.
        int areaNameLength = cityEntity.getAreaName().length();
        String name = cityEntity.getAreaName() + " " + cityEntity.getProvince();
        SpannableString spannableString = new SpannableString(name);
        spannableString.setSpan(new AbsoluteSizeSpan((int) mContext.getResources().getDimension(R.dimen.dp_16)), 0, areaNameLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //字体大小
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, areaNameLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//粗体
        mBinding.rankAreaName.setText(spannableString);
        // Number, description, background and text colour are set only when an average exists;
        // otherwise the number, description and background are cleared.
        if (cityEntity.getAvgAirQuality() != null) {
            // intValue turns the average into a whole number before it is shown; a Double average
            // of 57.8 becomes "57".
            mBinding.rankAqi.setText("" + cityEntity.getAvgAirQuality().intValue());
            mBinding.rankDesc.setText(SkyconUtils.getAqiDesc(cityEntity.getAvgAirQuality()));
            mBinding.rankDesc.setBackgroundResource(SkyconUtils.getAqiDescBackground(cityEntity.getAvgAirQuality()));
            mBinding.rankDesc.setTextColor(mContext.getResources().getColor(SkyconUtils.getAqiDescColor(cityEntity.getAvgAirQuality())));
        } else {
            mBinding.rankAqi.setText("");
            mBinding.rankDesc.setText("");
            // Resource id 0 removes the background drawable.
            mBinding.rankDesc.setBackgroundResource(0);
        }
    }
}
