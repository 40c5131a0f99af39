/*
 * Binds the fx_fortyfive_holder_item_weather_detail layout to typed references for its
 * LinearLayout root and twelve of its child views, so callers reach them without repeated lookups.
 * Both inflate overloads build the view tree and hand it to bind, and bind can also be called
 * directly on a tree inflated elsewhere. bind looks up each required id in a fixed order and
 * throws on the first one that is absent; otherwise it passes every view to the private
 * constructor. Once built, a binding's fields never change, and getRoot returns the top view for
 * the caller to place on screen.
 */
package com.module.fortyfivedays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.radius.TsRadiusTextView;
import com.torledex.rdkj.R;

public final class FxFortyfiveHolderItemWeatherDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; bind casts it to LinearLayout, so a layout with any other root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout fortyFiveDaysDetail;

  /**
   * Same object as rootView; bind fills it by casting the root, not through a child lookup.
   */
  @NonNull
  public final LinearLayout fortyFiveDaysRoot;

  @NonNull
  public final ImageView imageIconWeather;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final TextView textDirectionWind;

  @NonNull
  public final TsRadiusTextView textGoToDetail;

  @NonNull
  public final TextView textPressureUnit;

  @NonNull
  public final TextView textTemperature;

  @NonNull
  public final TextView textTopHumidity;

  @NonNull
  public final TextView textTopPressure;

  @NonNull
  public final TextView textTopWindLevel;

  @NonNull
  public final TextView textWeatherDesc;

  @NonNull
  public final LinearLayout txtPressureView;

  /**
   * Private, so instances come only from bind, after every view has been found; the constructor
   * just stores the references it is given.
   */
  private FxFortyfiveHolderItemWeatherDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout fortyFiveDaysDetail, @NonNull LinearLayout fortyFiveDaysRoot,
      @NonNull ImageView imageIconWeather, @NonNull LinearLayout layoutMiddle,
      @NonNull TextView textDirectionWind, @NonNull TsRadiusTextView textGoToDetail,
      @NonNull TextView textPressureUnit, @NonNull TextView textTemperature,
      @NonNull TextView textTopHumidity, @NonNull TextView textTopPressure,
      @NonNull TextView textTopWindLevel, @NonNull TextView textWeatherDesc,
      @NonNull LinearLayout txtPressureView) {
    this.rootView = rootView;
    this.fortyFiveDaysDetail = fortyFiveDaysDetail;
    this.fortyFiveDaysRoot = fortyFiveDaysRoot;
    this.imageIconWeather = imageIconWeather;
    this.layoutMiddle = layoutMiddle;
    this.textDirectionWind = textDirectionWind;
    this.textGoToDetail = textGoToDetail;
    this.textPressureUnit = textPressureUnit;
    this.textTemperature = textTemperature;
    this.textTopHumidity = textTopHumidity;
    this.textTopPressure = textTopPressure;
    this.textTopWindLevel = textTopWindLevel;
    this.textWeatherDesc = textWeatherDesc;
    this.txtPressureView = txtPressureView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxFortyfiveHolderItemWeatherDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use the
    // three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxFortyfiveHolderItemWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params, and attaching
    // is done separately below, so bind always receives this layout's own root instead of the
    // parent.
    View root = inflater.inflate(R.layout.fx_fortyfive_holder_item_weather_detail, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException from addView, so
    // callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxFortyfiveHolderItemWeatherDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step records the id before its lookup, so the value left in id on a break is exactly
    // the one that failed; if text_temperature and text_weather_desc are both absent, the block
    // stops at text_temperature, the earlier of the two, and only that one is reported.
    missingId: {
      id = R.id.forty_five_days_detail;
      ConstraintLayout fortyFiveDaysDetail = ViewBindings.findChildViewById(rootView, R.id.forty_five_days_detail);
      if (fortyFiveDaysDetail == null) {
        break missingId;
      }

      // Cannot leave the block, since the root itself is this view and no lookup is made.
      LinearLayout fortyFiveDaysRoot = (LinearLayout) rootView;

      id = R.id.image_icon_weather;
      ImageView imageIconWeather = ViewBindings.findChildViewById(rootView, R.id.image_icon_weather);
      if (imageIconWeather == null) {
        break missingId;
      }

      id = R.id.layout_middle;
      LinearLayout layoutMiddle = ViewBindings.findChildViewById(rootView, R.id.layout_middle);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.text_direction_wind;
      TextView textDirectionWind = ViewBindings.findChildViewById(rootView, R.id.text_direction_wind);
      if (textDirectionWind == null) {
        break missingId;
      }

      id = R.id.text_go_to_detail;
      TsRadiusTextView textGoToDetail = ViewBindings.findChildViewById(rootView, R.id.text_go_to_detail);
      if (textGoToDetail == null) {
        break missingId;
      }

      id = R.id.text_pressure_unit;
      TextView textPressureUnit = ViewBindings.findChildViewById(rootView, R.id.text_pressure_unit);
      if (textPressureUnit == null) {
        break missingId;
      }

      id = R.id.text_temperature;
      TextView textTemperature = ViewBindings.findChildViewById(rootView, R.id.text_temperature);
      if (textTemperature == null) {
        break missingId;
      }

      id = R.id.text_top_humidity;
      TextView textTopHumidity = ViewBindings.findChildViewById(rootView, R.id.text_top_humidity);
      if (textTopHumidity == null) {
        break missingId;
      }

      id = R.id.text_top_pressure;
      TextView textTopPressure = ViewBindings.findChildViewById(rootView, R.id.text_top_pressure);
      if (textTopPressure == null) {
        break missingId;
      }

      id = R.id.text_top_wind_level;
      TextView textTopWindLevel = ViewBindings.findChildViewById(rootView, R.id.text_top_wind_level);
      if (textTopWindLevel == null) {
        break missingId;
      }

      id = R.id.text_weather_desc;
      TextView textWeatherDesc = ViewBindings.findChildViewById(rootView, R.id.text_weather_desc);
      if (textWeatherDesc == null) {
        break missingId;
      }

      id = R.id.txtPressure_view;
      LinearLayout txtPressureView = ViewBindings.findChildViewById(rootView, R.id.txtPressure_view);
      if (txtPressureView == null) {
        break missingId;
      }

      return new FxFortyfiveHolderItemWeatherDetailBinding((LinearLayout) rootView,
          fortyFiveDaysDetail, fortyFiveDaysRoot, imageIconWeather, layoutMiddle, textDirectionWind,
          textGoToDetail, textPressureUnit, textTemperature, textTopHumidity, textTopPressure,
          textTopWindLevel, textWeatherDesc, txtPressureView);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means a layout that lacks a required view
    // fails at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
