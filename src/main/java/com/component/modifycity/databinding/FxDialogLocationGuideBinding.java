/*
 * View-binding holder for the fx_dialog_location_guide layout: a RelativeLayout root with six
 * TextView children, namely three text lines, a cancel view and two confirm views. The static
 * inflate overloads inflate the layout and pass its root to bind. bind finds every child by id and
 * creates the holder only when all six are present. The first absent child stops the lookup with a
 * NullPointerException that names its id.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxDialogLocationGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView vCancel;

  @NonNull
  public final TextView vConfirm;

  @NonNull
  public final TextView vConfirm2;

  /**
   * All six views share the TextView type and are assigned by position, so an argument order that
   * differs from the parameter list still compiles but mixes up the fields.
   */
  private FxDialogLocationGuideBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView vCancel,
      @NonNull TextView vConfirm, @NonNull TextView vConfirm2) {
    this.rootView = rootView;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.vCancel = vCancel;
    this.vConfirm = vConfirm;
    this.vConfirm2 = vConfirm2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogLocationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogLocationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with false supplies layout parameters only; attaching happens explicitly
    // afterwards, so root stays the layout's top view; parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fx_dialog_location_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogLocationGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so when several are missing the exception reports
      // tvText1 before any later one.
      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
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

      id = R.id.vConfirm2;
      TextView vConfirm2 = ViewBindings.findChildViewById(rootView, id);
      if (vConfirm2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when every child id
      // was found.
      return new FxDialogLocationGuideBinding((RelativeLayout) rootView, tvText1, tvText2, tvText3,
          vCancel, vConfirm, vConfirm2);
    }
    // id holds the last id tried, so if only vConfirm2 is missing, the message carries
    // R.id.vConfirm2's resource name, in the form package:id/vConfirm2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
