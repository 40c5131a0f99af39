/*
 * Binds the fx_aqi_view_marker layout, a RelativeLayout root with an ImageView and a TextView
 * child, to typed fields. inflate funnels into bind, which looks up the two children by ID and
 * fails on the first one absent; the root itself is exposed twice, as getRoot and as
 * rlAqiViewRoot.
 */
package com.torledex.weather.databinding;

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

public final class FxAqiViewMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAqiBg;

  @NonNull
  public final RelativeLayout rlAqiViewRoot;

  @NonNull
  public final TextView tvAqiValue;

  private FxAqiViewMarkerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAqiBg,
      @NonNull RelativeLayout rlAqiViewRoot, @NonNull TextView tvAqiValue) {
    this.rootView = rootView;
    this.ivAqiBg = ivAqiBg;
    this.rlAqiViewRoot = rlAqiViewRoot;
    this.tvAqiValue = tvAqiValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxAqiViewMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxAqiViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params; the root is attached by hand afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fx_aqi_view_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxAqiViewMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_aqi_bg;
      ImageView ivAqiBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAqiBg == null) {
        break missingId;
      }

      // No lookup here: the root is this view, so rlAqiViewRoot and rootView end up as the same
      // object, and a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlAqiViewRoot = (RelativeLayout) rootView;

      id = R.id.tv_aqi_value;
      TextView tvAqiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiValue == null) {
        break missingId;
      }

      return new FxAqiViewMarkerBinding((RelativeLayout) rootView, ivAqiBg, rlAqiViewRoot,
          tvAqiValue);
    }
    // id still holds the ID of the failed lookup, which becomes the name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
