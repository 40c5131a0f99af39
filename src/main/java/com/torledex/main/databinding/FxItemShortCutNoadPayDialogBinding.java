/*
 * Gives typed access to the views of the fx_item_short_cut_noad_pay_dialog layout. It uses the
 * same five ids and view types as FxItemShortCutNoadLDialogBinding but its own layout resource.
 * Inflating goes through bind, which fetches each required child in a fixed order. It either
 * builds the binding or throws, naming the first absent id.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxItemShortCutNoadPayDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout lyTOp;

  @NonNull
  public final TextView shortText;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field holds
   * a view that bind has already checked is non-null.
   */
  private FxItemShortCutNoadPayDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogOk, @NonNull ImageView ivClose, @NonNull ImageView ivTop,
      @NonNull LinearLayout lyTOp, @NonNull TextView shortText) {
    this.rootView = rootView;
    this.dialogOk = dialogOk;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.lyTOp = lyTOp;
    this.shortText = shortText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemShortCutNoadPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemShortCutNoadPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, and the parent is used only for layout
    // params; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fx_item_short_cut_noad_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemShortCutNoadPayDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported when several are absent: if both iv_close and
    // shortText are missing, only iv_close appears in the message.
    missingId: {
      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lyTOp;
      LinearLayout lyTOp = ViewBindings.findChildViewById(rootView, id);
      if (lyTOp == null) {
        break missingId;
      }

      id = R.id.shortText;
      TextView shortText = ViewBindings.findChildViewById(rootView, id);
      if (shortText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new FxItemShortCutNoadPayDialogBinding((RelativeLayout) rootView, dialogOk, ivClose,
          ivTop, lyTOp, shortText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
