/*
 * Binds the fx_view_item_home_hour_24 layout, whose root is a RelativeLayout, to typed fields for
 * that root and six child views. inflate builds the tree and hands its root to bind. bind looks up
 * line_view, casts the root, then looks up five more children, returning a filled binding or
 * throwing with the first missing ID. The root ends up in two fields: private rootView_ for
 * getRoot and public rootView for callers.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.marquee.TsMarqueeTextView;
import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

/**
 * 首页24小时item
 *
 */
public final class FxViewItemHomeHour24Binding implements ViewBinding {
  /**
   * Holds the root for getRoot. The trailing underscore keeps it apart from the public rootView
   * field, which refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final View lineView;

  /**
   * The root view again, kept as a public field; bind passes the same cast object for both
   * rootView_ and this.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TsFontTextView textTemperature;

  @NonNull
  public final TsMarqueeTextView textWeatherStatus;

  @NonNull
  public final TextView textWind;

  @NonNull
  public final TextView textWindLevel;

  private FxViewItemHomeHour24Binding(@NonNull RelativeLayout rootView_, @NonNull View lineView,
      @NonNull RelativeLayout rootView, @NonNull TextView textDate,
      @NonNull TsFontTextView textTemperature, @NonNull TsMarqueeTextView textWeatherStatus,
      @NonNull TextView textWind, @NonNull TextView textWindLevel) {
    // Both rootView_ and rootView receive the one root that bind cast, so they are always the same
    // view.
    this.rootView_ = rootView_;
    this.lineView = lineView;
    this.rootView = rootView;
    this.textDate = textDate;
    this.textTemperature = textTemperature;
    this.textWeatherStatus = textWeatherStatus;
    this.textWind = textWind;
    this.textWindLevel = textWindLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FxViewItemHomeHour24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxViewItemHomeHour24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns this layout's root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.fx_view_item_home_hour_24, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxViewItemHomeHour24Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id before searching; a null result breaks out of this block with id on that
    // view, so only the first missing one is reported.
    missingId: {
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The cast comes after the line_view check. A root of the wrong type whose line_view is
      // missing therefore reports the missing ID, and otherwise it throws ClassCastException here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_temperature;
      TsFontTextView textTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textTemperature == null) {
        break missingId;
      }

      id = R.id.text_weather_status;
      TsMarqueeTextView textWeatherStatus = ViewBindings.findChildViewById(rootView, id);
      if (textWeatherStatus == null) {
        break missingId;
      }

      id = R.id.text_wind;
      TextView textWind = ViewBindings.findChildViewById(rootView, id);
      if (textWind == null) {
        break missingId;
      }

      id = R.id.text_wind_level;
      TextView textWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (textWindLevel == null) {
        break missingId;
      }

      // The outer rootView and the local rootView_ are the same object, so the constructor's
      // rootView_ and rootView parameters get one view.
      return new FxViewItemHomeHour24Binding((RelativeLayout) rootView, lineView, rootView_,
          textDate, textTemperature, textWeatherStatus, textWind, textWindLevel);
    }
    // For example, when line_view, text_date and text_temperature exist but text_weather_status
    // does not, id is R.id.text_weather_status and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
