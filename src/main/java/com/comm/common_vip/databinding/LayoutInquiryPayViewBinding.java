/*
 * Binds the views of the layout_inquiry_pay_view layout to typed fields, with the FrameLayout root
 * also serving as llRoot. inflate builds the view tree and hands it to bind, which looks up each
 * required child in turn and throws, naming the first one it cannot find.
 */
package com.comm.common_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class LayoutInquiryPayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Same view as the root; bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView vCancel;

  @NonNull
  public final TextView vConfirm;

  private LayoutInquiryPayViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull FrameLayout llRoot, @NonNull TextView tvText,
      @NonNull TextView vCancel, @NonNull TextView vConfirm) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.llRoot = llRoot;
    this.tvText = tvText;
    this.vCancel = vCancel;
    this.vConfirm = vConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInquiryPayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInquiryPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent's layout params still apply, then attaches by
    // hand; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_inquiry_pay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInquiryPayViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // Each failed lookup breaks out of this labelled block while id still names that view;
    // reaching the return means every required child was found.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      FrameLayout llRoot = (FrameLayout) rootView;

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

      return new LayoutInquiryPayViewBinding((FrameLayout) rootView, layoutBottom, llRoot, tvText,
          vCancel, vConfirm);
    }
    // Reports the missing view by its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
