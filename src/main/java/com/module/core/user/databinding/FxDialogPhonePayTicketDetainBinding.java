/*
 * Binds the fx_dialog_phone_pay_ticket_detain resource: a RelativeLayout root with a title
 * TextView, an ImageView osNo and a TextView osYes, and no description view. Inflation goes
 * through bind, which finds the three children by ID in order and throws for the first one that is
 * absent. The fields are final and non-null once a binding exists.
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

public final class FxDialogPhonePayTicketDetainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView osDialogTitle;

  /**
   * An ImageView here, so the os_no view in this layout must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView osNo;

  @NonNull
  public final TextView osYes;

  private FxDialogPhonePayTicketDetainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView osDialogTitle, @NonNull ImageView osNo, @NonNull TextView osYes) {
    this.rootView = rootView;
    this.osDialogTitle = osDialogTitle;
    this.osNo = osNo;
    this.osYes = osYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogPhonePayTicketDetainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogPhonePayTicketDetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root; attaching is done separately
    // when requested.
    View root = inflater.inflate(R.layout.fx_dialog_phone_pay_ticket_detain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogPhonePayTicketDetainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The title is checked first, since this layout has no os_dialog_desc to bind.
      id = R.id.os_dialog_title;
      TextView osDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (osDialogTitle == null) {
        break missingId;
      }

      id = R.id.os_no;
      ImageView osNo = ViewBindings.findChildViewById(rootView, id);
      if (osNo == null) {
        break missingId;
      }

      id = R.id.os_yes;
      TextView osYes = ViewBindings.findChildViewById(rootView, id);
      if (osYes == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a RelativeLayout for this cast.
      return new FxDialogPhonePayTicketDetainBinding((RelativeLayout) rootView, osDialogTitle,
          osNo, osYes);
    }
    // For example, a layout missing both os_no and os_yes reports only os_no, because the block
    // exits at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
