/*
 * Binds the views of the p_dialog_permission_setting layout to typed fields. inflate loads the
 * layout and hands its root to bind, which looks up each child by ID and fails fast if any is
 * absent. The root itself fills both rootView and llRoot. The close icon, tip image, two text
 * views and the cancel and confirm text views are exposed as final fields for callers to fill in
 * and wire up.
 */
package com.component.guide.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class PDialogPermissionSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView vCancel;

  @NonNull
  public final TextView vConfirm;

  private PDialogPermissionSettingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivTip, @NonNull FrameLayout llRoot,
      @NonNull TextView tvContext, @NonNull TextView tvText, @NonNull TextView vCancel,
      @NonNull TextView vConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTip = ivTip;
    this.llRoot = llRoot;
    this.tvContext = tvContext;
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
  public static PDialogPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PDialogPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take its layout params from the
    // parent; it is added by hand below only when asked, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.p_dialog_permission_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PDialogPermissionSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id at the first
    // view not found, and the message below names that resource; e.g. if tvText is missing,
    // ivClose, ivTip and tvContext were found and the error names tvText's ID.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      // The root doubles as llRoot, so a root that is not a FrameLayout fails here with a
      // ClassCastException rather than the missing-ID error.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.tvContext;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.vCancel;
      TextView vCancel = rootView.findViewById(id);
      if (vCancel == null) {
        break missingId;
      }

      id = R.id.vConfirm;
      TextView vConfirm = rootView.findViewById(id);
      if (vConfirm == null) {
        break missingId;
      }

      return new PDialogPermissionSettingBinding((FrameLayout) rootView, ivClose, ivTip, llRoot,
          tvContext, tvText, vCancel, vConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
