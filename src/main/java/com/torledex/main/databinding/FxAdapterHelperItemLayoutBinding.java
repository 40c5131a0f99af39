/*
 * Holds typed references to the three children of the fx_adapter_helper_item_layout row: two
 * images and a name label. inflate builds the row from the layout resource and hands its root to
 * bind. bind finds iv_left, iv_right_arrow and tv_name in that order and throws on the first one
 * absent.
 */
package com.torledex.main.databinding;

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

public final class FxAdapterHelperItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is reachable only from bind, so a holder always carries all three views.
   */
  private FxAdapterHelperItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRightArrow, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRightArrow = ivRightArrow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxAdapterHelperItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no container layout params, so the caller must set or accept
    // the defaults when adding it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxAdapterHelperItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the row layout params suited to that parent. Attaching
    // happens only through the flag, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fx_adapter_helper_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxAdapterHelperItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      // findChildViewById searches below rootView only, so ids with the same name in other layouts
      // do not interfere.
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout; any other root type throws
      // ClassCastException once all three lookups have passed.
      return new FxAdapterHelperItemLayoutBinding((ConstraintLayout) rootView, ivLeft,
          ivRightArrow, tvName);
    }
    // id holds the lookup that failed, e.g. a missing tv_name gives a message ending in
    // id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
