/*
 * Gives typed access to the fx_min_water_custom_progross_2 layout: a RelativeLayout root holding a
 * FxMinWaterTimeView and a SeekBar. inflate passes the new root to bind, which finds both children
 * by id and builds the binding. If either child is absent, bind throws a NullPointerException
 * naming that id.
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
import com.torledex.weather.widget.FxMinWaterTimeView;

public final class FxMinWaterCustomProgross2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FxMinWaterTimeView minWaterTimeView;

  @NonNull
  public final SeekBar seekBar;

  private FxMinWaterCustomProgross2Binding(@NonNull RelativeLayout rootView,
      @NonNull FxMinWaterTimeView minWaterTimeView, @NonNull SeekBar seekBar) {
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
  public static FxMinWaterCustomProgross2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxMinWaterCustomProgross2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens manually and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fx_min_water_custom_progross_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxMinWaterCustomProgross2Binding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // This id is also used by FxMinWaterCustomProgrossBinding, but here the view must be a
      // FxMinWaterTimeView. A view of another class throws ClassCastException at this assignment.
      id = R.id.min_water_time_view;
      FxMinWaterTimeView minWaterTimeView = ViewBindings.findChildViewById(rootView, id);
      if (minWaterTimeView == null) {
        break missingId;
      }

      // Searched only after the time view was found, so when both are missing the error names
      // min_water_time_view.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new FxMinWaterCustomProgross2Binding((RelativeLayout) rootView, minWaterTimeView,
          seekBar);
    }
    // Converts the id of the lookup that returned null into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
