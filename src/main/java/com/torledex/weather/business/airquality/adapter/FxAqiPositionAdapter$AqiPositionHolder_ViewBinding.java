/*
 * ButterKnife binding for AqiPositionHolder. The constructor finds four views in source by id and
 * stores them in the holder's fields, failing if any is absent or of the wrong type. unbind nulls
 * those fields again.
 */
package com.torledex.weather.business.airquality.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;
import com.torledex.weather.widget.radius.FxRadiusTextView;

public class FxAqiPositionAdapter$AqiPositionHolder_ViewBinding implements Unbinder {
  public FxAqiPositionAdapter.AqiPositionHolder target;

  @UiThread
  public FxAqiPositionAdapter$AqiPositionHolder_ViewBinding(
      FxAqiPositionAdapter.AqiPositionHolder target, View source) {
    this.target = target;

    // Each description string names the field in the error raised when its view is missing or
    // cannot be cast.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", FxRadiusTextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxAqiPositionAdapter.AqiPositionHolder target = this.target;
    // Because target is nulled on the first unbind, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvDistance = null;
    target.tvGrade = null;
    target.tvNumber = null;
  }
}
