/*
 * Binds R.layout.fx_dialog_receive_red_packet, whose root is a RelativeLayout, to typed fields for
 * tvPaidFree, vCancel and vConfirm. inflate creates the tree and passes it to bind. bind looks up
 * each required child by id and builds the binding only when all three are present; otherwise it
 * throws an exception that names the first missing id.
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

import com.torledex.rdkj.R;

public final class FxDialogReceiveRedPacketBinding implements ViewBinding {
  /**
   * Same instance as rlRootLayout; getRoot() returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final TextView tvPaidFree;

  @NonNull
  public final TextView vCancel;

  @NonNull
  public final TextView vConfirm;

  private FxDialogReceiveRedPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRootLayout, @NonNull TextView tvPaidFree, @NonNull TextView vCancel,
      @NonNull TextView vConfirm) {
    this.rootView = rootView;
    this.rlRootLayout = rlRootLayout;
    this.tvPaidFree = tvPaidFree;
    this.vCancel = vCancel;
    this.vConfirm = vConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only so that it can build layout params and never attaches the root
   * itself. When attachToParent is true the root is added explicitly, and parent must then be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FxDialogReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_dialog_receive_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogReceiveRedPacketBinding bind(@NonNull View rootView) {
    // This cast assumes the layout root is a RelativeLayout; any other root fails here with
    // ClassCastException before any child lookup runs.
    RelativeLayout rlRootLayout = (RelativeLayout) rootView;

    int id;
    // Each lookup sets id before searching, so a break leaves id on the child that was missing;
    // for example, if vCancel is absent, id holds R.id.vCancel and vConfirm is never searched.
    missingId: {
      id = R.id.tvPaidFree;
      TextView tvPaidFree = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidFree == null) {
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

      return new FxDialogReceiveRedPacketBinding((RelativeLayout) rootView, rlRootLayout,
          tvPaidFree, vCancel, vConfirm);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
