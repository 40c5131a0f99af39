/*
 * Binds the fx_weatherlist_view layout, a ConstraintLayout whose required children are the
 * ImageViews with ids air_quality, high_temp and low_temp, to typed fields. The inflate overloads
 * create the layout and pass its root to bind. bind resolves each child by id in order and either
 * builds the binding or throws naming the first absent child.
 */
package com.module.weatherlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxWeatherlistViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView airQuality;

  @NonNull
  public final ImageView highTemp;

  @NonNull
  public final ImageView lowTemp;

  private FxWeatherlistViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView airQuality, @NonNull ImageView highTemp, @NonNull ImageView lowTemp) {
    this.rootView = rootView;
    this.airQuality = airQuality;
    this.highTemp = highTemp;
    this.lowTemp = lowTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxWeatherlistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxWeatherlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not the parent, is returned and bound; parent
    // must be non-null if attachToParent is true, since it is added to by hand.
    View root = inflater.inflate(R.layout.fx_weatherlist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxWeatherlistViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides the reported id: if high_temp and low_temp are both absent, high_temp
    // is named.
    missingId: {
      id = R.id.air_quality;
      ImageView airQuality = ViewBindings.findChildViewById(rootView, id);
      if (airQuality == null) {
        break missingId;
      }

      id = R.id.high_temp;
      ImageView highTemp = ViewBindings.findChildViewById(rootView, id);
      if (highTemp == null) {
        break missingId;
      }

      id = R.id.low_temp;
      ImageView lowTemp = ViewBindings.findChildViewById(rootView, id);
      if (lowTemp == null) {
        break missingId;
      }

      // The view given to bind must be the layout's ConstraintLayout, or the cast throws.
      return new FxWeatherlistViewBinding((ConstraintLayout) rootView, airQuality, highTemp,
          lowTemp);
    }
    // Turns the numeric id into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
