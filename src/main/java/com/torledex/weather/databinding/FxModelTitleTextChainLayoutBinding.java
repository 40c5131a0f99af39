/*
 * Binds the fx_model_title_text_chain_layout layout: a LinearLayout root holding a FrameLayout and
 * a title TextView. inflate always ends in bind, which needs both children. If either is missing,
 * bind throws a NullPointerException naming the first one it cannot find.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxModelTitleTextChainLayoutBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final FrameLayout flTextlineAd;

@NonNull
public final TextView tvModelTitle;

/**
 * Private, so an instance exists only once bind has found both views.
 */
private FxModelTitleTextChainLayoutBinding(@NonNull LinearLayout rootView,
    @NonNull FrameLayout flTextlineAd, @NonNull TextView tvModelTitle) {
  this.rootView = rootView;
  this.flTextlineAd = flTextlineAd;
  this.tvModelTitle = tvModelTitle;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static FxModelTitleTextChainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FxModelTitleTextChainLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attach is always false here; the view is added to parent by hand below, which needs a non-null
  // parent when attachToParent is true.
  View root = inflater.inflate(R.layout.fx_model_title_text_chain_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FxModelTitleTextChainLayoutBinding bind(@NonNull View rootView) {
  // Look up each child in turn; on the first missing one, leave the block with its id.
  int id;
  missingId: {
    // fl_textline_ad is checked first, so if both views are missing the message names it and not
    // tv_model_title.
    id = R.id.fl_textline_ad;
    FrameLayout flTextlineAd = ViewBindings.findChildViewById(rootView, id);
    if (flTextlineAd == null) {
      break missingId;
    }

    id = R.id.tv_model_title;
    TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvModelTitle == null) {
      break missingId;
    }

    // Casting after both lookups means a missing child is reported before a root that is not a
    // LinearLayout, which would throw ClassCastException.
    return new FxModelTitleTextChainLayoutBinding((LinearLayout) rootView, flTextlineAd,
        tvModelTitle);
  }
  // id still holds the lookup that failed; getResourceName gives its name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
