/*
 * Binds the fx_video_view_item_ad_tip_before layout. inflate creates the tree and hands its root
 * to bind, which finds two TextViews by id and stores them with the root in final fields. A layout
 * missing either id makes bind throw instead of returning a binding.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxVideoViewItemAdTipBeforeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  private FxVideoViewItemAdTipBeforeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textFirst, @NonNull TextView textSecond) {
    this.rootView = rootView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxVideoViewItemAdTipBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxVideoViewItemAdTipBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_video_view_item_ad_tip_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * text_first is looked up before text_second. If both are missing, id still holds text_first
   * when the block is left, so only that name appears in the message.
   */
  @NonNull
  public static FxVideoViewItemAdTipBeforeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_first;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both text views are found; another root type
      // fails here with ClassCastException.
      return new FxVideoViewItemAdTipBeforeBinding((ConstraintLayout) rootView, textFirst,
          textSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
