/*
 * Gives typed access to the views of the fx_item_short_cut_noad_s_dialog layout. Its root is a
 * LinearLayout, and it has a FrameLayout flyTop where the other short-cut dialog bindings have
 * lyTOp and shortText. The inflate overloads hand the inflated root to bind, which requires four
 * children and reports the first one it cannot find.
 */
package com.torledex.main.databinding;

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

public final class FxItemShortCutNoadSDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final FrameLayout flyTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  private FxItemShortCutNoadSDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogOk, @NonNull FrameLayout flyTop, @NonNull ImageView ivClose,
      @NonNull ImageView ivTop) {
    this.rootView = rootView;
    this.dialogOk = dialogOk;
    this.flyTop = flyTop;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemShortCutNoadSDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemShortCutNoadSDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout params from
    // the parent, while the addView below does any attaching; attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.fx_item_short_cut_noad_s_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemShortCutNoadSDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The four lookups run in the order dialog_ok, flyTop, iv_close, ivTop, and id keeps the last
    // one tried, so a break always leaves it on the absent view.
    missingId: {
      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.flyTop;
      FrameLayout flyTop = ViewBindings.findChildViewById(rootView, id);
      if (flyTop == null) {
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

      return new FxItemShortCutNoadSDialogBinding((LinearLayout) rootView, dialogOk, flyTop,
          ivClose, ivTop);
    }
    // The message carries the resource's package:type/name, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
