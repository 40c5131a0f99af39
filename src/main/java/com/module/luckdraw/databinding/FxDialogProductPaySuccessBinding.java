/*
 * Binds the pay-success dialog layout to typed view fields. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and passes the root to bind. bind looks up the
 * four required children by ID and is the only path to the private constructor, so a returned
 * instance always holds all of them. If any child is absent, bind throws a NullPointerException
 * naming that view's resource.
 */
package com.module.luckdraw.databinding;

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

import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public final class FxDialogProductPaySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TsFontTextView tvContext;

  @NonNull
  public final ImageView vClose;

  private FxDialogProductPaySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rl1, @NonNull TextView tvAlarm, @NonNull TsFontTextView tvContext,
      @NonNull ImageView vClose) {
    this.rootView = rootView;
    this.rl1 = rl1;
    this.tvAlarm = tvAlarm;
    this.tvContext = tvContext;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogProductPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogProductPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so a given parent only supplies layout params; the view is
    // added to the parent separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fx_dialog_product_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogProductPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the first absent
    // view, which the code after the block turns into the error message.
    missingId: {
      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tvAlarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TsFontTextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.vClose;
      ImageView vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; that same view is what
      // getRoot returns.
      return new FxDialogProductPaySuccessBinding((RelativeLayout) rootView, rl1, tvAlarm,
          tvContext, vClose);
    }
    // getResourceName yields the package:type/name form of the ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
