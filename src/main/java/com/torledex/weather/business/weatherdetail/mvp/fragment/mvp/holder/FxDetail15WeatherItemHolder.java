/*
 * Renders one day's detail card: a day/night header with skycon images, weather text and
 * temperatures, plus six labelled tiles for humidity, wind, visibility, UV, pressure and
 * sunrise/sunset. The holder wraps a generated view-binding object, and bindData fills everything
 * from bean.dayEntity, but only on a full bind. setTips maps a tile index to its include layout,
 * fixed title and icon. setContext or setSunsetContext then writes the texts by looking up ids
 * inside that include.
 */
package com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.comm.common_res.holder.TsCommItemHolder;
import com.component.statistic.helper.FxStatisticHelper;
import com.torledex.rdkj.R;
import com.torledex.weather.business.weatherdetail.bean.FxDetail15WeatherItemBean;
import com.torledex.weather.databinding.FxLayoutItemDetail15WeatherBinding;

import java.util.List;

public class FxDetail15WeatherItemHolder extends TsCommItemHolder<FxDetail15WeatherItemBean> {

    /**
     * Generated binding for the whole item layout; the header sits under layoutWeatherTop and the
     * tiles under weathDetailDetailsview.
     */
    private FxLayoutItemDetail15WeatherBinding mBinding;
    public FxDetail15WeatherItemHolder(@NonNull FxLayoutItemDetail15WeatherBinding layoutItemDetail15WeatherBinding) {
        super(layoutItemDetail15WeatherBinding.getRoot());
        this.mBinding = layoutItemDetail15WeatherBinding;

    }

    @Override
    public void bindData(final FxDetail15WeatherItemBean bean, List payloads) {
        super.bindData(bean, payloads);
        if (null == bean || null == itemView) {
            return;
        }
        // The show statistic fires on every bind, partial ones included.
        FxStatisticHelper.weatherindexShow();

        // Only a full bind fills the card; a non-empty payload list leaves the texts as they were.
        // bean.dayEntity must be non-null here.
        if(payloads==null||payloads.isEmpty()){
            // The left half shows the day label, day skycon and maximum temperature; the right
            // half shows the night label, night skycon and minimum temperature.
            mBinding.layoutWeatherTop.ivLeftTips.setText(bean.dayEntity.getDateDesc()+"白天");
            mBinding.layoutWeatherTop.ivLeftSkycon.setBackground(bean.dayEntity.getSkycon(mContext));
            mBinding.layoutWeatherTop.tvLeftSkyconDesc.setText(bean.dayEntity.getWeather());
            mBinding.layoutWeatherTop.tvLeftWendu.setText(bean.dayEntity.getMaxTemp()+"°");
            mBinding.layoutWeatherTop.ivRightTips.setText(bean.dayEntity.getDateDesc()+"夜间");
            mBinding.layoutWeatherTop.ivRightSkycon.setBackground(bean.dayEntity.getNightSkycon(mContext));
            mBinding.layoutWeatherTop.tvRightSkyconDesc.setText(bean.dayEntity.getWeatherNight());
            mBinding.layoutWeatherTop.tvRightWendu.setText(bean.dayEntity.getMinTemp()+"°");
            setTips(0,bean.dayEntity.getHumidityValue(),"",bean.dayEntity.getHumidityDesc());
            // Wind direction and value are joined with one space to form the tile's centre text.
            setTips(1,bean.dayEntity.getWindDirection()+" "+bean.dayEntity.getWindValue(),"",bean.dayEntity.getWindDesc());

            setTips(2,bean.dayEntity.getVisibleDistanceValue(),"",bean.dayEntity.getVisibleDesc());
            setTips(3,bean.dayEntity.getUltravioletValue(),"",bean.dayEntity.getUltravioletDesc());
            // 气压
            setTips(4,bean.dayEntity.getPressureValue()+"hPa","",bean.dayEntity.getPressureDesc());

            // 日出日落
            setTips(5,bean.dayEntity.getSunrise(),bean.dayEntity.getSunset(),"");


//            设置顶部tips
            if(!TextUtils.isEmpty(bean.dayEntity.getWeatherTips())){
                // The tips text and both arrows appear together only when the tips text is
                // non-empty; otherwise all three are GONE, so no stale tip is left from a recycled
                // row.
                mBinding.layoutWeatherTop.textTopTips.setVisibility(View.VISIBLE);
                mBinding.layoutWeatherTop.textTopTips.setText(bean.dayEntity.getWeatherTips());
                mBinding.layoutWeatherTop.ivLeftArrow.setVisibility(View.VISIBLE);
                mBinding.layoutWeatherTop.ivRightArrow.setVisibility(View.VISIBLE);
            }else{
                mBinding.layoutWeatherTop.textTopTips.setVisibility(View.GONE);
                mBinding.layoutWeatherTop.ivLeftArrow.setVisibility(View.GONE);
                mBinding.layoutWeatherTop.ivRightArrow.setVisibility(View.GONE);
            }

        }

        // A no-op listener still marks the row clickable, so taps on it are consumed here.
        itemView.setOnClickListener(v -> {
        });

    }

    /**
     * Each tile include must contain txtCent, txtBottom, txtTip and iv_icon, because the ids are
     * looked up inside that include's root.
     */
    private void setContext(View itemView,String title,String cent,String bottom,Drawable drawable){
        TextView textViewCent = itemView.findViewById(R.id.txtCent);
        TextView textViewBottom = itemView.findViewById(R.id.txtBottom);
        TextView textViewTip = itemView.findViewById(R.id.txtTip);
        ImageView imageView = itemView.findViewById(R.id.iv_icon);

        textViewTip.setText(title);
        textViewCent.setText(cent);
        textViewBottom.setText(bottom);
        imageView.setImageDrawable(drawable);
    }

    /**
     * The sunrise tile uses its own text ids: cent becomes the sunrise time and bottom the sunset
     * time.
     */
    private void setSunsetContext(View itemView,String title,String cent,String bottom,Drawable drawable){
        TextView textViewRise = itemView.findViewById(R.id.tv_detail_item_sunrise);
        TextView textViewSet = itemView.findViewById(R.id.tv_detail_item_sunset);
        TextView textViewTip = itemView.findViewById(R.id.txtTip);
        ImageView imageView = itemView.findViewById(R.id.iv_icon);

        textViewTip.setText(title);
        textViewRise.setText(cent);
        textViewSet.setText(bottom);
        imageView.setImageDrawable(drawable);
    }

    /**
     * type selects the tile: 0 humidity, 1 wind, 2 visibility, 3 UV, 4 pressure, 5 sunrise/sunset;
     * any other value does nothing. For 0 to 4, cent is the value, tip is the description and
     * bottom is ignored. For 5, cent and bottom are the two times and tip is ignored.
     */
    private void setTips(int type,String cent,String bottom,String tip) {

        switch (type){
            case 0:
                setContext(mBinding.weathDetailDetailsview.includeSd.getRoot(),"湿度",cent,tip,mContext.getResources().getDrawable(R.mipmap.fx_15day_sd));
                break;

            case 1:
                setContext(mBinding.weathDetailDetailsview.includeFeng.getRoot(),"风向风力",cent,tip,mContext.getResources().getDrawable(R.mipmap.fx_15day_feng));
                break;

            case 2:
                setContext(mBinding.weathDetailDetailsview.includeNeng.getRoot(),"能见度",cent,tip,mContext.getResources().getDrawable(R.mipmap.fx_15day_see));
                break;

            case 3:
                setContext(mBinding.weathDetailDetailsview.includeZi.getRoot(),"紫外线",cent,tip,mContext.getResources().getDrawable(R.mipmap.fx_15day_zi));
                break;

            case 4:
                setContext(mBinding.weathDetailDetailsview.includeQy.getRoot(),"气压",cent,tip,mContext.getResources().getDrawable(R.mipmap.fx_15day_qi));
                break;


            case 5:
                setSunsetContext(mBinding.weathDetailDetailsview.includeRl.getRoot(),"日出日落",cent,bottom,mContext.getResources().getDrawable(R.mipmap.fx_15day_in_out));
                break;
        }

    }



}
