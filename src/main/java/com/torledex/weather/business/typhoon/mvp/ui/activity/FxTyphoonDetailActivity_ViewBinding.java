package com.torledex.weather.business.typhoon.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torledex.weather.widget.FxFixViewFlipper;
import com.torledex.weather.main.view.FxMarqueeTextView;
import com.torledex.weather.widget.FxMinWaterSeekView1;
import com.amap.api.maps.MapView;
import com.comm.common_sdk.widget.TsShadowLayout;
import com.torledex.rdkj.R;

public class FxTyphoonDetailActivity_ViewBinding implements Unbinder {
  private FxTyphoonDetailActivity target;

  private View ivWaterDetailBackView;

  private View ivSeekbarStatusView;

  private View ivRefreshView;

  private View plusIvView;

  private View minusIvView;

  @UiThread
  public FxTyphoonDetailActivity_ViewBinding(FxTyphoonDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FxTyphoonDetailActivity_ViewBinding(final FxTyphoonDetailActivity target, View source) {
    this.target = target;

    View view;
    target.expandImageView = Utils.findRequiredViewAsType(source, R.id.expand_image_view, "field 'expandImageView'", ImageView.class);
    target.rlPlay = Utils.findRequiredViewAsType(source, R.id.rl_play, "field 'rlPlay'", RelativeLayout.class);
    target.bottom_view = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottom_view'", RelativeLayout.class);
    target.info_view = Utils.findRequiredViewAsType(source, R.id.info_view, "field 'info_view'", View.class);
    target.landscape_line = Utils.findRequiredViewAsType(source, R.id.landscape_line, "field 'landscape_line'", View.class);
    target.no_permission_view = Utils.findRequiredViewAsType(source, R.id.no_permission_view, "field 'no_permission_view'", LinearLayout.class);
    target.mTyphoonLocation = Utils.findRequiredViewAsType(source, R.id.typhoon_location, "field 'mTyphoonLocation'", TextView.class);
    target.mMineLocation = Utils.findRequiredViewAsType(source, R.id.my_location, "field 'mMineLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.minus_iv, "field 'mMinusIV' and method 'onViewClicked'");
    target.mMinusIV = Utils.castView(view, R.id.minus_iv, "field 'mMinusIV'", ImageView.class);
    minusIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.plus_iv, "field 'mPlusIV' and method 'onViewClicked'");
    target.mPlusIV = Utils.castView(view, R.id.plus_iv, "field 'mPlusIV'", ImageView.class);
    plusIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", ImageView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", FxMinWaterSeekView1.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", FxMarqueeTextView.class);
    target.mFixViewFlipper = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'mFixViewFlipper'", FxFixViewFlipper.class);
    target.mSaleWeatherLL = Utils.findRequiredViewAsType(source, R.id.ll_sale_weather, "field 'mSaleWeatherLL'", LinearLayout.class);
    target.mNewsTipsRl = Utils.findRequiredViewAsType(source, R.id.tv_not_weather_tip, "field 'mNewsTipsRl'", TsShadowLayout.class);
    target.mLocationAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'mLocationAddressTv'", TextView.class);
    target.mTyphoonPublishTv = Utils.findRequiredViewAsType(source, R.id.typhoon_publish_time, "field 'mTyphoonPublishTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_seekbar_status, "field 'ivSeekbarStatus' and method 'onViewClicked'");
    target.ivSeekbarStatus = Utils.castView(view, R.id.iv_seekbar_status, "field 'ivSeekbarStatus'", ImageView.class);
    ivSeekbarStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_water_detail_back, "field 'ivAlertWarnDetailBack' and method 'onViewClicked'");
    target.ivAlertWarnDetailBack = Utils.castView(view, R.id.iv_water_detail_back, "field 'ivAlertWarnDetailBack'", ImageView.class);
    ivWaterDetailBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTyphoonShare = Utils.findRequiredViewAsType(source, R.id.typhoon_share, "field 'mTyphoonShare'", TextView.class);
    target.mMostTyphoonLevel = Utils.findRequiredViewAsType(source, R.id.most_typhoon_level, "field 'mMostTyphoonLevel'", TextView.class);
    target.mTyphoonStrong = Utils.findRequiredViewAsType(source, R.id.typhoon_strong, "field 'mTyphoonStrong'", TextView.class);
    target.mWindDirection = Utils.findRequiredViewAsType(source, R.id.wind_direction, "field 'mWindDirection'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onViewClicked'");
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FxTyphoonDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandImageView = null;
    target.rlPlay = null;
    target.bottom_view = null;
    target.info_view = null;
    target.landscape_line = null;
    target.no_permission_view = null;
    target.mTyphoonLocation = null;
    target.mMineLocation = null;
    target.mMinusIV = null;
    target.mPlusIV = null;
    target.location = null;
    target.mapView = null;
    target.seekBar = null;
    target.tvTitle = null;
    target.mFixViewFlipper = null;
    target.mSaleWeatherLL = null;
    target.mNewsTipsRl = null;
    target.mLocationAddressTv = null;
    target.mTyphoonPublishTv = null;
    target.ivSeekbarStatus = null;
    target.ivAlertWarnDetailBack = null;
    target.mTyphoonShare = null;
    target.mMostTyphoonLevel = null;
    target.mTyphoonStrong = null;
    target.mWindDirection = null;

    ivWaterDetailBackView.setOnClickListener(null);
    ivWaterDetailBackView = null;
    ivSeekbarStatusView.setOnClickListener(null);
    ivSeekbarStatusView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    plusIvView.setOnClickListener(null);
    plusIvView = null;
    minusIvView.setOnClickListener(null);
    minusIvView = null;
  }
}
