/*
 * Binds the custom progress layout for the minute-level water view. It is a RelativeLayout root
 * holding an FxMinWaterTimeLayout and a SeekBar. inflate loads the layout resource and passes its
 * root to bind, which resolves both views by id. bind returns a binding only when both exist and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.module.meteorogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.meteorogram.widget.FxMinWaterTimeLayout;
import com.torledex.rdkj.R;

public final class FxWeatherGraphicMinWaterCustomProgrossBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FxMinWaterTimeLayout minWaterTimeView;

  @NonNull
  public final SeekBar seekBar;

  private FxWeatherGraphicMinWaterCustomProgrossBinding(@NonNull RelativeLayout rootView,
      @NonNull FxMinWaterTimeLayout minWaterTimeView, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.minWaterTimeView = minWaterTimeView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxWeatherGraphicMinWaterCustomProgrossBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root without container LayoutParams until a caller adds it to
    // a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxWeatherGraphicMinWaterCustomProgrossBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own RelativeLayout for bind; the parent, if any,
    // only determines LayoutParams.
    View root = inflater.inflate(R.layout.fx_weather_graphic_min_water_custom_progross, parent, false);
    // attachToParent true must come with a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxWeatherGraphicMinWaterCustomProgrossBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.min_water_time_view;
      // The generic lookup casts to FxMinWaterTimeLayout, so a view of another class under this id
      // throws ClassCastException at this assignment.
      FxMinWaterTimeLayout minWaterTimeView = ViewBindings.findChildViewById(rootView, id);
      if (minWaterTimeView == null) {
        break missingId;
      }

      // The SeekBar is checked after the time layout, so when both are absent the message names
      // min_water_time_view.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; another root type throws ClassCastException after
      // both lookups succeed.
      return new FxWeatherGraphicMinWaterCustomProgrossBinding((RelativeLayout) rootView,
          minWaterTimeView, seekBar);
    }
    // Reached only through a break, so id is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
