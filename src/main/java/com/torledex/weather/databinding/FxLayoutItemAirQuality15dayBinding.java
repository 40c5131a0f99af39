/*
 * Binds a layout whose FrameLayout root holds one required LinearLayout. inflate creates the tree
 * from the layout resource, and bind confirms that the LinearLayout is present. It then returns
 * the binding, or throws with the LinearLayout's resource name.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxLayoutItemAirQuality15dayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llFifteen;

  private FxLayoutItemAirQuality15dayBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llFifteen) {
    this.rootView = rootView;
    this.llFifteen = llFifteen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemAirQuality15dayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemAirQuality15dayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only provides layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fx_layout_item_air_quality_15day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemAirQuality15dayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_fifteen;
      LinearLayout llFifteen = ViewBindings.findChildViewById(rootView, id);
      if (llFifteen == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, not with the
      // missing-view exception below.
      return new FxLayoutItemAirQuality15dayBinding((FrameLayout) rootView, llFifteen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
