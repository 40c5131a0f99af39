/*
 * Gives typed access to the seven views of the fx_dialog_jump_mark layout: the root plus six
 * children looked up by id. The inflate overloads inflate that layout and pass its root to bind.
 * bind checks each child in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. A binding is returned only when every lookup succeeds,
 * so no field of a returned instance is null.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxDialogJumpMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appExit;

  @NonNull
  public final ImageView ivTop;

  /**
   * This refers to the same object as rootView, the layout's root, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final RelativeLayout rlyContext;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  private FxDialogJumpMarkBinding(@NonNull RelativeLayout rootView, @NonNull TextView appExit,
      @NonNull ImageView ivTop, @NonNull RelativeLayout rlRootLayout,
      @NonNull RelativeLayout rlyContext, @NonNull TextView tvContext, @NonNull TextView tvNo,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.appExit = appExit;
    this.ivTop = ivTop;
    this.rlRootLayout = rlRootLayout;
    this.rlyContext = rlyContext;
    this.tvContext = tvContext;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogJumpMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogJumpMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_dialog_jump_mark, parent, false);
    // Adding the view by hand keeps the inflated root, not the parent, as the value passed to
    // bind. A true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogJumpMarkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id in id before the lookup. When a break happens, id therefore holds
      // the first missing view. For example, if app_exit and iv_top exist but rlyContext does not,
      // the message names rlyContext and the later lookups never run.
      id = R.id.app_exit;
      TextView appExit = ViewBindings.findChildViewById(rootView, id);
      if (appExit == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // This takes no lookup and cannot fail as missing. Only the cast can throw, if the layout
      // root is not a RelativeLayout.
      RelativeLayout rlRootLayout = (RelativeLayout) rootView;

      id = R.id.rlyContext;
      RelativeLayout rlyContext = ViewBindings.findChildViewById(rootView, id);
      if (rlyContext == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new FxDialogJumpMarkBinding((RelativeLayout) rootView, appExit, ivTop, rlRootLayout,
          rlyContext, tvContext, tvNo, tvYes);
    }
    // Reached only through a break, so id always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
