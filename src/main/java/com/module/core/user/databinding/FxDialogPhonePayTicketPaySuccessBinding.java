/*
 * Gives typed access to the fx_dialog_phone_pay_ticket_pay_success resource: a RelativeLayout root
 * holding three TextViews, osDialogDesc, osDialogTitle and osYes. Unlike the related dialog
 * bindings, it has no osNo view, so the layout needs no os_no child. Both inflate overloads
 * inflate the tree and pass it to bind, which builds the binding only when all three TextViews are
 * found.
 */
package com.module.core.user.databinding;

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

public final class FxDialogPhonePayTicketPaySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView osDialogDesc;

  @NonNull
  public final TextView osDialogTitle;

  /**
   * The only action view bound here; there is no matching osNo field.
   */
  @NonNull
  public final TextView osYes;

  private FxDialogPhonePayTicketPaySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView osDialogDesc, @NonNull TextView osDialogTitle, @NonNull TextView osYes) {
    this.rootView = rootView;
    this.osDialogDesc = osDialogDesc;
    this.osDialogTitle = osDialogTitle;
    this.osYes = osYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogPhonePayTicketPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogPhonePayTicketPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; addView below attaches it only on
    // request.
    View root = inflater.inflate(R.layout.fx_dialog_phone_pay_ticket_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogPhonePayTicketPaySuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.os_dialog_desc;
      TextView osDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (osDialogDesc == null) {
        break missingId;
      }

      id = R.id.os_dialog_title;
      TextView osDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (osDialogTitle == null) {
        break missingId;
      }

      // An os_no child in the layout would simply be ignored, since only these three IDs are
      // looked up.
      id = R.id.os_yes;
      TextView osYes = ViewBindings.findChildViewById(rootView, id);
      if (osYes == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs a RelativeLayout root.
      return new FxDialogPhonePayTicketPaySuccessBinding((RelativeLayout) rootView, osDialogDesc,
          osDialogTitle, osYes);
    }
    // id holds whichever of the three IDs failed, and its resource name becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
