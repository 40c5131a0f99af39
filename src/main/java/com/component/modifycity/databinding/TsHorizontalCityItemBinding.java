/*
 * Inflates or wraps the ts_horizontal_city_item layout and exposes its RelativeLayout root
 * together with an icon ImageView and a title TextView. rlCityItemRoot holds the root itself
 * rather than a child. bind checks the icon, then the title, and throws a NullPointerException
 * naming whichever id is missing first.
 */
package com.component.modifycity.databinding;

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

public final class TsHorizontalCityItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRecommendCityIcon;

  @NonNull
  public final RelativeLayout rlCityItemRoot;

  @NonNull
  public final TextView tvRecommendCityTitle;

  private TsHorizontalCityItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRecommendCityIcon, @NonNull RelativeLayout rlCityItemRoot,
      @NonNull TextView tvRecommendCityTitle) {
    this.rootView = rootView;
    this.ivRecommendCityIcon = ivRecommendCityIcon;
    this.rlCityItemRoot = rlCityItemRoot;
    this.tvRecommendCityTitle = tvRecommendCityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsHorizontalCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsHorizontalCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ts_horizontal_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsHorizontalCityItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed null check breaks out of this block with id set to the view just searched, so
    // the code after the block can name it.
    missingId: {
      id = R.id.iv_recommend_city_icon;
      ImageView ivRecommendCityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendCityIcon == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so this step never triggers the missing-id path
      // but throws ClassCastException for a non-RelativeLayout root.
      RelativeLayout rlCityItemRoot = (RelativeLayout) rootView;

      id = R.id.tv_recommend_city_title;
      TextView tvRecommendCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendCityTitle == null) {
        break missingId;
      }

      return new TsHorizontalCityItemBinding((RelativeLayout) rootView, ivRecommendCityIcon,
          rlCityItemRoot, tvRecommendCityTitle);
    }
    // getResourceName turns the integer id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
