/*
 * Binds the views of layout fx_dialog_permission_failed to typed fields: inflate builds the tree
 * and passes its root to bind, which finds dialog_content, dialog_title, no and yes by id and
 * stores them with the RelativeLayout root. dialogTitle is typed as FxFontTextView, so the layout
 * must declare that view class or the assignment from findChildViewById fails with
 * ClassCastException.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.torledex.weather.widget.FxFontTextView;

public final class FxDialogPermissionFailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final FxFontTextView dialogTitle;

  @NonNull
  public final TextView no;

  @NonNull
  public final Button yes;

  private FxDialogPermissionFailedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogContent, @NonNull FxFontTextView dialogTitle, @NonNull TextView no,
      @NonNull Button yes) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogPermissionFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated detached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogPermissionFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout root reaches bind; attaching is done next and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fx_dialog_permission_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogPermissionFailedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      FxFontTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException only when every child exists.
      return new FxDialogPermissionFailedBinding((RelativeLayout) rootView, dialogContent,
          dialogTitle, no, yes);
    }
    // Checks run content, title, no, yes; with dialog_title and yes both absent, dialog_title is
    // the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
