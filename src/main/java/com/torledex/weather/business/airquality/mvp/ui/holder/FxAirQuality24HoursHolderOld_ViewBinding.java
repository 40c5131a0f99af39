/*
 * Binds the six view fields of the older 24-hour holder to its item view and clears them again on
 * unbind; it sets no click listeners. Each lookup throws when the layout lacks the id or holds a
 * view of another type. unbind may run only once, because a second call finds target already null
 * and throws.
 */
package com.torledex.weather.business.airquality.mvp.ui.holder;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.comm.common_sdk.widget.TsAdRelativeLayoutContainer;
import com.torledex.rdkj.R;

public class FxAirQuality24HoursHolderOld_ViewBinding implements Unbinder {
  public FxAirQuality24HoursHolderOld target;


  @UiThread
  public FxAirQuality24HoursHolderOld_ViewBinding(FxAirQuality24HoursHolderOld target, View source) {
    this.target = target;

    // Runs during ButterKnife.bind, so these fields are set before the holder's constructor calls
    // setText on tvModelTitle.
    target.llTwentyFour = Utils.findRequiredViewAsType(source, R.id.ll_twenty_four, "field 'llTwentyFour'", LinearLayout.class);
    target.homeHour24RootView = Utils.findRequiredViewAsType(source, R.id.home_hour24_rootview, "field 'homeHour24RootView'", HorizontalScrollView.class);
    target.llHomeHour24Layout = Utils.findRequiredViewAsType(source, R.id.ll_home_hour24_layout, "field 'llHomeHour24Layout'", LinearLayout.class);
    target.llHourClickView = Utils.findRequiredViewAsType(source, R.id.ll_hour_click_view, "field 'llHourClickView'", LinearLayout.class);
    target.flTextlineAd = Utils.findRequiredViewAsType(source, R.id.fl_textline_ad, "field 'flTextlineAd'", TsAdRelativeLayoutContainer.class);
    target.tvModelTitle = Utils.findRequiredViewAsType(source, R.id.tv_model_title, "field 'tvModelTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxAirQuality24HoursHolderOld target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so a repeated call fails the check
    // above.
    this.target = null;

    target.llTwentyFour = null;
    target.homeHour24RootView = null;
    target.llHomeHour24Layout = null;
    target.llHourClickView = null;
    target.flTextlineAd = null;
    target.tvModelTitle = null;
  }
}
