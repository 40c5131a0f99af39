/*
 * Holds typed references to the views of one layout with a LinearLayout root: a chart container,
 * two icons, two nested LinearLayouts and four text views. Both inflate overloads end in bind,
 * which also accepts a view inflated elsewhere. bind looks up nine children by id in order and
 * builds the holder only if all exist; otherwise it throws a NullPointerException that names the
 * first id not found. llHomeFifteenRoot gets no lookup because it is the root itself, so getRoot()
 * and that field return the same object.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxItemFifteenWeatherChartOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFifteenChart;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final LinearLayout llHomeFifteenRoot;

  @NonNull
  public final LinearLayout llyBottom;

  @NonNull
  public final LinearLayout llyRight;

  @NonNull
  public final TextView tvFifteenTitle;

  @NonNull
  public final TextView tvJyInfo;

  @NonNull
  public final TextView tvMaxWd;

  @NonNull
  public final TextView tvMinWd;

  private FxItemFifteenWeatherChartOldBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFifteenChart, @NonNull ImageView iconLeft,
      @NonNull ImageView iconRight, @NonNull LinearLayout llHomeFifteenRoot,
      @NonNull LinearLayout llyBottom, @NonNull LinearLayout llyRight,
      @NonNull TextView tvFifteenTitle, @NonNull TextView tvJyInfo, @NonNull TextView tvMaxWd,
      @NonNull TextView tvMinWd) {
    this.rootView = rootView;
    this.flFifteenChart = flFifteenChart;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.llHomeFifteenRoot = llHomeFifteenRoot;
    this.llyBottom = llyBottom;
    this.llyRight = llyRight;
    this.tvFifteenTitle = tvFifteenTitle;
    this.tvJyInfo = tvJyInfo;
    this.tvMaxWd = tvMaxWd;
    this.tvMinWd = tvMinWd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemFifteenWeatherChartOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemFifteenWeatherChartOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params, and addView does the attaching. addView
    // throws NullPointerException when asked to attach to a null parent.
    View root = inflater.inflate(R.layout.fx_item_fifteen_weather_chart_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemFifteenWeatherChartOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_fifteen_chart;
      // Each null result breaks out with id still naming the view sought. For example, if
      // iconRight is missing, the message names iconRight and nothing from llyBottom onward is
      // checked.
      FrameLayout flFifteenChart = ViewBindings.findChildViewById(rootView, id);
      if (flFifteenChart == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.iconRight;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      // There is no id lookup here; the root cast doubles as this field, so it can never be
      // reported missing. If the root is not a LinearLayout, this throws ClassCastException before
      // the remaining lookups run.
      LinearLayout llHomeFifteenRoot = (LinearLayout) rootView;

      id = R.id.llyBottom;
      LinearLayout llyBottom = ViewBindings.findChildViewById(rootView, id);
      if (llyBottom == null) {
        break missingId;
      }

      id = R.id.llyRight;
      LinearLayout llyRight = ViewBindings.findChildViewById(rootView, id);
      if (llyRight == null) {
        break missingId;
      }

      id = R.id.tv_fifteen_title;
      TextView tvFifteenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFifteenTitle == null) {
        break missingId;
      }

      id = R.id.tv_jy_info;
      TextView tvJyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvJyInfo == null) {
        break missingId;
      }

      id = R.id.tv_max_wd;
      TextView tvMaxWd = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxWd == null) {
        break missingId;
      }

      // If tv_min_wd alone is missing, every earlier lookup has already run and id holds
      // R.id.tv_min_wd at the break.
      id = R.id.tv_min_wd;
      TextView tvMinWd = ViewBindings.findChildViewById(rootView, id);
      if (tvMinWd == null) {
        break missingId;
      }

      // The root was already cast for llHomeFifteenRoot, so this second cast succeeds once
      // execution gets this far.
      return new FxItemFifteenWeatherChartOldBinding((LinearLayout) rootView, flFifteenChart,
          iconLeft, iconRight, llHomeFifteenRoot, llyBottom, llyRight, tvFifteenTitle, tvJyInfo,
          tvMaxWd, tvMinWd);
    }
    // id is the first unresolved id, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
