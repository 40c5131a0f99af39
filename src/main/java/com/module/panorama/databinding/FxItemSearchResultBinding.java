/*
 * Binds fx_item_search_result, a RelativeLayout root holding a tag container and two
 * TsFontSizeTextView fields for a scene name and a location. Both inflate overloads end in bind.
 * bind looks up the three children by id, and the root itself is exposed both as rootView and as
 * rlSearchResultRoot.
 */
package com.module.panorama.databinding;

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

public final class FxItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llScenicTagsLayout;

  @NonNull
  public final RelativeLayout rlSearchResultRoot;

  @NonNull
  public final TsFontSizeTextView tvSceneName;

  @NonNull
  public final TsFontSizeTextView tvScenicLocation;

  private FxItemSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llScenicTagsLayout, @NonNull RelativeLayout rlSearchResultRoot,
      @NonNull TsFontSizeTextView tvSceneName, @NonNull TsFontSizeTextView tvScenicLocation) {
    this.rootView = rootView;
    this.llScenicTagsLayout = llScenicTagsLayout;
    this.rlSearchResultRoot = rlSearchResultRoot;
    this.tvSceneName = tvSceneName;
    this.tvScenicLocation = tvScenicLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout params. Attachment is handled explicitly so that
    // the returned view is always the layout root.
    View root = inflater.inflate(R.layout.fx_item_search_result, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemSearchResultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // ll_scenic_tags_layout is checked first; on any failure, id keeps the value of the lookup
      // that failed.
      id = R.id.ll_scenic_tags_layout;
      LinearLayout llScenicTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llScenicTagsLayout == null) {
        break missingId;
      }

      // The root is taken as rlSearchResultRoot between the lookups. It needs no search and cannot
      // fail the missing-view check, though the cast throws if the root is not a RelativeLayout.
      RelativeLayout rlSearchResultRoot = (RelativeLayout) rootView;

      // Reached only when the tag container exists, so a missing tv_scene_name is reported only
      // when ll_scenic_tags_layout was found.
      id = R.id.tv_scene_name;
      TsFontSizeTextView tvSceneName = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneName == null) {
        break missingId;
      }

      id = R.id.tv_scenic_location;
      TsFontSizeTextView tvScenicLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvScenicLocation == null) {
        break missingId;
      }

      // Both rootView and rlSearchResultRoot receive the same RelativeLayout.
      return new FxItemSearchResultBinding((RelativeLayout) rootView, llScenicTagsLayout,
          rlSearchResultRoot, tvSceneName, tvScenicLocation);
    }
    // id holds whichever of the three ids failed first, and getResourceName turns it into a full
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
