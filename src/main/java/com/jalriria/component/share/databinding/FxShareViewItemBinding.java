/*
 * View binding for layout fx_share_view_item: a LinearLayout root with an image, shareIv, and a
 * label, shareText. inflate inflates the item detached, adds it to the parent only on request, and
 * calls bind. bind resolves both views by id in order and throws NullPointerException on the first
 * one missing.
 */
package com.jalriria.component.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxShareViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView shareText;

  private FxShareViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareIv,
      @NonNull TextView shareText) {
    this.rootView = rootView;
    this.shareIv = shareIv;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxShareViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxShareViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated item rather than the parent.
    View root = inflater.inflate(R.layout.fx_share_view_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxShareViewItemBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing id is reported: if share_iv is absent, share_text is never looked up.
    missingId: {
      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // Throws ClassCastException if the item root is not a LinearLayout.
      return new FxShareViewItemBinding((LinearLayout) rootView, shareIv, shareText);
    }
    // getResourceName gives the readable name of whichever id was being looked up at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
