/*
 * Wraps the layout fx_air_quality_item_fifteen_grade, which exposes no child views, so the binding
 * holds only its LinearLayout root. inflate builds the view and hands it to bind, which only
 * null-checks it and casts it.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class FxAirQualityItemFifteenGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FxAirQualityItemFifteenGradeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxAirQualityItemFifteenGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxAirQualityItemFifteenGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachment is done by addView below, and bind
    // expects that root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_air_quality_item_fifteen_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxAirQualityItemFifteenGradeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // No child lookups happen here. A root that is not a LinearLayout fails with
    // ClassCastException.
    return new FxAirQualityItemFifteenGradeBinding((LinearLayout) rootView);
  }
}
