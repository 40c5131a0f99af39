/*
 * Binds fx_item_scenic_recommend_common, whose RelativeLayout root holds an image view and a name
 * text view. Both inflate overloads end in bind. bind looks up iv_img and tv_name and reuses the
 * root as vParent, so vParent and getRoot return the same RelativeLayout instance.
 */
package com.module.panorama.databinding;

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

import com.torledex.rdkj.R;

public final class FxItemScenicRecommendCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout vParent;

  private FxItemScenicRecommendCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvName, @NonNull RelativeLayout vParent) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.vParent = vParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemScenicRecommendCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemScenicRecommendCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and is not attached by the inflater, so bind receives
    // the layout root itself.
    View root = inflater.inflate(R.layout.fx_item_scenic_recommend_common, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemScenicRecommendCommonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The lookups run in order (iv_img, then tv_name), and the first one that fails decides the
      // error message.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // vParent is the root cast to RelativeLayout, not a child view, so only the two lookups
      // above can fail.
      RelativeLayout vParent = (RelativeLayout) rootView;

      return new FxItemScenicRecommendCommonBinding((RelativeLayout) rootView, ivImg, tvName,
          vParent);
    }
    // Turns the failing id into its full resource name for the exception, for example a name
    // ending in id/tv_name when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
