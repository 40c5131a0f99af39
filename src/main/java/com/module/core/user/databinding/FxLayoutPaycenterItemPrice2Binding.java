/*
 * Holds typed references to the views of R.layout.fx_layout_paycenter_item_price2 using plain view
 * binding. inflate creates the layout and passes its root to bind; bind looks up eight required
 * views by id and either returns a fully filled instance or throws. bind also works on a view
 * inflated by other code, for example one recycled in a list. getRoot returns the same root that
 * was bound, so callers add that view to their hierarchy.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public final class FxLayoutPaycenterItemPrice2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paycenterPriceItemDescription;

  @NonNull
  public final ImageView paycenterPriceItemLimitedTime;

  @NonNull
  public final TsFontTextView paycenterPriceItemPrice;

  @NonNull
  public final TsFontTextView paycenterPriceItemPriceLeft;

  @NonNull
  public final TsFontTextView paycenterPriceItemPriceTips;

  @NonNull
  public final RelativeLayout paycenterPriceItemRlyt;

  @NonNull
  public final TextView paycenterPriceItemTicketPrice;

  @NonNull
  public final ConstraintLayout vParent1;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees every field
   * is non-null.
   */
  private FxLayoutPaycenterItemPrice2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paycenterPriceItemDescription, @NonNull ImageView paycenterPriceItemLimitedTime,
      @NonNull TsFontTextView paycenterPriceItemPrice,
      @NonNull TsFontTextView paycenterPriceItemPriceLeft,
      @NonNull TsFontTextView paycenterPriceItemPriceTips,
      @NonNull RelativeLayout paycenterPriceItemRlyt, @NonNull TextView paycenterPriceItemTicketPrice,
      @NonNull ConstraintLayout vParent1) {
    this.rootView = rootView;
    this.paycenterPriceItemDescription = paycenterPriceItemDescription;
    this.paycenterPriceItemLimitedTime = paycenterPriceItemLimitedTime;
    this.paycenterPriceItemPrice = paycenterPriceItemPrice;
    this.paycenterPriceItemPriceLeft = paycenterPriceItemPriceLeft;
    this.paycenterPriceItemPriceTips = paycenterPriceItemPriceTips;
    this.paycenterPriceItemRlyt = paycenterPriceItemRlyt;
    this.paycenterPriceItemTicketPrice = paycenterPriceItemTicketPrice;
    this.vParent1 = vParent1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutPaycenterItemPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutPaycenterItemPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attach is always false here, and attaching
    // is done by the explicit addView call. When attachToParent is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.fx_layout_paycenter_item_price2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutPaycenterItemPrice2Binding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in a fixed order and id is set before each search. When several views
    // are absent, the one reported is the first in this order, so the error names a single view
    // even if more are missing.
    missingId: {
      id = R.id.paycenter_price_item_description;
      // findChildViewById searches the views below rootView, not rootView itself, so an id set
      // only on the root is never found.
      TextView paycenterPriceItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (paycenterPriceItemDescription == null) {
        break missingId;
      }

      id = R.id.paycenter_price_item_limited_time;
      ImageView paycenterPriceItemLimitedTime = ViewBindings.findChildViewById(rootView, id);
      if (paycenterPriceItemLimitedTime == null) {
        break missingId;
      }

      id = R.id.paycenter_price_item_price;
      TsFontTextView paycenterPriceItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (paycenterPriceItemPrice == null) {
        break missingId;
      }

      id = R.id.paycenter_price_item_price_left;
      TsFontTextView paycenterPriceItemPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (paycenterPriceItemPriceLeft == null) {
        break missingId;
      }

      id = R.id.paycenter_price_item_price_tips;
      TsFontTextView paycenterPriceItemPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (paycenterPriceItemPriceTips == null) {
        break missingId;
      }

      id = R.id.paycenter_price_item_rlyt;
      RelativeLayout paycenterPriceItemRlyt = ViewBindings.findChildViewById(rootView, id);
      if (paycenterPriceItemRlyt == null) {
        break missingId;
      }

      id = R.id.paycenter_price_item_ticket_price;
      TextView paycenterPriceItemTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (paycenterPriceItemTicketPrice == null) {
        break missingId;
      }

      id = R.id.vParent1;
      ConstraintLayout vParent1 = ViewBindings.findChildViewById(rootView, id);
      if (vParent1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // eight views were found.
      return new FxLayoutPaycenterItemPrice2Binding((ConstraintLayout) rootView,
          paycenterPriceItemDescription, paycenterPriceItemLimitedTime, paycenterPriceItemPrice,
          paycenterPriceItemPriceLeft, paycenterPriceItemPriceTips, paycenterPriceItemRlyt,
          paycenterPriceItemTicketPrice, vParent1);
    }
    // Example: a layout lacking paycenter_price_item_price_tips passes the first four lookups,
    // sets id to R.id.paycenter_price_item_price_tips, breaks, and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
