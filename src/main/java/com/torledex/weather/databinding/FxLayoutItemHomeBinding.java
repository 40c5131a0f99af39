/*
 * Builds a holder for the views of the fx_layout_item_home layout. inflate creates the tree and
 * passes its root to bind, which resolves thirty-eight children by id in a fixed order and stops
 * at the first missing one with a NullPointerException naming it. The root must be a
 * ConstraintLayout; it is stored both as the private root returned by getRoot and as the public
 * layoutHomeRoot field. Every field is final and set once by the private constructor, so after
 * bind returns a binding keeps pointing at the same views.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;
import com.torledex.weather.widget.FxFixViewFlipper;

public final class FxLayoutItemHomeBinding implements ViewBinding {
  /**
   * Same object as layoutHomeRoot; getRoot returns this one, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout airClyt;

  /**
   * Declared as plain View, so bind accepts any widget class under this id, and callers need a
   * cast to use anything beyond View methods.
   */
  @NonNull
  public final View homeItemRealtimeLlyt;

  @NonNull
  public final TextView homeItemRealtimeSkycon;

  @NonNull
  public final TsFontTextView homeItemRealtimeTemp;

  @NonNull
  public final FrameLayout homeItemSkyconviewFlyt;

  @NonNull
  public final ImageView homeItemTopRealtimeTempDu;

  @NonNull
  public final FxFixViewFlipper homeItemViewFlipper;

  @NonNull
  public final LottieAnimationView homeItemVoiceLottie;

  @NonNull
  public final ConstraintLayout homeTopClyt;

  @NonNull
  public final RelativeLayout humidityClyt;

  @NonNull
  public final LottieAnimationView imgaeVideo;

  @NonNull
  public final ImageView ivAirQuality;

  @NonNull
  public final ImageView ivHumidity;

  @NonNull
  public final ImageView ivIconHomePrediction;

  @NonNull
  public final ImageView ivWind;

  /**
   * Not looked up as a child: bind fills this with the root view itself, so it and getRoot refer
   * to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutHomeRoot;

  @NonNull
  public final FrameLayout layoutVoice;

  @NonNull
  public final FrameLayout layoutWeekDay;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final RelativeLayout parentWarningAndTyphoon;

  @NonNull
  public final RelativeLayout pressureClyt;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final RelativeLayout rlWaterEntity;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvTyphoon;

  @NonNull
  public final TextView tvWaterEntity;

  @NonNull
  public final TsFontTextView tvWeekDayBottom;

  @NonNull
  public final TsFontTextView tvWeekDayTop;

  @NonNull
  public final TextView tvWindDirection;

  @NonNull
  public final TextView tvWindSpeed;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final RelativeLayout vTyphoon;

  @NonNull
  public final ImageView warningClose;

  @NonNull
  public final ConstraintLayout warningClyt;

  @NonNull
  public final ImageView weekdayClose;

  @NonNull
  public final RelativeLayout windClyt;

  /**
   * Called only from bind after every lookup has succeeded, so no field is ever null. Many
   * arguments share a type, so a swapped pair would still compile; the argument order in bind must
   * match this parameter list exactly.
   */
  private FxLayoutItemHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout airClyt, @NonNull View homeItemRealtimeLlyt,
      @NonNull TextView homeItemRealtimeSkycon, @NonNull TsFontTextView homeItemRealtimeTemp,
      @NonNull FrameLayout homeItemSkyconviewFlyt, @NonNull ImageView homeItemTopRealtimeTempDu,
      @NonNull FxFixViewFlipper homeItemViewFlipper,
      @NonNull LottieAnimationView homeItemVoiceLottie, @NonNull ConstraintLayout homeTopClyt,
      @NonNull RelativeLayout humidityClyt, @NonNull LottieAnimationView imgaeVideo,
      @NonNull ImageView ivAirQuality, @NonNull ImageView ivHumidity,
      @NonNull ImageView ivIconHomePrediction, @NonNull ImageView ivWind,
      @NonNull ConstraintLayout layoutHomeRoot, @NonNull FrameLayout layoutVoice,
      @NonNull FrameLayout layoutWeekDay, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull RelativeLayout parentWarningAndTyphoon, @NonNull RelativeLayout pressureClyt,
      @NonNull ImageView refresh, @NonNull RelativeLayout rlWaterEntity,
      @NonNull TextView tvAirQuality, @NonNull TextView tvHumidity, @NonNull TextView tvPressure,
      @NonNull TextView tvTyphoon, @NonNull TextView tvWaterEntity,
      @NonNull TsFontTextView tvWeekDayBottom, @NonNull TsFontTextView tvWeekDayTop,
      @NonNull TextView tvWindDirection, @NonNull TextView tvWindSpeed,
      @NonNull TextView updateTime, @NonNull RelativeLayout vTyphoon,
      @NonNull ImageView warningClose, @NonNull ConstraintLayout warningClyt,
      @NonNull ImageView weekdayClose, @NonNull RelativeLayout windClyt) {
    this.rootView = rootView;
    this.airClyt = airClyt;
    this.homeItemRealtimeLlyt = homeItemRealtimeLlyt;
    this.homeItemRealtimeSkycon = homeItemRealtimeSkycon;
    this.homeItemRealtimeTemp = homeItemRealtimeTemp;
    this.homeItemSkyconviewFlyt = homeItemSkyconviewFlyt;
    this.homeItemTopRealtimeTempDu = homeItemTopRealtimeTempDu;
    this.homeItemViewFlipper = homeItemViewFlipper;
    this.homeItemVoiceLottie = homeItemVoiceLottie;
    this.homeTopClyt = homeTopClyt;
    this.humidityClyt = humidityClyt;
    this.imgaeVideo = imgaeVideo;
    this.ivAirQuality = ivAirQuality;
    this.ivHumidity = ivHumidity;
    this.ivIconHomePrediction = ivIconHomePrediction;
    this.ivWind = ivWind;
    this.layoutHomeRoot = layoutHomeRoot;
    this.layoutVoice = layoutVoice;
    this.layoutWeekDay = layoutWeekDay;
    this.line1 = line1;
    this.line2 = line2;
    this.parentWarningAndTyphoon = parentWarningAndTyphoon;
    this.pressureClyt = pressureClyt;
    this.refresh = refresh;
    this.rlWaterEntity = rlWaterEntity;
    this.tvAirQuality = tvAirQuality;
    this.tvHumidity = tvHumidity;
    this.tvPressure = tvPressure;
    this.tvTyphoon = tvTyphoon;
    this.tvWaterEntity = tvWaterEntity;
    this.tvWeekDayBottom = tvWeekDayBottom;
    this.tvWeekDayTop = tvWeekDayTop;
    this.tvWindDirection = tvWindDirection;
    this.tvWindSpeed = tvWindSpeed;
    this.updateTime = updateTime;
    this.vTyphoon = vTyphoon;
    this.warningClose = warningClose;
    this.warningClyt = warningClyt;
    this.weekdayClose = weekdayClose;
    this.windClyt = windClyt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without container layout params
    // until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout params, and attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.fx_layout_item_home, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent reaches this call and throws NullPointerException,
      // so callers must pass a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // Every failed lookup leaves this labeled block through break with id still holding the id
    // that failed. The code after the block therefore runs only on failure, because success
    // returns from inside the block.
    missingId: {
      // Field names are camel-case forms of the resource ids, so snake_case ids such as air_clyt,
      // home_top_clyt or tv_weekDay_bottom map to airClyt, homeTopClyt and tvWeekDayBottom.
      // Lookups run in this fixed order, so when several children are absent only the earliest one
      // in the sequence is reported.
      id = R.id.air_clyt;
      RelativeLayout airClyt = ViewBindings.findChildViewById(rootView, id);
      if (airClyt == null) {
        break missingId;
      }

      id = R.id.homeItemRealtimeLlyt;
      // Any view carrying this id satisfies the check, whatever its class, because the local is
      // typed View.
      View homeItemRealtimeLlyt = ViewBindings.findChildViewById(rootView, id);
      if (homeItemRealtimeLlyt == null) {
        break missingId;
      }

      id = R.id.homeItemRealtimeSkycon;
      TextView homeItemRealtimeSkycon = ViewBindings.findChildViewById(rootView, id);
      if (homeItemRealtimeSkycon == null) {
        break missingId;
      }

      id = R.id.homeItemRealtimeTemp;
      TsFontTextView homeItemRealtimeTemp = ViewBindings.findChildViewById(rootView, id);
      if (homeItemRealtimeTemp == null) {
        break missingId;
      }

      id = R.id.homeItemSkyconviewFlyt;
      FrameLayout homeItemSkyconviewFlyt = ViewBindings.findChildViewById(rootView, id);
      if (homeItemSkyconviewFlyt == null) {
        break missingId;
      }

      id = R.id.homeItemTopRealtimeTempDu;
      ImageView homeItemTopRealtimeTempDu = ViewBindings.findChildViewById(rootView, id);
      if (homeItemTopRealtimeTempDu == null) {
        break missingId;
      }

      id = R.id.homeItemViewFlipper;
      // Unlike the plain widgets, this lookup assigns into a custom view class, so the view under
      // this id must be that class or one of its subclasses.
      FxFixViewFlipper homeItemViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (homeItemViewFlipper == null) {
        break missingId;
      }

      id = R.id.homeItemVoiceLottie;
      LottieAnimationView homeItemVoiceLottie = ViewBindings.findChildViewById(rootView, id);
      if (homeItemVoiceLottie == null) {
        break missingId;
      }

      id = R.id.home_top_clyt;
      ConstraintLayout homeTopClyt = ViewBindings.findChildViewById(rootView, id);
      if (homeTopClyt == null) {
        break missingId;
      }

      id = R.id.humidity_clyt;
      RelativeLayout humidityClyt = ViewBindings.findChildViewById(rootView, id);
      if (humidityClyt == null) {
        break missingId;
      }

      id = R.id.imgaeVideo;
      LottieAnimationView imgaeVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgaeVideo == null) {
        break missingId;
      }

      id = R.id.ivAirQuality;
      ImageView ivAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (ivAirQuality == null) {
        break missingId;
      }

      id = R.id.ivHumidity;
      ImageView ivHumidity = ViewBindings.findChildViewById(rootView, id);
      if (ivHumidity == null) {
        break missingId;
      }

      id = R.id.ivIconHomePrediction;
      ImageView ivIconHomePrediction = ViewBindings.findChildViewById(rootView, id);
      if (ivIconHomePrediction == null) {
        break missingId;
      }

      id = R.id.ivWind;
      ImageView ivWind = ViewBindings.findChildViewById(rootView, id);
      if (ivWind == null) {
        break missingId;
      }

      // The root is reused here instead of being searched for, because the child search does not
      // match the root itself. The cast runs before the later lookups, so a root of another type
      // throws ClassCastException at this point even if later children are also missing.
      ConstraintLayout layoutHomeRoot = (ConstraintLayout) rootView;

      // Lookups resume after the root cast; from here on, a failure can be reached only when the
      // root really is a ConstraintLayout.
      id = R.id.layoutVoice;
      FrameLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoice == null) {
        break missingId;
      }

      id = R.id.layoutWeekDay;
      FrameLayout layoutWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekDay == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.parentWarningAndTyphoon;
      RelativeLayout parentWarningAndTyphoon = ViewBindings.findChildViewById(rootView, id);
      if (parentWarningAndTyphoon == null) {
        break missingId;
      }

      id = R.id.pressure_clyt;
      RelativeLayout pressureClyt = ViewBindings.findChildViewById(rootView, id);
      if (pressureClyt == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlWaterEntity;
      RelativeLayout rlWaterEntity = ViewBindings.findChildViewById(rootView, id);
      if (rlWaterEntity == null) {
        break missingId;
      }

      id = R.id.tvAirQuality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tvHumidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tvPressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tvTyphoon;
      TextView tvTyphoon = ViewBindings.findChildViewById(rootView, id);
      if (tvTyphoon == null) {
        break missingId;
      }

      id = R.id.tvWaterEntity;
      TextView tvWaterEntity = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterEntity == null) {
        break missingId;
      }

      id = R.id.tv_weekDay_bottom;
      TsFontTextView tvWeekDayBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDayBottom == null) {
        break missingId;
      }

      id = R.id.tv_weekDay_top;
      TsFontTextView tvWeekDayTop = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDayTop == null) {
        break missingId;
      }

      id = R.id.tvWindDirection;
      TextView tvWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDirection == null) {
        break missingId;
      }

      id = R.id.tvWindSpeed;
      TextView tvWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeed == null) {
        break missingId;
      }

      id = R.id.updateTime;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.vTyphoon;
      RelativeLayout vTyphoon = ViewBindings.findChildViewById(rootView, id);
      if (vTyphoon == null) {
        break missingId;
      }

      id = R.id.warningClose;
      ImageView warningClose = ViewBindings.findChildViewById(rootView, id);
      if (warningClose == null) {
        break missingId;
      }

      id = R.id.warningClyt;
      ConstraintLayout warningClyt = ViewBindings.findChildViewById(rootView, id);
      if (warningClyt == null) {
        break missingId;
      }

      id = R.id.weekday_close;
      ImageView weekdayClose = ViewBindings.findChildViewById(rootView, id);
      if (weekdayClose == null) {
        break missingId;
      }

      id = R.id.wind_clyt;
      RelativeLayout windClyt = ViewBindings.findChildViewById(rootView, id);
      if (windClyt == null) {
        break missingId;
      }

      // All thirty-eight lookups have succeeded. rootView is cast once more for the private root
      // field, which yields the same object already held in layoutHomeRoot.
      return new FxLayoutItemHomeBinding((ConstraintLayout) rootView, airClyt,
          homeItemRealtimeLlyt, homeItemRealtimeSkycon, homeItemRealtimeTemp,
          homeItemSkyconviewFlyt, homeItemTopRealtimeTempDu, homeItemViewFlipper,
          homeItemVoiceLottie, homeTopClyt, humidityClyt, imgaeVideo, ivAirQuality, ivHumidity,
          ivIconHomePrediction, ivWind, layoutHomeRoot, layoutVoice, layoutWeekDay, line1, line2,
          parentWarningAndTyphoon, pressureClyt, refresh, rlWaterEntity, tvAirQuality, tvHumidity,
          tvPressure, tvTyphoon, tvWaterEntity, tvWeekDayBottom, tvWeekDayTop, tvWindDirection,
          tvWindSpeed, updateTime, vTyphoon, warningClose, warningClyt, weekdayClose, windClyt);
    }
    // For example, if layoutVoice is absent, every lookup through ivWind has passed and so has the
    // root cast, so id holds R.id.layoutVoice. getResourceName then expands it to its
    // package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException rather than a checked exception, so callers of
    // bind and inflate see it unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
