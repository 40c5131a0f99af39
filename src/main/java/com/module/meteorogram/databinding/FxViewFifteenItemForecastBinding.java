/*
 * Binds the fifteen-day forecast item layout, whose only bound view is its FrameLayout root. bind
 * needs no child lookups: it checks the root for null and casts it.
 */
package com.module.meteorogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class FxViewFifteenItemForecastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FxViewFifteenItemForecastBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxViewFifteenItemForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxViewFifteenItemForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated FrameLayout, not the parent.
    // Attaching is done by addView only when asked.
    View root = inflater.inflate(R.layout.fx_view_fifteen_item_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxViewFifteenItemForecastBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, and getRoot would later return null.
    // Failing here names the argument instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new FxViewFifteenItemForecastBinding((FrameLayout) rootView);
  }
}
