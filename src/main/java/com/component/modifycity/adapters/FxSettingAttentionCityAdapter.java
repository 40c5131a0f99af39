/*
 * Shows a list of AttentionCity items in one row layout, with each row showing the city or
 * location name, a default-city label, a temperature range and a sky icon. convert fills each row
 * from its item and from two pieces of adapter state: editState, which switches rows between
 * normal and delete mode, and currentDateYYYYMMDD, which must equal an item's weather date before
 * that item's weather is drawn. setDatas swaps the list and refreshes that date. updateItemData
 * merges new weather into the row whose area code matches and redraws only that row.
 */
package com.component.modifycity.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.component.modifycity.service.FxEdSubDelegateService;
import com.zalrilor.libary.font.FontHelper;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;

import java.util.List;

import unnamed.AttentionCity;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import unnamed.SkyconUtils;

public class FxSettingAttentionCityAdapter extends BaseQuickAdapter<AttentionCity, BaseViewHolder> {


    private final static String TAG = "AttentionCityAdapter";
    public static final int CITY_ITEM_TYPE = 0X01;

    /**
     * Only the value 1 is tested anywhere, so any other value acts as normal mode; setEditState
     * does not redraw, so the caller must notify the adapter afterwards.
     */
    private int editState = 0; //0 不是编辑任何状态, 1 处于编辑状态

    /**
     * Set once at construction and again only by setCurrentDateYYYYMMDD or setDatas; rows whose
     * weather date differs from it show no temperature or icon.
     */
    private String currentDateYYYYMMDD = TsTimeUtils.todayYyyyMmDd();

    private final Context context;

    /**
     * Both labels are read once in the constructor and reused for every row's default-city text.
     */
    private final String setDefaultCity;
    private final String hasDefaultCity;


    /**
     * Every item maps to CITY_ITEM_TYPE, so all rows share one layout. The context is later cast
     * to Activity when a sky icon is drawn, so it must be an Activity whenever items carry a sky
     * condition.
     */
    public FxSettingAttentionCityAdapter(Context context, @Nullable List<AttentionCity> data) {
        super(data);
        this.context = context;
        //不同的ViewType展示不同的布局
        setMultiTypeDelegate(new MultiTypeDelegate<AttentionCity>() {
            @Override
            public int getItemType(AttentionCity data) {
                return CITY_ITEM_TYPE;
            }
        });
        //Step.2
        getMultiTypeDelegate().registerItemType(CITY_ITEM_TYPE, R.layout.ts_setting_attention_city_weather_item);

        setDefaultCity = context.getResources().getString(R.string.xt_set_default_city);
        hasDefaultCity = context.getResources().getString(R.string.xt_has_defaulted_city);
    }



    public String getCurrentDateYYYYMMDD() {
        return currentDateYYYYMMDD;
    }

    public int getEditState() {
        return editState;
    }

    /**
     * Blanks the temperature, name and icon so that a recycled holder keeps no old values when the
     * new item supplies none, for example when its weather date is not today.
     */
    public void resetItemView(BaseViewHolder baseViewHolder) {
        baseViewHolder.setText(R.id.tv_attention_city_temperature, "")
                .setText(R.id.tv_attention_city_name, "")
                .setImageResource(R.id.iv_attention_weather_icon, 0);
    }

    public void setCurrentDateYYYYMMDD() {
        this.currentDateYYYYMMDD = TsTimeUtils.todayYyyyMmDd();
    }

    /**
     * Keeps the caller's list object itself as the backing data, so later changes to that list
     * show up on the next redraw; the date is refreshed before the full redraw so convert compares
     * against today.
     */
    public void setDatas(List<AttentionCity> datas) {
        this.mData = datas;
        setCurrentDateYYYYMMDD();
        notifyDataSetChanged();
    }

    public void setEditState(int editState) {
        this.editState = editState;
    }

    /**
     * 更新天气数据
     *
     * @param attentionCityDetail 天气数据
     */
    public void updateItemData(@NonNull AttentionCity attentionCityDetail) {
        if (attentionCityDetail == null || mData == null) {
            return;
        }

        int index = -1;
        for (int i = 0; i < mData.size(); i++) {
            AttentionCity attentionCity = mData.get(i);
            //1.找城市
            if (attentionCity == null) {
                continue;
            }
            if (attentionCityDetail.getAreaCode().equals(attentionCity.getAreaCode())) {
                mData.get(i).setSkyCondition(attentionCityDetail.getSkyCondition());
                index = i;
                break;
            }
        }

        // index stays -1 when no code matches, and then nothing is changed or redrawn.
        if (index >= 0) {
            //单独数据刷新策略
            if (index < mData.size()) {
                AttentionCity oldResult = mData.get(index);
                if (oldResult != null) {
                    oldResult.setLowestTemperature(attentionCityDetail.getLowestTemperature());
                    oldResult.setHighestTemperature(attentionCityDetail.getHighestTemperature());
                    oldResult.setSkyCondition(attentionCityDetail.getSkyCondition());
                }
            }

            //更新某一个条目的数据
            notifyItemChanged(index);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, AttentionCity item) {
        System.currentTimeMillis();
        if (helper == null || item == null) {
            return;
        }

        //重置条目显示内容
        resetItemView(helper);

        // These ids are routed to the base adapter's child-click listener; the default-city label
        // is registered further down, and only for non-default items.
        helper.addOnClickListener(R.id.tv_right_delete);
        helper.addOnClickListener(R.id.rl_city_item);

        RelativeLayout rlCityItemView = helper.getView(R.id.rl_city_item);

        //默认城市是否已经设置
        TextView tvDefaultCity = helper.getView(R.id.tv_default_city_set);
        // For the default city the label is dimmed to 40% and made unclickable, and the row gets a
        // highlighted background only while editState is 1.
        if (item.getIsDefault() == 1) {  //已经设置为默认城市，不能点击，变灰色

            tvDefaultCity.setText(hasDefaultCity);
            tvDefaultCity.setAlpha(0.4f);
            tvDefaultCity.setClickable(false);

            //判断是否处于编辑状态
            if (editState == 1) {
                helper.setBackgroundRes(R.id.rl_city_item,
                        R.drawable.fx_setting_attention_city_select_horizontal
                );
            } else {
                helper.setBackgroundRes(R.id.rl_city_item, 0);
            }

        } else {//没有设置默认城市，可以设置为默认，可以被点击
            tvDefaultCity.setText(setDefaultCity);
            tvDefaultCity.setAlpha(1.f);
            tvDefaultCity.setClickable(true);
            //设置点击事件
            helper.addOnClickListener(R.id.tv_default_city_set);
            helper.setBackgroundRes(R.id.rl_city_item, 0);
        }

        //detailAddress
        TextView tvAttentionCityDetailAddress = helper.getView(R.id.tv_attention_detail_address);
        RelativeLayout rlCityItem = helper.getView(R.id.rl_city_item);
        //判断是否支持定位--定位到城市
        if (item.getIsPosition() == 1) {//定位城市-显示定位图标
            helper.setVisible(R.id.tv_attention_location, true);  //显示组件
            String addressDistrict = FxEdSubDelegateService.getInstance().getLocationDistrict();
            if (!TextUtils.isEmpty(addressDistrict)) {
                addressDistrict = addressDistrict.trim();
            }

            String addressDetail = FxEdSubDelegateService.getInstance().getLocationDetailAddress();
            if (!TextUtils.isEmpty(addressDistrict)) {   //默认以区去定位城市
                if (!TextUtils.isEmpty(addressDetail)) {
                    helper.setText(R.id.tv_attention_city_name, addressDetail);  //显示街道或者当前位置
                    helper.setText(R.id.tv_attention_detail_address, addressDistrict);  //显示区
                    tvAttentionCityDetailAddress.setVisibility(View.VISIBLE);
                } else {
                    helper.setText(R.id.tv_attention_city_name, addressDistrict);  //显示街道或者当前位置
                    tvAttentionCityDetailAddress.setVisibility(View.GONE);
                }
            } else {
                //获取城市名称
                String cityName = item.getCityName();
                if (!TextUtils.isEmpty(cityName)) {
                    cityName = cityName.trim();
                    helper.setText(R.id.tv_attention_city_name, cityName);
                }
                tvAttentionCityDetailAddress.setVisibility(View.GONE);
            }

        } else {//非定位城市
            helper.setText(R.id.tv_attention_city_name, item.getCityName());
            tvAttentionCityDetailAddress.setVisibility(View.GONE);
            helper.setVisible(R.id.tv_attention_location, false);  //隐藏
        }


        String weatherDateYYYYMMDD = item.getWeatherInfoYYYYMMDD();
        //更新时间戳刷新天气数据
        if (!TextUtils.isEmpty(weatherDateYYYYMMDD) && weatherDateYYYYMMDD.equals(currentDateYYYYMMDD)) {
            String attentionCityTemperatureText = "";
            String lowestTemperature = item.getLowestTemperature();
            String highestTemperature = item.getHighestTemperature();
            // If either bound is empty, no temperature is shown.
            if (TextUtils.isEmpty(lowestTemperature) || TextUtils.isEmpty(highestTemperature)) {  //最低氣溫或最高氣溫為空, 则不显示温度信息
            } else {
                // String plus char concatenates, so low "3" and high "9" give "3~9°".
                attentionCityTemperatureText = lowestTemperature + '~' + highestTemperature + '\u00B0';
                //温度设置
                TextView tvTemperature = helper.getView(R.id.tv_attention_city_temperature);
                FontHelper.setTextFont(tvTemperature, FontHelper.FontType.RobotoRegular);
                tvTemperature.setText(attentionCityTemperatureText);
            }


            ImageView imageView = helper.getView(R.id.iv_attention_weather_icon);
            //天气图标
            String weatherImgUrl = item.getSkyCondition();
            if (!TextUtils.isEmpty(weatherImgUrl)) {
                TsLog.e("SettingFragment", "=====" + item.getCityName() + "====" + weatherImgUrl + "========" + item.isNight());
                Drawable resDrawable = SkyconUtils.getSkyconDrawable(context, weatherImgUrl, item.isNight());
                imageView.setVisibility(View.VISIBLE);
                // The Glide load is skipped once the Activity is destroyed; the icon is still made
                // visible, but no image is set.
                if (context != null && !((Activity) context).isDestroyed()) {
                    Glide.with(context).load(resDrawable).into(imageView);
                }
            } else {
                imageView.setVisibility(View.GONE);
            }
        }

        // Edit mode hides the weather, shows the edit group and the delete icon, and makes the row
        // itself unclickable so that only its child controls respond. Normal mode reverses this.
        if (editState == 1) {
            helper.setVisible(R.id.tv_attention_city_temperature, false)
                    .setVisible(R.id.iv_attention_weather_icon, false)
                    .setVisible(R.id.ll_edit_attention_city, true)
                    .setVisible(R.id.iv_attention_city_delete_icon, true);
            helper.addOnClickListener(R.id.iv_attention_city_delete_icon);
            rlCityItemView.setClickable(false);
        } else {

            helper.setVisible(R.id.tv_attention_city_temperature, true)
                    .setVisible(R.id.iv_attention_weather_icon, true)
                    .setVisible(R.id.ll_edit_attention_city, false);
            ImageView ivDeleteIcon = helper.getView(R.id.iv_attention_city_delete_icon);
            if (ivDeleteIcon != null) {
                ivDeleteIcon.setVisibility(View.GONE);
            }

            rlCityItemView.setClickable(true);
        }

    }

}
