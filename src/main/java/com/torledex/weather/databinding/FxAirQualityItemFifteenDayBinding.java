/*
 * Wraps the item layout fx_air_quality_item_fifteen_day. Its LinearLayout root holds a
 * FxRadiusTextView, a FxFontTextView and two TextViews, and callers reach each of them through a
 * final field instead of repeated lookups. Both inflate overloads end in bind. bind checks the
 * four children in a fixed order and builds an instance only when all of them are found. A caller
 * that inflated the tree another way can pass it to bind directly.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.torledex.weather.widget.FxFontTextView;
import com.torledex.weather.widget.radius.FxRadiusTextView;

public final class FxAirQualityItemFifteenDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FxRadiusTextView weatherAirGrade;

  @NonNull
  public final TextView weatherAqi;

  @NonNull
  public final FxFontTextView weatherWeekDayTime;

  @NonNull
  public final TextView weatherWeekDayTxt;

  private FxAirQualityItemFifteenDayBinding(@NonNull LinearLayout rootView,
      @NonNull FxRadiusTextView weatherAirGrade, @NonNull TextView weatherAqi,
      @NonNull FxFontTextView weatherWeekDayTime, @NonNull TextView weatherWeekDayTxt) {
    this.rootView = rootView;
    this.weatherAirGrade = weatherAirGrade;
    this.weatherAqi = weatherAqi;
    this.weatherWeekDayTime = weatherWeekDayTime;
    this.weatherWeekDayTxt = weatherWeekDayTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxAirQualityItemFifteenDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxAirQualityItemFifteenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false, so the inflated root comes back here, not the parent, and bind receives that
    // root.
    View root = inflater.inflate(R.layout.fx_air_quality_item_fifteen_day, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxAirQualityItemFifteenDayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.weather_air_grade;
      // If a view with this id exists but is not a FxRadiusTextView, the generic assignment throws
      // ClassCastException instead of breaking out.
      FxRadiusTextView weatherAirGrade = ViewBindings.findChildViewById(rootView, id);
      if (weatherAirGrade == null) {
        break missingId;
      }

      id = R.id.weather_aqi;
      TextView weatherAqi = ViewBindings.findChildViewById(rootView, id);
      if (weatherAqi == null) {
        break missingId;
      }

      id = R.id.weather_week_day_time;
      FxFontTextView weatherWeekDayTime = ViewBindings.findChildViewById(rootView, id);
      if (weatherWeekDayTime == null) {
        break missingId;
      }

      id = R.id.weather_week_day_txt;
      TextView weatherWeekDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (weatherWeekDayTxt == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new FxAirQualityItemFifteenDayBinding((LinearLayout) rootView, weatherAirGrade,
          weatherAqi, weatherWeekDayTime, weatherWeekDayTxt);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order. For example, if weather_air_grade is found but weather_aqi is not, the message ends
    // with weather_aqi's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
