/*
 * Binds the views of layout fx_dialog_home_red_packet to typed fields. inflate builds the tree and
 * passes its root to bind, which finds six children by id in a fixed order, reuses the
 * RelativeLayout root as rlRootLayout and hands all of them to the private constructor. Once
 * built, the binding keeps the same references, and getRoot returns the root shared with
 * rlRootLayout.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public final class FxDialogHomeRedPacketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout llNextMoney;

  @NonNull
  public final LottieAnimationView lottieBg;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final TsFontTextView tvNextMoney;

  @NonNull
  public final ImageView yywImage;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private FxDialogHomeRedPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull LinearLayout llNextMoney,
      @NonNull LottieAnimationView lottieBg, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlRootLayout, @NonNull TsFontTextView tvNextMoney,
      @NonNull ImageView yywImage) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.llNextMoney = llNextMoney;
    this.lottieBg = lottieBg;
    this.rl1 = rl1;
    this.rlRootLayout = rlRootLayout;
    this.tvNextMoney = tvNextMoney;
    this.yywImage = yywImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogHomeRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogHomeRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root; when attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_dialog_home_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogHomeRedPacketBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each failed lookup leaves id set to the view just sought and breaks out of this block to the
    // throw below.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.llNextMoney;
      LinearLayout llNextMoney = ViewBindings.findChildViewById(rootView, id);
      if (llNextMoney == null) {
        break missingId;
      }

      id = R.id.lottieBg;
      LottieAnimationView lottieBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieBg == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // The root is bound as rlRootLayout without a lookup; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rlRootLayout = (RelativeLayout) rootView;

      id = R.id.tvNextMoney;
      TsFontTextView tvNextMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMoney == null) {
        break missingId;
      }

      // The resource is named yyw_image while the field is yywImage; this id must match the one
      // declared in the layout.
      id = R.id.yyw_image;
      ImageView yywImage = ViewBindings.findChildViewById(rootView, id);
      if (yywImage == null) {
        break missingId;
      }

      return new FxDialogHomeRedPacketBinding((RelativeLayout) rootView, adContainer, llNextMoney,
          lottieBg, rl1, rlRootLayout, tvNextMoney, yywImage);
    }
    // With only tvNextMoney and yyw_image missing, the lookups reach tvNextMoney first, so its
    // name is in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
