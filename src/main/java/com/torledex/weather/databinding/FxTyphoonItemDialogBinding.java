/*
 * Binds the views of R.layout.fx_typhoon_item_dialog, whose root is a ConstraintLayout, to typed
 * final fields. Either inflate overload creates the tree and passes it to bind. bind finds the
 * four required children by id and builds the binding through the private constructor, or it
 * throws an exception naming the first absent view.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxTyphoonItemDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ConstraintLayout dialogClyt;

  @NonNull
  public final TextView dialogName;

  @NonNull
  public final ImageView dialogOk;

  private FxTyphoonItemDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogClose, @NonNull ConstraintLayout dialogClyt,
      @NonNull TextView dialogName, @NonNull ImageView dialogOk) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogClyt = dialogClyt;
    this.dialogName = dialogName;
    this.dialogOk = dialogOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxTyphoonItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxTyphoonItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.fx_typhoon_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxTyphoonItemDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order close, clyt, name, ok. If several views are absent, only the first
    // one in this order is reported, because id is not reassigned after the break.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_clyt;
      ConstraintLayout dialogClyt = ViewBindings.findChildViewById(rootView, id);
      if (dialogClyt == null) {
        break missingId;
      }

      id = R.id.dialog_name;
      TextView dialogName = ViewBindings.findChildViewById(rootView, id);
      if (dialogName == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      ImageView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Any other root type raises
      // ClassCastException here, after all lookups have passed.
      return new FxTyphoonItemDialogBinding((ConstraintLayout) rootView, dialogClose, dialogClyt,
          dialogName, dialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
