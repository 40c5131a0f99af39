/*
 * Wraps the root of the fx_layout_item_place_holder_holder layout, which exposes no child views,
 * behind the ViewBinding interface.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class FxLayoutItemPlaceHolderHolderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FxLayoutItemPlaceHolderHolderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemPlaceHolderHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemPlaceHolderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually, so the layout's own root is returned;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fx_layout_item_place_holder_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemPlaceHolderHolderBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation, and any non-null View
    // of any type is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FxLayoutItemPlaceHolderHolderBinding(rootView);
  }
}
