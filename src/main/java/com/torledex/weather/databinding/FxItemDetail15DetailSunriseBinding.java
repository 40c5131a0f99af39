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

/**
 * Typed handles to the views of fx_item_detail15_detail_sunrise: the day detail's sunrise and sunset entry.
 */
public final class FxItemDetail15DetailSunriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDetailItemSunrise;

  @NonNull
  public final TextView tvDetailItemSunset;

  @NonNull
  public final TextView txtTip;

  private FxItemDetail15DetailSunriseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon,
      @NonNull TextView tvDetailItemSunrise,
      @NonNull TextView tvDetailItemSunset,
      @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDetailItemSunrise = tvDetailItemSunrise;
    this.tvDetailItemSunset = tvDetailItemSunset;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemDetail15DetailSunriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemDetail15DetailSunriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_item_detail15_detail_sunrise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemDetail15DetailSunriseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_detail_item_sunrise;
      TextView tvDetailItemSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailItemSunrise == null) {
        break missingId;
      }

      id = R.id.tv_detail_item_sunset;
      TextView tvDetailItemSunset = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailItemSunset == null) {
        break missingId;
      }

      id = R.id.txtTip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      return new FxItemDetail15DetailSunriseBinding((LinearLayout) rootView, ivIcon, tvDetailItemSunrise, tvDetailItemSunset, txtTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
