/*
 * ButterKnife view binding for FxHourItemHolder. The constructor looks up each required view by id
 * in source and assigns it to the holder's public fields. unbind clears those fields again.
 */
package com.torledex.weather.main.holder.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxHourItemHolder_ViewBinding implements Unbinder {
  private FxHourItemHolder target;

  @UiThread
  public FxHourItemHolder_ViewBinding(FxHourItemHolder target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw when the id is missing from source, and
    // the typed form also fails when the view has another type.
    target.rootView = Utils.findRequiredView(source, R.id.root_hour, "field 'rootView'");
    target.timeView = Utils.findRequiredViewAsType(source, R.id.hour_time, "field 'timeView'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.hour_icon, "field 'icon'", ImageView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.hour_desc, "field 'desc'", TextView.class);
    target.temp = Utils.findRequiredViewAsType(source, R.id.hour_temp, "field 'temp'", TextView.class);
    target.wind = Utils.findRequiredViewAsType(source, R.id.hour_wind, "field 'wind'", TextView.class);
    target.wind_level = Utils.findRequiredViewAsType(source, R.id.hour_wind_level, "field 'wind_level'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxHourItemHolder target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.timeView = null;
    target.icon = null;
    target.desc = null;
    target.temp = null;
    target.wind = null;
    target.wind_level = null;
  }
}
