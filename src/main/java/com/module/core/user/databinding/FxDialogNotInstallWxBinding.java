/*
 * Wraps the fx_dialog_not_install_wx resource: a RelativeLayout root holding an ImageView
 * notInstallClose and two TextViews, notInstallCommit and notInstallContent. Callers use either
 * inflate overload or pass an existing view to bind, and bind builds the binding only after
 * finding all three children. The fields are final and set once, so the binding keeps the same
 * views for its lifetime.
 */
package com.module.core.user.databinding;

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

public final class FxDialogNotInstallWxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other two fields this one is an ImageView; the lookup in bind casts to that type.
   */
  @NonNull
  public final ImageView notInstallClose;

  @NonNull
  public final TextView notInstallCommit;

  @NonNull
  public final TextView notInstallContent;

  private FxDialogNotInstallWxBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notInstallClose, @NonNull TextView notInstallCommit,
      @NonNull TextView notInstallContent) {
    this.rootView = rootView;
    this.notInstallClose = notInstallClose;
    this.notInstallCommit = notInstallCommit;
    this.notInstallContent = notInstallContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogNotInstallWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogNotInstallWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and then bound.
    View root = inflater.inflate(R.layout.fx_dialog_not_install_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogNotInstallWxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The close view is checked first, so if several children are missing the error names
      // not_install_close.
      id = R.id.not_install_close;
      ImageView notInstallClose = ViewBindings.findChildViewById(rootView, id);
      if (notInstallClose == null) {
        break missingId;
      }

      id = R.id.not_install_commit;
      TextView notInstallCommit = ViewBindings.findChildViewById(rootView, id);
      if (notInstallCommit == null) {
        break missingId;
      }

      id = R.id.not_install_content;
      TextView notInstallContent = ViewBindings.findChildViewById(rootView, id);
      if (notInstallContent == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast assumes the layout root is a RelativeLayout.
      return new FxDialogNotInstallWxBinding((RelativeLayout) rootView, notInstallClose,
          notInstallCommit, notInstallContent);
    }
    // For example, if not_install_commit is absent the loop never reaches not_install_content, and
    // the message names not_install_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
