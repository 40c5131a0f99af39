/*
 * Binds the dialog layout fx_air_quatily_item_dialog: a FrameLayout root holding four TextViews
 * and one ImageView, each kept in a final field once bind has found it. inflate produces the view
 * tree and passes it to bind. bind checks the children in declaration order and fails with the id
 * of the first one not present. Callers that already hold an inflated tree can call bind without
 * inflating.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxAirQuatilyItemDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogBrief;

  @NonNull
  public final TextView dialogName;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTips;

  @NonNull
  public final ImageView imageIcon;

  private FxAirQuatilyItemDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogBrief, @NonNull TextView dialogName, @NonNull TextView dialogOk,
      @NonNull TextView dialogTips, @NonNull ImageView imageIcon) {
    this.rootView = rootView;
    this.dialogBrief = dialogBrief;
    this.dialogName = dialogName;
    this.dialogOk = dialogOk;
    this.dialogTips = dialogTips;
    this.imageIcon = imageIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxAirQuatilyItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxAirQuatilyItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires.
    // Attaching, if wanted, is left to addView below.
    View root = inflater.inflate(R.layout.fx_air_quatily_item_dialog, parent, false);
    // Passing true with a null parent is not supported, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxAirQuatilyItemDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.dialog_brief;
      // Lookups run in the order dialog_brief, dialog_name, dialog_ok, dialog_tips, image_icon.
      // Only the first absent one is ever reported.
      TextView dialogBrief = ViewBindings.findChildViewById(rootView, id);
      if (dialogBrief == null) {
        break missingId;
      }

      id = R.id.dialog_name;
      TextView dialogName = ViewBindings.findChildViewById(rootView, id);
      if (dialogName == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_tips;
      TextView dialogTips = ViewBindings.findChildViewById(rootView, id);
      if (dialogTips == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // This cast requires the layout root to be a FrameLayout.
      return new FxAirQuatilyItemDialogBinding((FrameLayout) rootView, dialogBrief, dialogName,
          dialogOk, dialogTips, imageIcon);
    }
    // getResourceName gives the full name in package:type/entry form. For example, a missing
    // image_icon yields a message ending in id/image_icon, because id was set to it just before
    // its lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
