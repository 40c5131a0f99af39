/*
 * Holds typed references to the views of the fx_new_weather_detail_top2 layout. The root is a
 * ConstraintLayout with thirteen children: four ImageViews, two TextViews, one RelativeLayout,
 * three TsFontSizeTextViews, two FxFontTextViews and one LinearLayout. inflate always passes the
 * new view to bind, which finds each child by id in a fixed order. bind builds the holder only
 * when all thirteen are found, so every public field is non-null. Otherwise it throws a
 * NullPointerException naming the first id it did not find.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.common_res.view.TsFontSizeTextView;
import com.torledex.rdkj.R;
import com.torledex.weather.widget.FxFontTextView;

public final class FxNewWeatherDetailTop2Binding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView ivLeftArrow;

@NonNull
public final ImageView ivLeftSkycon;

/**
 * Typed as TextView despite the iv prefix, so only TextView methods are available on it.
 */
@NonNull
public final TextView ivLeftTips;

@NonNull
public final ImageView ivRightArrow;

@NonNull
public final ImageView ivRightSkycon;

/**
 * Also a TextView, like ivLeftTips, not an ImageView.
 */
@NonNull
public final TextView ivRightTips;

@NonNull
public final RelativeLayout rlytWeatherTmp;

/**
 * Declared with the custom TsFontSizeTextView type, so bind throws ClassCastException if the view
 * with this id is a plain TextView.
 */
@NonNull
public final TsFontSizeTextView textTopTips;

@NonNull
public final TsFontSizeTextView tvLeftSkyconDesc;

/**
 * Declared as FxFontTextView; a view of another class under this id fails the cast in bind.
 */
@NonNull
public final FxFontTextView tvLeftWendu;

@NonNull
public final TsFontSizeTextView tvRightSkyconDesc;

@NonNull
public final FxFontTextView tvRightWendu;

/**
 * A LinearLayout despite the tv prefix; it is a container, not text.
 */
@NonNull
public final LinearLayout tvWeatherLy;

/**
 * Private, so only bind creates instances, after all thirteen lookups have returned views.
 */
private FxNewWeatherDetailTop2Binding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView ivLeftArrow, @NonNull ImageView ivLeftSkycon, @NonNull TextView ivLeftTips,
    @NonNull ImageView ivRightArrow, @NonNull ImageView ivRightSkycon,
    @NonNull TextView ivRightTips, @NonNull RelativeLayout rlytWeatherTmp,
    @NonNull TsFontSizeTextView textTopTips, @NonNull TsFontSizeTextView tvLeftSkyconDesc,
    @NonNull FxFontTextView tvLeftWendu, @NonNull TsFontSizeTextView tvRightSkyconDesc,
    @NonNull FxFontTextView tvRightWendu, @NonNull LinearLayout tvWeatherLy) {
  this.rootView = rootView;
  this.ivLeftArrow = ivLeftArrow;
  this.ivLeftSkycon = ivLeftSkycon;
  this.ivLeftTips = ivLeftTips;
  this.ivRightArrow = ivRightArrow;
  this.ivRightSkycon = ivRightSkycon;
  this.ivRightTips = ivRightTips;
  this.rlytWeatherTmp = rlytWeatherTmp;
  this.textTopTips = textTopTips;
  this.tvLeftSkyconDesc = tvLeftSkyconDesc;
  this.tvLeftWendu = tvLeftWendu;
  this.tvRightSkyconDesc = tvRightSkyconDesc;
  this.tvRightWendu = tvRightWendu;
  this.tvWeatherLy = tvWeatherLy;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FxNewWeatherDetailTop2Binding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent, so layout_ attributes on the root of the XML are not applied until
  // the view is added to a container.
  return inflate(inflater, null, false);
}

@NonNull
public static FxNewWeatherDetailTop2Binding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attach is always false; when attachToParent is true the view is added by hand below, so parent
  // must then be non-null.
  View root = inflater.inflate(R.layout.fx_new_weather_detail_top2, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FxNewWeatherDetailTop2Binding bind(@NonNull View rootView) {
  // Look up each child in turn; on the first missing one, leave the block with its id.
  int id;
  // The order below decides which id is reported: a layout missing both iv_right_tips and
  // tv_weather_ly reports only iv_right_tips, the sixth lookup, because the block is left at the
  // first failure.
  missingId: {
    id = R.id.iv_left_arrow;
    // findChildViewById searches only the children of rootView, never the root itself, and its
    // generic result is cast to the declared type at this assignment.
    ImageView ivLeftArrow = ViewBindings.findChildViewById(rootView, id);
    if (ivLeftArrow == null) {
      break missingId;
    }

    id = R.id.iv_left_skycon;
    ImageView ivLeftSkycon = ViewBindings.findChildViewById(rootView, id);
    if (ivLeftSkycon == null) {
      break missingId;
    }

    id = R.id.iv_left_tips;
    TextView ivLeftTips = ViewBindings.findChildViewById(rootView, id);
    if (ivLeftTips == null) {
      break missingId;
    }

    id = R.id.iv_right_arrow;
    ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
    if (ivRightArrow == null) {
      break missingId;
    }

    id = R.id.iv_right_skycon;
    ImageView ivRightSkycon = ViewBindings.findChildViewById(rootView, id);
    if (ivRightSkycon == null) {
      break missingId;
    }

    id = R.id.iv_right_tips;
    TextView ivRightTips = ViewBindings.findChildViewById(rootView, id);
    if (ivRightTips == null) {
      break missingId;
    }

    id = R.id.rlyt_weather_tmp;
    RelativeLayout rlytWeatherTmp = ViewBindings.findChildViewById(rootView, id);
    if (rlytWeatherTmp == null) {
      break missingId;
    }

    id = R.id.text_top_tips;
    // A custom type: a view with this id that is not a TsFontSizeTextView throws
    // ClassCastException at this line rather than the missing-view exception.
    TsFontSizeTextView textTopTips = ViewBindings.findChildViewById(rootView, id);
    if (textTopTips == null) {
      break missingId;
    }

    id = R.id.tv_left_skycon_desc;
    TsFontSizeTextView tvLeftSkyconDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftSkyconDesc == null) {
      break missingId;
    }

    id = R.id.tv_left_wendu;
    FxFontTextView tvLeftWendu = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftWendu == null) {
      break missingId;
    }

    id = R.id.tv_right_skycon_desc;
    TsFontSizeTextView tvRightSkyconDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvRightSkyconDesc == null) {
      break missingId;
    }

    id = R.id.tv_right_wendu;
    FxFontTextView tvRightWendu = ViewBindings.findChildViewById(rootView, id);
    if (tvRightWendu == null) {
      break missingId;
    }

    id = R.id.tv_weather_ly;
    LinearLayout tvWeatherLy = ViewBindings.findChildViewById(rootView, id);
    if (tvWeatherLy == null) {
      break missingId;
    }

    // The root is cast only after all children are found, so a missing child is reported before a
    // root that is not a ConstraintLayout.
    return new FxNewWeatherDetailTop2Binding((ConstraintLayout) rootView, ivLeftArrow, ivLeftSkycon,
        ivLeftTips, ivRightArrow, ivRightSkycon, ivRightTips, rlytWeatherTmp, textTopTips,
        tvLeftSkyconDesc, tvLeftWendu, tvRightSkyconDesc, tvRightWendu, tvWeatherLy);
  }
  // id holds the failed lookup; getResourceName gives a name of the form package:id/entry, such as
  // one ending in id/iv_right_tips in the example above.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
