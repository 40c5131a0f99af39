/*
 * Binds the views of the fx_item_short_cut_noad_l_dialog layout to typed fields. Both inflate
 * overloads end in bind. bind looks up five required child views by id and throws at the first one
 * that is absent. Otherwise it passes the views, with the root, to the private constructor.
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

public final class FxItemShortCutNoadLDialogBinding implements ViewBinding {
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

  private FxItemShortCutNoadLDialogBinding(@NonNull RelativeLayout rootView,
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
  public static FxItemShortCutNoadLDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemShortCutNoadLDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout params, and attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_item_short_cut_noad_l_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemShortCutNoadLDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found; with dialog_ok and iv_close present but ivTop absent, id ends as R.id.ivTop.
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

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException instead
      // of the missing-view error.
      return new FxItemShortCutNoadLDialogBinding((RelativeLayout) rootView, dialogOk, ivClose,
          ivTop, lyTOp, shortText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
