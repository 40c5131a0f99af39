/*
 * Binds the fx_fortyfive_dialog_home_interaction layout, made of a RelativeLayout root and one
 * FrameLayout child with ID fl_ads_layout. inflate hands the tree to bind. bind throws a
 * NullPointerException naming that ID if the child is absent.
 */
package com.module.fortyfivedays.databinding;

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

public final class FxFortyfiveDialogHomeInteractionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdsLayout;

  /**
   * Same object as rootView, because bind assigns the cast root rather than searching for an ID.
   */
  @NonNull
  public final RelativeLayout rlRootLayout;

  private FxFortyfiveDialogHomeInteractionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdsLayout, @NonNull RelativeLayout rlRootLayout) {
    this.rootView = rootView;
    this.flAdsLayout = flAdsLayout;
    this.rlRootLayout = rlRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxFortyfiveDialogHomeInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxFortyfiveDialogHomeInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_fortyfive_dialog_home_interaction, parent, false);
    // If attachToParent is true and parent is null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxFortyfiveDialogHomeInteractionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_ads_layout;
      FrameLayout flAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (flAdsLayout == null) {
        break missingId;
      }

      RelativeLayout rlRootLayout = (RelativeLayout) rootView;

      return new FxFortyfiveDialogHomeInteractionBinding((RelativeLayout) rootView, flAdsLayout,
          rlRootLayout);
    }
    // Reached only from the fl_ads_layout break, so id always holds that ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
