/*
 * Binds the fx_common_phrases_item layout, a LinearLayout root with an ImageView and a TextView
 * child, to typed fields. The inflate overloads pass the new root to bind, which finds both
 * children by ID and throws naming the first one missing.
 */
package com.torledex.weather.databinding;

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

public final class FxCommonPhrasesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvText;

  private FxCommonPhrasesItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoose,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxCommonPhrasesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxCommonPhrasesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; the addView below does it, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fx_common_phrases_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxCommonPhrasesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_choose is checked before tv_text, so if both are absent the message names iv_choose.
      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new FxCommonPhrasesItemBinding((LinearLayout) rootView, ivChoose, tvText);
    }
    // Reached only after a break, with id set to the failed lookup; the resource name makes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
