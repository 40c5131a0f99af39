/*
 * Binds R.layout.fx_dialog_unmock_red_packet: the tvHour, tvMinute and tvSecond TsFontTextViews,
 * the tvPaidFree text, and the vCancel and vConfirm TextViews under a RelativeLayout root. inflate
 * creates the tree and passes it to bind. bind resolves the six required children by id and throws
 * on the first one that is missing, so a binding it returns has every field filled.
 */
package com.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public final class FxDialogUnmockRedPacketBinding implements ViewBinding {
  /**
   * Same instance as rlRootLayout; getRoot() returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final TsFontTextView tvHour;

  @NonNull
  public final TsFontTextView tvMinute;

  @NonNull
  public final TextView tvPaidFree;

  @NonNull
  public final TsFontTextView tvSecond;

  @NonNull
  public final TextView vCancel;

  @NonNull
  public final TextView vConfirm;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FxDialogUnmockRedPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRootLayout, @NonNull TsFontTextView tvHour,
      @NonNull TsFontTextView tvMinute, @NonNull TextView tvPaidFree,
      @NonNull TsFontTextView tvSecond, @NonNull TextView vCancel, @NonNull TextView vConfirm) {
    this.rootView = rootView;
    this.rlRootLayout = rlRootLayout;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPaidFree = tvPaidFree;
    this.tvSecond = tvSecond;
    this.vCancel = vCancel;
    this.vConfirm = vConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogUnmockRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The root takes layout params from parent but is attached only by the explicit addView, which
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FxDialogUnmockRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_dialog_unmock_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogUnmockRedPacketBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException rather than the missing-view error.
    RelativeLayout rlRootLayout = (RelativeLayout) rootView;

    int id;
    // Children are checked in this order: tvHour, tvMinute, tvPaidFree, tvSecond, vCancel,
    // vConfirm. id is updated before each search, so when a lookup returns null the break leaves
    // id on that view. If both tvHour and vConfirm were absent, the message would name only
    // tvHour.
    missingId: {
      id = R.id.tvHour;
      TsFontTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TsFontTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvPaidFree;
      TextView tvPaidFree = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidFree == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TsFontTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.vCancel;
      TextView vCancel = ViewBindings.findChildViewById(rootView, id);
      if (vCancel == null) {
        break missingId;
      }

      id = R.id.vConfirm;
      TextView vConfirm = ViewBindings.findChildViewById(rootView, id);
      if (vConfirm == null) {
        break missingId;
      }

      return new FxDialogUnmockRedPacketBinding((RelativeLayout) rootView, rlRootLayout, tvHour,
          tvMinute, tvPaidFree, tvSecond, vCancel, vConfirm);
    }
    // Reached only through a break; the message carries the resource name rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
