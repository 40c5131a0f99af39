/*
 * Binds R.layout.fx_packet_dialog_yyw, a RelativeLayout root containing adContainer, llNextMoney,
 * lottieBg, rl1, tvNextMoney and yywImage. inflate produces the tree and passes it to bind, which
 * resolves the six children by id before building the binding. A missing child raises
 * NullPointerException naming its id, so a binding that bind returns holds every view.
 */
package com.module.redpacket.databinding;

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

public final class FxPacketDialogYywBinding implements ViewBinding {
  /**
   * Same instance as rlRootLayout; getRoot() returns it.
   */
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
   * Private, so instances are made only by bind once every child has been found.
   */
  private FxPacketDialogYywBinding(@NonNull RelativeLayout rootView,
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
  public static FxPacketDialogYywBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; attaching happens through the explicit addView, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FxPacketDialogYywBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_packet_dialog_yyw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxPacketDialogYywBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and id is set before each one, so a break leaves id on the
    // first missing child.
    int id;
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

      // The root itself is rlRootLayout and needs no lookup. Because it is cast here, after the
      // rl1 search, a root that is not a RelativeLayout throws ClassCastException only once
      // adContainer, llNextMoney, lottieBg and rl1 have all been found; if any of them is missing,
      // the NullPointerException comes first.
      RelativeLayout rlRootLayout = (RelativeLayout) rootView;

      id = R.id.tvNextMoney;
      TsFontTextView tvNextMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMoney == null) {
        break missingId;
      }

      // The resource id is yyw_image while the field is yywImage, so renaming the id in the layout
      // means changing this line, not the field.
      id = R.id.yyw_image;
      ImageView yywImage = ViewBindings.findChildViewById(rootView, id);
      if (yywImage == null) {
        break missingId;
      }

      return new FxPacketDialogYywBinding((RelativeLayout) rootView, adContainer, llNextMoney,
          lottieBg, rl1, rlRootLayout, tvNextMoney, yywImage);
    }
    // id still names the child that was not found when control arrives here from a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
