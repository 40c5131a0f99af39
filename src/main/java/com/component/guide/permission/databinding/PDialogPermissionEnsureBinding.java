/*
 * Binds the p_dialog_permission_ensure layout: a FrameLayout root and three TextViews found by id.
 * inflate passes a fresh tree to bind, which checks tvText, vCancel and vConfirm in that order. It
 * throws a NullPointerException naming the first of them it cannot find.
 */
package com.component.guide.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class PDialogPermissionEnsureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same view as the private rootView, because bind casts the root rather than looking
   * it up.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView vCancel;

  @NonNull
  public final TextView vConfirm;

  private PDialogPermissionEnsureBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llRoot, @NonNull TextView tvText, @NonNull TextView vCancel,
      @NonNull TextView vConfirm) {
    this.rootView = rootView;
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
  public static PDialogPermissionEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PDialogPermissionEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the dialog root that bind casts. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.p_dialog_permission_ensure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PDialogPermissionEnsureBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block so its id can be reported.
    int id;
    missingId: {
      // This is taken from the root before any lookup, so it never sets id and cannot be the
      // reported missing view.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.vCancel;
      TextView vCancel = (TextView) rootView.findViewById(id);
      if (vCancel == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all three TextViews were found.
      id = R.id.vConfirm;
      TextView vConfirm = (TextView) rootView.findViewById(id);
      if (vConfirm == null) {
        break missingId;
      }

      return new PDialogPermissionEnsureBinding((FrameLayout) rootView, llRoot, tvText, vCancel, vConfirm);
    }
    // id holds whichever of the three ids failed. For example, it is R.id.vCancel when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
