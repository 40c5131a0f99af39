/*
 * Fills three view fields of FxAirQuality24HoursHolder (airQualityItemView, mLayoutRoot and
 * firstGuideLayout) from the item view and nulls them on unbind. Each lookup throws when an id is
 * missing or the view has a different type. Calling unbind a second time throws because target is
 * already cleared.
 */
package com.torledex.weather.business.airquality.mvp.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.ui.view.FxAirQualityItemView;

public class FxAirQuality24HoursHolder_ViewBinding implements Unbinder {
  public FxAirQuality24HoursHolder target;


  @UiThread
  public FxAirQuality24HoursHolder_ViewBinding(FxAirQuality24HoursHolder target, View source) {
    this.target = target;

    // All three views are required, so the layout must contain these ids with these exact view
    // types.
    target.airQualityItemView = Utils.findRequiredViewAsType(source, R.id.view_air_quality, "field 'airQualityItemView'", FxAirQualityItemView.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root_view, "field 'mLayoutRoot'", FrameLayout.class);
    target.firstGuideLayout = Utils.findRequiredViewAsType(source, R.id.rl_first_guide_layout, "field 'firstGuideLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxAirQuality24HoursHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.airQualityItemView = null;
    target.mLayoutRoot = null;
    target.firstGuideLayout = null;
  }
}
