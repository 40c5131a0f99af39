/*
 * Wraps the inflated fx_air_quality_aqi_detail layout in an object whose final fields hold direct
 * references to its views, so callers reach them without repeated id lookups. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both paths end in bind, which finds each required child by id in a fixed order and passes
 * them all to the private constructor. If any child is absent, bind throws instead of returning a
 * partial object, so every field of a returned instance is non-null. The instance only holds these
 * references and keeps no other state.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.torledex.weather.widget.FxDashLineView;
import com.torledex.weather.widget.FxFontTextView;
import com.torledex.weather.widget.chart.FxNewAirQualityProgressView;
import com.torledex.weather.widget.radius.FxRadiusTextView;

public final class FxAirQualityAqiDetailBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot(); it is the same object as layoutAirQualityTop
   * because bind casts the root to fill that field rather than searching for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView airPropose;

  /**
   * First of six LinearLayouts indexed 0 to 5; tvValue0 to tvValue5 and viewBottomValue0 to
   * viewBottomValue5 are likewise six-member sets, each member bound to its own id in bind.
   */
  @NonNull
  public final LinearLayout airTarget0;

  @NonNull
  public final LinearLayout airTarget1;

  @NonNull
  public final LinearLayout airTarget2;

  @NonNull
  public final LinearLayout airTarget3;

  @NonNull
  public final LinearLayout airTarget4;

  @NonNull
  public final LinearLayout airTarget5;

  @NonNull
  public final FxDashLineView aqiDetailHLine;

  @NonNull
  public final FxRadiusTextView aqiQuestion;

  @NonNull
  public final FxDashLineView aqiVLine0;

  @NonNull
  public final FxDashLineView aqiVLine1;

  @NonNull
  public final ConstraintLayout clTopLayout;

  /**
   * Same view as rootView: bind assigns it from the root by cast, so it needs no id lookup and can
   * never be the cause of a missing-id error.
   */
  @NonNull
  public final ConstraintLayout layoutAirQualityTop;

  @NonNull
  public final ConstraintLayout llAqiDetail;

  @NonNull
  public final TextView textNoDataBottom;

  @NonNull
  public final TextView textNoDataTop;

  @NonNull
  public final FxFontTextView tvAqiNumber;

  @NonNull
  public final TextView tvFabuTime;

  @NonNull
  public final TextView tvKongqiGrade;

  @NonNull
  public final FxFontTextView tvValue0;

  @NonNull
  public final FxFontTextView tvValue1;

  @NonNull
  public final FxFontTextView tvValue2;

  @NonNull
  public final FxFontTextView tvValue3;

  @NonNull
  public final FxFontTextView tvValue4;

  @NonNull
  public final FxFontTextView tvValue5;

  @NonNull
  public final FxNewAirQualityProgressView viewAirAirQualityProgress;

  @NonNull
  public final FxRadiusTextView viewBottomValue0;

  @NonNull
  public final FxRadiusTextView viewBottomValue1;

  @NonNull
  public final FxRadiusTextView viewBottomValue2;

  @NonNull
  public final FxRadiusTextView viewBottomValue3;

  @NonNull
  public final FxRadiusTextView viewBottomValue4;

  @NonNull
  public final FxRadiusTextView viewBottomValue5;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and bind has
   * already checked every argument for null before calling this.
   */
  private FxAirQualityAqiDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView airPropose, @NonNull LinearLayout airTarget0,
      @NonNull LinearLayout airTarget1, @NonNull LinearLayout airTarget2,
      @NonNull LinearLayout airTarget3, @NonNull LinearLayout airTarget4,
      @NonNull LinearLayout airTarget5, @NonNull FxDashLineView aqiDetailHLine,
      @NonNull FxRadiusTextView aqiQuestion, @NonNull FxDashLineView aqiVLine0,
      @NonNull FxDashLineView aqiVLine1, @NonNull ConstraintLayout clTopLayout,
      @NonNull ConstraintLayout layoutAirQualityTop, @NonNull ConstraintLayout llAqiDetail,
      @NonNull TextView textNoDataBottom, @NonNull TextView textNoDataTop,
      @NonNull FxFontTextView tvAqiNumber, @NonNull TextView tvFabuTime,
      @NonNull TextView tvKongqiGrade, @NonNull FxFontTextView tvValue0,
      @NonNull FxFontTextView tvValue1, @NonNull FxFontTextView tvValue2,
      @NonNull FxFontTextView tvValue3, @NonNull FxFontTextView tvValue4,
      @NonNull FxFontTextView tvValue5, @NonNull FxNewAirQualityProgressView viewAirAirQualityProgress,
      @NonNull FxRadiusTextView viewBottomValue0, @NonNull FxRadiusTextView viewBottomValue1,
      @NonNull FxRadiusTextView viewBottomValue2, @NonNull FxRadiusTextView viewBottomValue3,
      @NonNull FxRadiusTextView viewBottomValue4, @NonNull FxRadiusTextView viewBottomValue5) {
    this.rootView = rootView;
    this.airPropose = airPropose;
    this.airTarget0 = airTarget0;
    this.airTarget1 = airTarget1;
    this.airTarget2 = airTarget2;
    this.airTarget3 = airTarget3;
    this.airTarget4 = airTarget4;
    this.airTarget5 = airTarget5;
    this.aqiDetailHLine = aqiDetailHLine;
    this.aqiQuestion = aqiQuestion;
    this.aqiVLine0 = aqiVLine0;
    this.aqiVLine1 = aqiVLine1;
    this.clTopLayout = clTopLayout;
    this.layoutAirQualityTop = layoutAirQualityTop;
    this.llAqiDetail = llAqiDetail;
    this.textNoDataBottom = textNoDataBottom;
    this.textNoDataTop = textNoDataTop;
    this.tvAqiNumber = tvAqiNumber;
    this.tvFabuTime = tvFabuTime;
    this.tvKongqiGrade = tvKongqiGrade;
    this.tvValue0 = tvValue0;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.viewAirAirQualityProgress = viewAirAirQualityProgress;
    this.viewBottomValue0 = viewBottomValue0;
    this.viewBottomValue1 = viewBottomValue1;
    this.viewBottomValue2 = viewBottomValue2;
    this.viewBottomValue3 = viewBottomValue3;
    this.viewBottomValue4 = viewBottomValue4;
    this.viewBottomValue5 = viewBottomValue5;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into layout parameters until the caller adds the view to a container.
   */
  @NonNull
  public static FxAirQualityAqiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; a given parent lets the inflater build layout parameters for
   * the root, and attachToParent decides whether the root is also added to it. A true
   * attachToParent needs a non-null parent because addView is called on it directly.
   */
  @NonNull
  public static FxAirQualityAqiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fx_air_quality_aqi_detail, parent, false);
    if (attachToParent) {
      // Added only after inflation so the returned root stays the layout's top view; this happens
      // before bind runs, so a missing child still throws after the view has been added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding around an already inflated view; rootView must be a ConstraintLayout, or the
   * casts throw ClassCastException, and must contain each listed id below it, or a
   * NullPointerException names the first absent one.
   */
  @NonNull
  public static FxAirQualityAqiDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and breaks out,
    // id still names that view; lookups stop at the first miss, so only one missing id is reported
    // even if several are absent.
    missingId: {
      id = R.id.air_propose;
      TextView airPropose = ViewBindings.findChildViewById(rootView, id);
      if (airPropose == null) {
        break missingId;
      }

      id = R.id.air_target0;
      LinearLayout airTarget0 = ViewBindings.findChildViewById(rootView, id);
      if (airTarget0 == null) {
        break missingId;
      }

      id = R.id.air_target1;
      LinearLayout airTarget1 = ViewBindings.findChildViewById(rootView, id);
      if (airTarget1 == null) {
        break missingId;
      }

      id = R.id.air_target2;
      LinearLayout airTarget2 = ViewBindings.findChildViewById(rootView, id);
      if (airTarget2 == null) {
        break missingId;
      }

      id = R.id.air_target3;
      LinearLayout airTarget3 = ViewBindings.findChildViewById(rootView, id);
      if (airTarget3 == null) {
        break missingId;
      }

      id = R.id.air_target4;
      LinearLayout airTarget4 = ViewBindings.findChildViewById(rootView, id);
      if (airTarget4 == null) {
        break missingId;
      }

      id = R.id.air_target5;
      LinearLayout airTarget5 = ViewBindings.findChildViewById(rootView, id);
      if (airTarget5 == null) {
        break missingId;
      }

      id = R.id.aqi_detail_h_line;
      FxDashLineView aqiDetailHLine = ViewBindings.findChildViewById(rootView, id);
      if (aqiDetailHLine == null) {
        break missingId;
      }

      id = R.id.aqi_question;
      FxRadiusTextView aqiQuestion = ViewBindings.findChildViewById(rootView, id);
      if (aqiQuestion == null) {
        break missingId;
      }

      id = R.id.aqi_v_line0;
      FxDashLineView aqiVLine0 = ViewBindings.findChildViewById(rootView, id);
      if (aqiVLine0 == null) {
        break missingId;
      }

      id = R.id.aqi_v_line1;
      FxDashLineView aqiVLine1 = ViewBindings.findChildViewById(rootView, id);
      if (aqiVLine1 == null) {
        break missingId;
      }

      id = R.id.cl_top_layout;
      ConstraintLayout clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      // The root itself stands for this view, so it is cast rather than searched for and has no
      // missing-id case; a root that is not a ConstraintLayout fails here with ClassCastException
      // instead of the missing-id error.
      ConstraintLayout layoutAirQualityTop = (ConstraintLayout) rootView;

      id = R.id.ll_aqi_detail;
      ConstraintLayout llAqiDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAqiDetail == null) {
        break missingId;
      }

      id = R.id.text_no_data_bottom;
      TextView textNoDataBottom = ViewBindings.findChildViewById(rootView, id);
      if (textNoDataBottom == null) {
        break missingId;
      }

      id = R.id.text_no_data_top;
      TextView textNoDataTop = ViewBindings.findChildViewById(rootView, id);
      if (textNoDataTop == null) {
        break missingId;
      }

      id = R.id.tv_aqi_number;
      FxFontTextView tvAqiNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiNumber == null) {
        break missingId;
      }

      id = R.id.tv_fabu_time;
      TextView tvFabuTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFabuTime == null) {
        break missingId;
      }

      id = R.id.tv_kongqi_grade;
      TextView tvKongqiGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvKongqiGrade == null) {
        break missingId;
      }

      id = R.id.tv_value0;
      FxFontTextView tvValue0 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue0 == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      FxFontTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      FxFontTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      FxFontTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      FxFontTextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_value5;
      FxFontTextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.view_air_air_quality_progress;
      FxNewAirQualityProgressView viewAirAirQualityProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewAirAirQualityProgress == null) {
        break missingId;
      }

      id = R.id.view_bottom_value0;
      FxRadiusTextView viewBottomValue0 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomValue0 == null) {
        break missingId;
      }

      id = R.id.view_bottom_value1;
      FxRadiusTextView viewBottomValue1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomValue1 == null) {
        break missingId;
      }

      id = R.id.view_bottom_value2;
      FxRadiusTextView viewBottomValue2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomValue2 == null) {
        break missingId;
      }

      id = R.id.view_bottom_value3;
      FxRadiusTextView viewBottomValue3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomValue3 == null) {
        break missingId;
      }

      id = R.id.view_bottom_value4;
      FxRadiusTextView viewBottomValue4 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomValue4 == null) {
        break missingId;
      }

      id = R.id.view_bottom_value5;
      FxRadiusTextView viewBottomValue5 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomValue5 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null; the
      // root is cast again for the rootView field.
      return new FxAirQualityAqiDetailBinding((ConstraintLayout) rootView, airPropose, airTarget0,
          airTarget1, airTarget2, airTarget3, airTarget4, airTarget5, aqiDetailHLine, aqiQuestion,
          aqiVLine0, aqiVLine1, clTopLayout, layoutAirQualityTop, llAqiDetail, textNoDataBottom,
          textNoDataTop, tvAqiNumber, tvFabuTime, tvKongqiGrade, tvValue0, tvValue1, tvValue2,
          tvValue3, tvValue4, tvValue5, viewAirAirQualityProgress, viewBottomValue0,
          viewBottomValue1, viewBottomValue2, viewBottomValue3, viewBottomValue4, viewBottomValue5);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so if tv_value3 were
    // the first absent view the message would end with id/tv_value3 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
