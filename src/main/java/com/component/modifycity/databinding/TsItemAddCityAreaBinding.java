/*
 * Inflates or wraps the ts_item_add_city_area layout and exposes its RelativeLayout root, also as
 * vAddCityRoot, plus one TsFontSizeTextView found by id. bind has a single lookup, so tvSceneName
 * is the only id that can appear in its missing-view error.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.common_res.view.TsFontSizeTextView;
import com.torledex.rdkj.R;

public final class TsItemAddCityAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TsFontSizeTextView tvSceneName;

  @NonNull
  public final RelativeLayout vAddCityRoot;

  private TsItemAddCityAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull TsFontSizeTextView tvSceneName, @NonNull RelativeLayout vAddCityRoot) {
    this.rootView = rootView;
    this.tvSceneName = tvSceneName;
    this.vAddCityRoot = vAddCityRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsItemAddCityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsItemAddCityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, addView below attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ts_item_add_city_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsItemAddCityAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tvSceneName is absent the break below skips the cast and constructor, and the method
      // throws instead of returning.
      id = R.id.tvSceneName;
      TsFontSizeTextView tvSceneName = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneName == null) {
        break missingId;
      }

      // vAddCityRoot is the root itself, cast rather than searched, so it and getRoot return the
      // same object.
      RelativeLayout vAddCityRoot = (RelativeLayout) rootView;

      return new TsItemAddCityAreaBinding((RelativeLayout) rootView, tvSceneName, vAddCityRoot);
    }
    // Only reached after a failed lookup, so id here is always R.id.tvSceneName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
