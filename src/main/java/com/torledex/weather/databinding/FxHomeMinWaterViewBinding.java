/*
 * Inflates fx_home_min_water_view, whose root is a HorizontalScrollView, and binds the
 * FxRainLineView inside it. bind uses the root itself as scrollViewDayWaterView and requires one
 * child id, hour_view, throwing NullPointerException with that id's name if it is absent.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.module.meteorogram.widget.FxRainLineView;

public final class FxHomeMinWaterViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Custom view found by id below the scroll view; bind fails unless it is present.
   */
  @NonNull
  public final FxRainLineView hourView;

  @NonNull
  public final HorizontalScrollView scrollViewDayWaterView;

  private FxHomeMinWaterViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull FxRainLineView hourView,
      @NonNull HorizontalScrollView scrollViewDayWaterView) {
    this.rootView = rootView;
    this.hourView = hourView;
    this.scrollViewDayWaterView = scrollViewDayWaterView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FxHomeMinWaterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxHomeMinWaterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, leaving the addView below as the only place the
    // root joins a parent.
    View root = inflater.inflate(R.layout.fx_home_min_water_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxHomeMinWaterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of another type throws ClassCastException even
      // when hour_view exists.
      HorizontalScrollView scrollViewDayWaterView = (HorizontalScrollView) rootView;

      id = R.id.hour_view;
      FxRainLineView hourView = ViewBindings.findChildViewById(rootView, id);
      if (hourView == null) {
        break missingId;
      }

      // rootView and scrollViewDayWaterView both end up holding this same scroll view.
      return new FxHomeMinWaterViewBinding((HorizontalScrollView) rootView, hourView, scrollViewDayWaterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
