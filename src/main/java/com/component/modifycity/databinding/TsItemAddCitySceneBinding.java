/*
 * Inflates or wraps the ts_item_add_city_scene layout and exposes its RelativeLayout root with a
 * LinearLayout and two TsFontSizeTextViews found by id. vAddCityRoot holds the root itself. bind
 * searches llScenicTagsLayout, tvSceneName and tvScenicLocation in that order, and the first one
 * missing is named in the NullPointerException it throws.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.common_res.view.TsFontSizeTextView;
import com.torledex.rdkj.R;

public final class TsItemAddCitySceneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llScenicTagsLayout;

  @NonNull
  public final TsFontSizeTextView tvSceneName;

  @NonNull
  public final TsFontSizeTextView tvScenicLocation;

  @NonNull
  public final RelativeLayout vAddCityRoot;

  private TsItemAddCitySceneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llScenicTagsLayout, @NonNull TsFontSizeTextView tvSceneName,
      @NonNull TsFontSizeTextView tvScenicLocation, @NonNull RelativeLayout vAddCityRoot) {
    this.rootView = rootView;
    this.llScenicTagsLayout = llScenicTagsLayout;
    this.tvSceneName = tvSceneName;
    this.tvScenicLocation = tvScenicLocation;
    this.vAddCityRoot = vAddCityRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsItemAddCitySceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsItemAddCitySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only contributes layout params, and addView below performs the
    // attach, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ts_item_add_city_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsItemAddCitySceneBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup records its id first, so a break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.llScenicTagsLayout;
      LinearLayout llScenicTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llScenicTagsLayout == null) {
        break missingId;
      }

      id = R.id.tvSceneName;
      TsFontSizeTextView tvSceneName = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneName == null) {
        break missingId;
      }

      id = R.id.tvScenicLocation;
      TsFontSizeTextView tvScenicLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvScenicLocation == null) {
        break missingId;
      }

      // Cast after all three lookups; a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      RelativeLayout vAddCityRoot = (RelativeLayout) rootView;

      return new TsItemAddCitySceneBinding((RelativeLayout) rootView, llScenicTagsLayout,
          tvSceneName, tvScenicLocation, vAddCityRoot);
    }
    // Example: with llScenicTagsLayout and tvSceneName present but tvScenicLocation absent, id is
    // R.id.tvScenicLocation and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
