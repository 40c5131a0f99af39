/*
 * Binds the tips layout the same way as the other RelativeLayout dialogs. inflate loads the layout
 * resource and passes its root to bind, which resolves six required descendants by id into public
 * final fields. llRoot and getRoot both refer to the root object. Any missing view stops binding
 * with a NullPointerException naming that id, so a returned binding always has all views set.
 */
package com.module.meteorogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxLayoutTipsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContext;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView vCancel;

  @NonNull
  public final TextView vConfirm;

  private FxLayoutTipsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContext, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout llRoot, @NonNull TextView tips, @NonNull TextView tvText,
      @NonNull TextView vCancel, @NonNull TextView vConfirm) {
    this.rootView = rootView;
    this.clContext = clContext;
    this.layoutBottom = layoutBottom;
    this.llRoot = llRoot;
    this.tips = tips;
    this.tvText = tvText;
    this.vCancel = vCancel;
    this.vConfirm = vConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach, so the root carries no container
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. The false flag keeps the return value as the
    // inflated root rather than the parent, and bind depends on that.
    View root = inflater.inflate(R.layout.fx_layout_tips_view, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutTipsViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and a null result jumps past the return to the throw. Example:
    // if tips and vCancel were both absent, id would still be R.id.tips when the block exits, and
    // only tips is reported.
    missingId: {
      id = R.id.clContext;
      ConstraintLayout clContext = ViewBindings.findChildViewById(rootView, id);
      if (clContext == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused as llRoot, so this step cannot set the
      // reported id.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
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

      return new FxLayoutTipsViewBinding((RelativeLayout) rootView, clContext, layoutBottom, llRoot,
          tips, tvText, vCancel, vConfirm);
    }
    // Reached only by a break, so id is always assigned by this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
