/*
 * Binds the rain layout to typed fields. inflate builds the view tree from its layout resource and
 * passes the root to bind. bind looks up six required descendants by id and returns a binding
 * whose public final fields point at them. The root RelativeLayout is reachable both through
 * getRoot and, as the same object, through llRoot. bind either returns a binding with every view
 * present or throws, so callers never get a field holding null.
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

public final class FxLayoutRainViewBinding implements ViewBinding {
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

  private FxLayoutRainViewBinding(@NonNull RelativeLayout rootView,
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
  public static FxLayoutRainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no LayoutParams, so whoever later adds
    // getRoot to a container has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutRainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root, which bind casts. A
    // non-null parent still supplies matching LayoutParams. Attaching here would return the parent
    // instead.
    View root = inflater.inflate(R.layout.fx_layout_rain_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutRainViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id still holds the id that was not found.
    // The exception below therefore names the first missing view in lookup order.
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

      // llRoot is the root view itself, not a looked-up child. The cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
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

      return new FxLayoutRainViewBinding((RelativeLayout) rootView, clContext, layoutBottom, llRoot,
          tips, tvText, vCancel, vConfirm);
    }
    // getResourceName converts the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
