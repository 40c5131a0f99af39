/*
 * Gives typed access to the fx_min_water_custom_progross layout: a RelativeLayout root with a
 * FxMinWaterTimeLayout and a SeekBar. Both inflate overloads delegate to bind. bind looks up the
 * two children in order, so the private constructor only ever receives non-null views. Any missing
 * child instead ends in a NullPointerException carrying its resource name.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.torledex.weather.widget.FxMinWaterTimeLayout;

public final class FxMinWaterCustomProgrossBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FxMinWaterTimeLayout minWaterTimeView;

  @NonNull
  public final SeekBar seekBar;

  private FxMinWaterCustomProgrossBinding(@NonNull RelativeLayout rootView,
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
  public static FxMinWaterCustomProgrossBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxMinWaterCustomProgrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attach stays false. addView below throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fx_min_water_custom_progross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxMinWaterCustomProgrossBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // This id matches the one in FxMinWaterCustomProgross2Binding, but this binding expects a
      // FxMinWaterTimeLayout. Any other class under the id fails with ClassCastException here.
      id = R.id.min_water_time_view;
      FxMinWaterTimeLayout minWaterTimeView = ViewBindings.findChildViewById(rootView, id);
      if (minWaterTimeView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Both children are non-null here. The cast still requires a RelativeLayout root.
      return new FxMinWaterCustomProgrossBinding((RelativeLayout) rootView, minWaterTimeView,
          seekBar);
    }
    // id names the failed lookup, for example seekBar when only the slider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
