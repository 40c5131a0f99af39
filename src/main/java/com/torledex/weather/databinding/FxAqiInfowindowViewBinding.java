/*
 * Binds the fx_aqi_infowindow_view layout, a LinearLayout root with two TextView children, to
 * typed fields. Both inflate overloads end in bind, which finds each required child by ID and
 * builds the instance, so a binding never exists with a missing view.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxAqiInfowindowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAqiStationLocation;

  @NonNull
  public final TextView tvAqiStationName;

  private FxAqiInfowindowViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAqiStationLocation, @NonNull TextView tvAqiStationName) {
    this.rootView = rootView;
    this.tvAqiStationLocation = tvAqiStationLocation;
    this.tvAqiStationName = tvAqiStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxAqiInfowindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxAqiInfowindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent only supplies layout params, and the
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_aqi_infowindow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxAqiInfowindowViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.tv_aqi_station_location;
      TextView tvAqiStationLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiStationLocation == null) {
        break missingId;
      }

      id = R.id.tv_aqi_station_name;
      TextView tvAqiStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiStationName == null) {
        break missingId;
      }

      return new FxAqiInfowindowViewBinding((LinearLayout) rootView, tvAqiStationLocation,
          tvAqiStationName);
    }
    // Turns the missing ID into its resource name, so a layout without a required child fails here
    // with NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
