/*
 * Holds typed references to the views of the fx_switch_layout layout, whose LinearLayout root is
 * also exposed as llCheckbox. bind looks up two ImageViews, two FrameLayouts and two TextViews by
 * id, in that order, and assembles the binding only when every one is found. The inflate overloads
 * are thin wrappers that build the tree first. Any absent view ends bind with a
 * NullPointerException whose message carries that view's resource name.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxSwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBgBottom;

  @NonNull
  public final ImageView imageBgBottomRight;

  @NonNull
  public final FrameLayout layoutBgAnimation;

  @NonNull
  public final FrameLayout layoutBgAnimationRight;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  private FxSwitchLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBgBottom,
      @NonNull ImageView imageBgBottomRight, @NonNull FrameLayout layoutBgAnimation,
      @NonNull FrameLayout layoutBgAnimationRight, @NonNull LinearLayout llCheckbox,
      @NonNull TextView tvToday, @NonNull TextView tvTomorrow) {
    this.rootView = rootView;
    this.imageBgBottom = imageBgBottom;
    this.imageBgBottomRight = imageBgBottomRight;
    this.layoutBgAnimation = layoutBgAnimation;
    this.layoutBgAnimationRight = layoutBgAnimationRight;
    this.llCheckbox = llCheckbox;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater, so the root always gets the parent's
    // layout parameters. A true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fx_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxSwitchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, and the null checks break to the shared error path, so the
    // exception always names the first view that was not found.
    missingId: {
      id = R.id.image_bg_bottom;
      ImageView imageBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageBgBottom == null) {
        break missingId;
      }

      id = R.id.image_bg_bottom_right;
      ImageView imageBgBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (imageBgBottomRight == null) {
        break missingId;
      }

      id = R.id.layout_bg_animation;
      FrameLayout layoutBgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgAnimation == null) {
        break missingId;
      }

      id = R.id.layout_bg_animation_right;
      FrameLayout layoutBgAnimationRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgAnimationRight == null) {
        break missingId;
      }

      // llCheckbox is the root itself, so it needs no lookup and cannot be missing. Because this
      // cast sits between the lookups, a root that is not a LinearLayout is detected as a
      // ClassCastException only after the two image and two frame lookups have succeeded. If one
      // of those is missing, the NullPointerException comes first.
      LinearLayout llCheckbox = (LinearLayout) rootView;

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      return new FxSwitchLayoutBinding((LinearLayout) rootView, imageBgBottom, imageBgBottomRight,
          layoutBgAnimation, layoutBgAnimationRight, llCheckbox, tvToday, tvTomorrow);
    }
    // The resource name, not the raw integer, goes into the message, so a missing tv_tomorrow
    // reads as a name ending in id/tv_tomorrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
