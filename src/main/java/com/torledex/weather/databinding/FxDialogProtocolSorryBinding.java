/*
 * Binds the views of layout fx_dialog_protocol_sorry to typed fields: inflate builds the tree,
 * bind finds dialog_content, dialog_title, no and yes below the root, and the private constructor
 * stores them with the RelativeLayout root. Fields are final, so a binding stays tied to the one
 * tree it was built from.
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

public final class FxDialogProtocolSorryBinding implements ViewBinding {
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

  private FxDialogProtocolSorryBinding(@NonNull RelativeLayout rootView,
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
  public static FxDialogProtocolSorryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is left detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogProtocolSorryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the layout root; when attachToParent is true the
    // root is added next, which fails on a null parent.
    View root = inflater.inflate(R.layout.fx_dialog_protocol_sorry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogProtocolSorryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks out of this block with id naming that view, skipping the constructor.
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

      // The root is cast last, so a root of the wrong type throws ClassCastException only after
      // all four children are found.
      return new FxDialogProtocolSorryBinding((RelativeLayout) rootView, dialogContent, dialogTitle,
          no, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
