/*
 * Looks up the six text views of a money-task list item under a RelativeLayout root and keeps them
 * as public fields. The root itself is exposed both by getRoot and as vParent. Both inflate
 * overloads inflate the item layout and hand the result to bind, which is the only place a binding
 * is built. bind fails fast if any expected child is absent.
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

import com.torledex.rdkj.R;

public final class ItemMoneyTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAmountMax;

  @NonNull
  public final TextView tvCompleteState;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExtraProgress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTaskCondition;

  @NonNull
  public final RelativeLayout vParent;

  private ItemMoneyTaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAmountMax,
                               @NonNull TextView tvCompleteState, @NonNull TextView tvDescription,
                               @NonNull TextView tvExtraProgress, @NonNull TextView tvName,
                               @NonNull TextView tvTaskCondition, @NonNull RelativeLayout vParent) {
    this.rootView = rootView;
    this.tvAmountMax = tvAmountMax;
    this.tvCompleteState = tvCompleteState;
    this.tvDescription = tvDescription;
    this.tvExtraProgress = tvExtraProgress;
    this.tvName = tvName;
    this.tvTaskCondition = tvTaskCondition;
    this.vParent = vParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters. The
    // view is added by hand only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_money_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing the break leaves id
    // holding that view's id. For example, if tvName is absent, the error names the tvName
    // resource and the tvTaskCondition lookup is skipped.
    missingId: {
      id = R.id.tvAmountMax;
      TextView tvAmountMax = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountMax == null) {
        break missingId;
      }

      id = R.id.tvCompleteState;
      TextView tvCompleteState = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteState == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvExtraProgress;
      TextView tvExtraProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraProgress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTaskCondition;
      TextView tvTaskCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCondition == null) {
        break missingId;
      }

      // The root is its own vParent, so both fields point to one view. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout vParent = (RelativeLayout) rootView;

      return new ItemMoneyTaskBinding((RelativeLayout) rootView, tvAmountMax, tvCompleteState,
          tvDescription, tvExtraProgress, tvName, tvTaskCondition, vParent);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
