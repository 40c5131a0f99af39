/*
 * Binds a withdraw-amount list item. bind finds tvAmount, of the TsFontTextView type, and tvUnit
 * under a RelativeLayout root, and keeps the root as both getRoot and vParent. Both inflate
 * overloads funnel into bind, which throws as soon as either child is missing.
 */
package com.component.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public final class ItemMoneyWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TsFontTextView tvAmount;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final RelativeLayout vParent;

  private ItemMoneyWithdrawBinding(@NonNull RelativeLayout rootView,
                                   @NonNull TsFontTextView tvAmount, @NonNull TextView tvUnit,
                                   @NonNull RelativeLayout vParent) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvUnit = tvUnit;
    this.vParent = vParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout parameters but attached only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_money_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. For
    // example, a layout that has tvAmount but lacks tvUnit reports tvUnit.
    missingId: {
      id = R.id.tvAmount;
      TsFontTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // vParent is the root itself, and the cast throws if the root is not a RelativeLayout.
      RelativeLayout vParent = (RelativeLayout) rootView;

      return new ItemMoneyWithdrawBinding((RelativeLayout) rootView, tvAmount, tvUnit, vParent);
    }
    // Only reached when a lookup broke out; the numeric id becomes its resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
