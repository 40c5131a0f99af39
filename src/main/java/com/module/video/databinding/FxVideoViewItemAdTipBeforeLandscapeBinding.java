/*
 * Binding for fx_video_view_item_ad_tip_before_landscape that exposes only its root view. No child
 * ids are looked up, so bind never reads the view's resources. It fails only on a null root or one
 * that is not a ConstraintLayout.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class FxVideoViewItemAdTipBeforeLandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FxVideoViewItemAdTipBeforeLandscapeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxVideoViewItemAdTipBeforeLandscapeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxVideoViewItemAdTipBeforeLandscapeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_video_view_item_ad_tip_before_landscape, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxVideoViewItemAdTipBeforeLandscapeBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root. The cast below then
    // throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FxVideoViewItemAdTipBeforeLandscapeBinding((ConstraintLayout) rootView);
  }
}
