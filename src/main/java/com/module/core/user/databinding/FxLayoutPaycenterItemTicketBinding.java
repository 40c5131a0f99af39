/*
 * Wraps an inflated layout whose root is a ConstraintLayout holding one required ImageView, and
 * gives typed access to both. The inflate overloads build the view tree from the layout resource
 * and pass its root to bind. bind looks up the child by ID, then either returns the binding or
 * throws with the missing view's resource name.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxLayoutPaycenterItemTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paycenterTicketItem;

  private FxLayoutPaycenterItemTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView paycenterTicketItem) {
    this.rootView = rootView;
    this.paycenterTicketItem = paycenterTicketItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutPaycenterItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutPaycenterItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so bind always receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fx_layout_paycenter_item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutPaycenterItemTicketBinding bind(@NonNull View rootView) {
    // Breaks out to report the resource name of a required child view that is missing.
    int id;
    missingId: {
      id = R.id.paycenter_ticket_item;
      ImageView paycenterTicketItem = ViewBindings.findChildViewById(rootView, id);
      if (paycenterTicketItem == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FxLayoutPaycenterItemTicketBinding((ConstraintLayout) rootView, paycenterTicketItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
