/*
 * Holds typed references to the views of the fx_min_water_view layout: a FrameLayout root with one
 * FxRainLineView and ten TextViews. Creating the layout through inflate always leads to bind,
 * which checks the eleven children in a fixed order. An instance is built only when every child
 * exists, so none of its fields are null. If a child is missing, bind throws a
 * NullPointerException naming the first one it could not find.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.module.meteorogram.widget.FxRainLineView;

public final class FxMinWaterViewBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final FxRainLineView hourView;

@NonNull
public final TextView tvRainBig;

@NonNull
public final TextView tvRainMiddle;

@NonNull
public final TextView tvRainSmall;

@NonNull
public final TextView tvRainStorm;

@NonNull
public final TextView tvTimeFive;

@NonNull
public final TextView tvTimeFour;

@NonNull
public final TextView tvTimeNow;

@NonNull
public final TextView tvTimeSecond;

@NonNull
public final TextView tvTimeSix;

@NonNull
public final TextView tvTimeThree;

/**
 * Private, so only bind creates instances, and only after all eleven lookups succeed.
 */
private FxMinWaterViewBinding(@NonNull FrameLayout rootView, @NonNull FxRainLineView hourView,
        @NonNull TextView tvRainBig, @NonNull TextView tvRainMiddle, @NonNull TextView tvRainSmall,
        @NonNull TextView tvRainStorm, @NonNull TextView tvTimeFive, @NonNull TextView tvTimeFour,
        @NonNull TextView tvTimeNow, @NonNull TextView tvTimeSecond, @NonNull TextView tvTimeSix,
        @NonNull TextView tvTimeThree) {
  this.rootView = rootView;
  this.hourView = hourView;
  this.tvRainBig = tvRainBig;
  this.tvRainMiddle = tvRainMiddle;
  this.tvRainSmall = tvRainSmall;
  this.tvRainStorm = tvRainStorm;
  this.tvTimeFive = tvTimeFive;
  this.tvTimeFour = tvTimeFour;
  this.tvTimeNow = tvTimeNow;
  this.tvTimeSecond = tvTimeSecond;
  this.tvTimeSix = tvTimeSix;
  this.tvTimeThree = tvTimeThree;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static FxMinWaterViewBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates without a parent, so the root gets no LayoutParams from the XML until it is added to
  // a container.
  return inflate(inflater, null, false);
}

@NonNull
public static FxMinWaterViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Always inflates with attach set to false and adds the view itself afterwards; calling this
  // with attachToParent true and a null parent fails at addView.
  View root = inflater.inflate(R.layout.fx_min_water_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FxMinWaterViewBinding bind(@NonNull View rootView) {
  // Look up each child in turn; on the first missing one, leave the block with its id.
  int id;
  // If hour_view is absent, the very first check breaks with id still at R.id.hour_view, so the
  // exception names hour_view even when later views are missing as well.
  missingId: {
    id = R.id.hour_view;
    // findChildViewById is generic and takes its type from this assignment. If a view has this id
    // but is not an FxRainLineView, the cast throws ClassCastException here instead of the named
    // NullPointerException.
    FxRainLineView hourView = ViewBindings.findChildViewById(rootView, id);
    if (hourView == null) {
      break missingId;
    }

    id = R.id.tv_rain_big;
    TextView tvRainBig = ViewBindings.findChildViewById(rootView, id);
    if (tvRainBig == null) {
      break missingId;
    }

    id = R.id.tv_rain_middle;
    TextView tvRainMiddle = ViewBindings.findChildViewById(rootView, id);
    if (tvRainMiddle == null) {
      break missingId;
    }

    id = R.id.tv_rain_small;
    TextView tvRainSmall = ViewBindings.findChildViewById(rootView, id);
    if (tvRainSmall == null) {
      break missingId;
    }

    id = R.id.tv_rain_storm;
    TextView tvRainStorm = ViewBindings.findChildViewById(rootView, id);
    if (tvRainStorm == null) {
      break missingId;
    }

    id = R.id.tvTimeFive;
    TextView tvTimeFive = ViewBindings.findChildViewById(rootView, id);
    if (tvTimeFive == null) {
      break missingId;
    }

    id = R.id.tvTimeFour;
    TextView tvTimeFour = ViewBindings.findChildViewById(rootView, id);
    if (tvTimeFour == null) {
      break missingId;
    }

    id = R.id.tvTimeNow;
    TextView tvTimeNow = ViewBindings.findChildViewById(rootView, id);
    if (tvTimeNow == null) {
      break missingId;
    }

    id = R.id.tvTimeSecond;
    TextView tvTimeSecond = ViewBindings.findChildViewById(rootView, id);
    if (tvTimeSecond == null) {
      break missingId;
    }

    id = R.id.tvTimeSix;
    TextView tvTimeSix = ViewBindings.findChildViewById(rootView, id);
    if (tvTimeSix == null) {
      break missingId;
    }

    id = R.id.tvTimeThree;
    TextView tvTimeThree = ViewBindings.findChildViewById(rootView, id);
    if (tvTimeThree == null) {
      break missingId;
    }

    // The root is cast only after every child has been found, so a missing child is reported
    // before a root that is the wrong type.
    return new FxMinWaterViewBinding((FrameLayout) rootView, hourView, tvRainBig, tvRainMiddle,
        tvRainSmall, tvRainStorm, tvTimeFive, tvTimeFour, tvTimeNow, tvTimeSecond, tvTimeSix,
        tvTimeThree);
  }
  // Converts the int id held at the break into its resource name, so the message names the view
  // rather than a raw number.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
