/*
 * Binds the top part of a fifteen-day forecast item. It is a LinearLayout root holding two
 * TextViews, rain24Date and rain24Precipitation, and one ImageView, rain24TopImage. inflate builds
 * the view tree and bind resolves the three views by id in that order. bind returns a binding only
 * when all three are present; otherwise it throws a NullPointerException naming the first id that
 * was not found.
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

public final class FxViewItemFifteenForecastTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rain24Date;

  @NonNull
  public final TextView rain24Precipitation;

  @NonNull
  public final ImageView rain24TopImage;

  private FxViewItemFifteenForecastTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rain24Date, @NonNull TextView rain24Precipitation,
      @NonNull ImageView rain24TopImage) {
    this.rootView = rootView;
    this.rain24Date = rain24Date;
    this.rain24Precipitation = rain24Precipitation;
    this.rain24TopImage = rain24TopImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxViewItemFifteenForecastTopBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root receives no container LayoutParams until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxViewItemFifteenForecastTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the returned view the LinearLayout root, which bind casts; a non-null
    // parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.fx_view_item_fifteen_forecast_top, parent, false);
    // A null parent here would throw at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxViewItemFifteenForecastTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which id is reported. Example: with only rain_24_top_image
      // present, the block exits on the first check, and rain_24_date is named.
      id = R.id.rain_24_date;
      TextView rain24Date = ViewBindings.findChildViewById(rootView, id);
      if (rain24Date == null) {
        break missingId;
      }

      id = R.id.rain_24_precipitation;
      TextView rain24Precipitation = ViewBindings.findChildViewById(rootView, id);
      if (rain24Precipitation == null) {
        break missingId;
      }

      id = R.id.rain_24_top_image;
      // The generic lookup casts to ImageView, so a view of another type with this id throws
      // ClassCastException.
      ImageView rain24TopImage = ViewBindings.findChildViewById(rootView, id);
      if (rain24TopImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have passed.
      return new FxViewItemFifteenForecastTopBinding((LinearLayout) rootView, rain24Date,
          rain24Precipitation, rain24TopImage);
    }
    // id keeps the value set just before the failed lookup, giving the name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
