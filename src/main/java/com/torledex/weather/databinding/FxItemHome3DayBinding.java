/*
 * Gives typed access to the views of the fx_item_home_3_day layout. Its RelativeLayout root holds
 * day and night weather icons and labels, a Lottie animation, minimum and maximum temperatures,
 * and humidity, pressure, UV and wind values. inflate creates the view tree and hands it to bind.
 * bind resolves every child by ID in a fixed order and only then calls the private constructor, so
 * every public field is non-null once a binding exists. The fields are final, so pointing at
 * another view tree means building a new binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public final class FxItemHome3DayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWeatherDay;

  @NonNull
  public final ImageView ivWeatherNight;

  @NonNull
  public final LottieAnimationView lottieBg;

  /**
   * Holds the root view itself rather than a child, so rlRoot and getRoot() are the same object.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvHumidityValue;

  @NonNull
  public final TextView tvPressureValue;

  @NonNull
  public final TsFontTextView tvTempMax;

  @NonNull
  public final TsFontTextView tvTempMin;

  @NonNull
  public final TextView tvUltravioletValue;

  @NonNull
  public final TextView tvWeatherDay;

  @NonNull
  public final TextView tvWeatherNight;

  @NonNull
  public final TextView tvWind;

  private FxItemHome3DayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWeatherDay,
      @NonNull ImageView ivWeatherNight, @NonNull LottieAnimationView lottieBg,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvDateInfo,
      @NonNull TextView tvHumidityValue, @NonNull TextView tvPressureValue,
      @NonNull TsFontTextView tvTempMax, @NonNull TsFontTextView tvTempMin,
      @NonNull TextView tvUltravioletValue, @NonNull TextView tvWeatherDay,
      @NonNull TextView tvWeatherNight, @NonNull TextView tvWind) {
    this.rootView = rootView;
    this.ivWeatherDay = ivWeatherDay;
    this.ivWeatherNight = ivWeatherNight;
    this.lottieBg = lottieBg;
    this.rlRoot = rlRoot;
    this.tvDateInfo = tvDateInfo;
    this.tvHumidityValue = tvHumidityValue;
    this.tvPressureValue = tvPressureValue;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.tvUltravioletValue = tvUltravioletValue;
    this.tvWeatherDay = tvWeatherDay;
    this.tvWeatherNight = tvWeatherNight;
    this.tvWind = tvWind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemHome3DayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemHome3DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The parent only provides
    // layout params, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.fx_item_home_3_day, parent, false);
    // parent is marked nullable, yet attaching dereferences it, so passing true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemHome3DayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw at the end. id is updated before
    // every lookup so that the failing ID is still known there.
    missingId: {
      id = R.id.ivWeatherDay;
      // findChildViewById is generic, so a view with this ID but of another class fails with
      // ClassCastException at this assignment rather than being reported as missing.
      ImageView ivWeatherDay = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherDay == null) {
        break missingId;
      }

      id = R.id.ivWeatherNight;
      ImageView ivWeatherNight = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherNight == null) {
        break missingId;
      }

      id = R.id.lottieBg;
      LottieAnimationView lottieBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieBg == null) {
        break missingId;
      }

      // The root is cast instead of searched for. A root of another type throws ClassCastException
      // at this point, before the remaining nine lookups run.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvDateInfo;
      TextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      id = R.id.tvHumidityValue;
      TextView tvHumidityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityValue == null) {
        break missingId;
      }

      id = R.id.tvPressureValue;
      TextView tvPressureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureValue == null) {
        break missingId;
      }

      id = R.id.tvTempMax;
      TsFontTextView tvTempMax = ViewBindings.findChildViewById(rootView, id);
      if (tvTempMax == null) {
        break missingId;
      }

      id = R.id.tvTempMin;
      TsFontTextView tvTempMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTempMin == null) {
        break missingId;
      }

      id = R.id.tvUltravioletValue;
      TextView tvUltravioletValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUltravioletValue == null) {
        break missingId;
      }

      id = R.id.tvWeatherDay;
      TextView tvWeatherDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDay == null) {
        break missingId;
      }

      id = R.id.tvWeatherNight;
      TextView tvWeatherNight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherNight == null) {
        break missingId;
      }

      id = R.id.tvWind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast again for the private
      // rootView field.
      return new FxItemHome3DayBinding((RelativeLayout) rootView, ivWeatherDay, ivWeatherNight,
          lottieBg, rlRoot, tvDateInfo, tvHumidityValue, tvPressureValue, tvTempMax, tvTempMin,
          tvUltravioletValue, tvWeatherDay, tvWeatherNight, tvWind);
    }
    // If tvTempMin is the first absent view, the break leaves id equal to R.id.tvTempMin.
    // getResourceName then turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
