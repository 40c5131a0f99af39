/*
 * Binds the bottom part of a fifteen-day forecast item. It is a LinearLayout root holding a
 * required ImageView, rain24SkyImage, and a TextView, rain24Weather. inflate produces the view
 * tree and passes it to bind, which finds both views by id. bind returns a binding with both set
 * or throws naming the first missing one.
 */
package com.module.meteorogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxViewItemFifteenForecastBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rain24SkyImage;

  @NonNull
  public final TextView rain24Weather;

  private FxViewItemFifteenForecastBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rain24SkyImage, @NonNull TextView rain24Weather) {
    this.rootView = rootView;
    this.rain24SkyImage = rain24SkyImage;
    this.rain24Weather = rain24Weather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxViewItemFifteenForecastBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its own layout attributes are not turned into
    // LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxViewItemFifteenForecastBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated LinearLayout, which bind needs; a given
    // parent only shapes LayoutParams.
    View root = inflater.inflate(R.layout.fx_view_item_fifteen_forecast_bottom, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxViewItemFifteenForecastBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first. If it and the text view are both missing, only
      // rain_24_sky_image is reported.
      id = R.id.rain_24_sky_image;
      ImageView rain24SkyImage = ViewBindings.findChildViewById(rootView, id);
      if (rain24SkyImage == null) {
        break missingId;
      }

      id = R.id.rain_24_weather;
      // If the view with rain_24_weather is not a TextView, the generic lookup fails with
      // ClassCastException at this assignment.
      TextView rain24Weather = ViewBindings.findChildViewById(rootView, id);
      if (rain24Weather == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FxViewItemFifteenForecastBottomBinding((LinearLayout) rootView, rain24SkyImage,
          rain24Weather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
