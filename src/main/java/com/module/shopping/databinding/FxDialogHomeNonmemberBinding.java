/*
 * View binding for fx_dialog_home_nonmember, which adds a Guideline gl2 and an ImageView vChange
 * to the ad container, list and inner rootView of the member dialog binding. getRoot returns the
 * outer ConstraintLayout kept in rootLayout, while the public rootView field is a child found by
 * id. bind looks up the five children in a fixed order, stopping at the first missing one and
 * reporting its resource name in a NullPointerException.
 */
package com.module.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxDialogHomeNonmemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * The Guideline is an invisible positioning helper; it is exposed but has no content to set.
   */
  @NonNull
  public final Guideline gl2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView vChange;

  private FxDialogHomeNonmemberBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout adContainer, @NonNull Guideline gl2, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootView, @NonNull ImageView vChange) {
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
    this.gl2 = gl2;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.vChange = vChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FxDialogHomeNonmemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogHomeNonmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; with attachToParent set it is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fx_dialog_home_nonmember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogHomeNonmemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.gl2;
      // ViewBindings.findChildViewById searches only below the root, so an id carried by the root
      // itself would not match.
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootView;
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.vChange;
      ImageView vChange = ViewBindings.findChildViewById(rootView, id);
      if (vChange == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so binding a view of another type
      // throws ClassCastException here.
      return new FxDialogHomeNonmemberBinding((ConstraintLayout) rootView, adContainer, gl2,
          recyclerView, rootView_, vChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
