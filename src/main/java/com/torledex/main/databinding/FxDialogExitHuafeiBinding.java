/*
 * Gives typed access to the views of the fx_dialog_exit_huafei layout, so callers read fields
 * instead of looking views up by id again. Both inflate overloads inflate that layout and hand its
 * root to bind. bind finds each required child by id and builds the instance, and it can also wrap
 * a root that was inflated elsewhere. If a required child is missing, bind throws a
 * NullPointerException that names the child's resource id.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxDialogExitHuafeiBinding implements ViewBinding {
  /**
   * This is the same object as rlRootLayout, because bind passes the root view in for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdsLayout;

  @NonNull
  public final FrameLayout flTipLayout;

  @NonNull
  public final RelativeLayout rlRootLayout;

  private FxDialogExitHuafeiBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdsLayout, @NonNull FrameLayout flTipLayout,
      @NonNull RelativeLayout rlRootLayout) {
    this.rootView = rootView;
    this.flAdsLayout = flAdsLayout;
    this.flTipLayout = flTipLayout;
    this.rlRootLayout = rlRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogExitHuafeiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes get no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogExitHuafeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent by hand. Inflating with attach set
    // to true would return the parent instead, and bind needs the layout's own root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fx_dialog_exit_huafei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogExitHuafeiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_ads_layout;
      FrameLayout flAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (flAdsLayout == null) {
        break missingId;
      }

      id = R.id.fl_tip_layout;
      FrameLayout flTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (flTipLayout == null) {
        break missingId;
      }

      // The root is itself rl_root_layout, so it needs no lookup. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRootLayout = (RelativeLayout) rootView;

      return new FxDialogExitHuafeiBinding((RelativeLayout) rootView, flAdsLayout, flTipLayout,
          rlRootLayout);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
