/*
 * Binds the views of the R.layout.fx_ts_activity_aqi_map layout to typed final fields, so callers
 * can reach them without their own lookups. inflate builds the view tree and hands it to bind,
 * which finds each required child by id and passes them all to the private constructor. bind can
 * also be called directly on a tree that is already inflated. No binding is created unless every
 * listed view is found.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.FxDarkClassicsHeader;
import com.torledex.rdkj.R;

public final class FxTsActivityAqiMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for it:
   * ViewBindings.findChildViewById only looks below the root.
   */
  @NonNull
  public final LinearLayout aqiMapRootview;

  @NonNull
  public final FrameLayout flAqiMapContainer;

  @NonNull
  public final FrameLayout flAqiMapHeadLayout;

  @NonNull
  public final SmartRefreshLayout fragmentRefreshlayout;

  @NonNull
  public final ImageView ivAqiMapBack;

  @NonNull
  public final FxDarkClassicsHeader refreshHeader;

  @NonNull
  public final TextView tvAqiMapCityName;

  private FxTsActivityAqiMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aqiMapRootview, @NonNull FrameLayout flAqiMapContainer,
      @NonNull FrameLayout flAqiMapHeadLayout, @NonNull SmartRefreshLayout fragmentRefreshlayout,
      @NonNull ImageView ivAqiMapBack, @NonNull FxDarkClassicsHeader refreshHeader,
      @NonNull TextView tvAqiMapCityName) {
    this.rootView = rootView;
    this.aqiMapRootview = aqiMapRootview;
    this.flAqiMapContainer = flAqiMapContainer;
    this.flAqiMapHeadLayout = flAqiMapHeadLayout;
    this.fragmentRefreshlayout = fragmentRefreshlayout;
    this.ivAqiMapBack = ivAqiMapBack;
    this.refreshHeader = refreshHeader;
    this.tvAqiMapCityName = tvAqiMapCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxTsActivityAqiMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxTsActivityAqiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and false for attaching. Attaching, when
    // asked for, is done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fx_ts_activity_aqi_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxTsActivityAqiMapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so id still holds
    // the id that was not found. For example, if the first three lookups succeed and
    // iv_aqi_map_back is absent, id stays at R.id.iv_aqi_map_back.
    missingId: {
      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout aqiMapRootview = (LinearLayout) rootView;

      id = R.id.fl_aqi_map_container;
      FrameLayout flAqiMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAqiMapContainer == null) {
        break missingId;
      }

      id = R.id.fl_aqi_map_head_layout;
      FrameLayout flAqiMapHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (flAqiMapHeadLayout == null) {
        break missingId;
      }

      id = R.id.fragment_refreshlayout;
      SmartRefreshLayout fragmentRefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRefreshlayout == null) {
        break missingId;
      }

      id = R.id.iv_aqi_map_back;
      ImageView ivAqiMapBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAqiMapBack == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      FxDarkClassicsHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.tv_aqi_map_city_name;
      TextView tvAqiMapCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiMapCityName == null) {
        break missingId;
      }

      return new FxTsActivityAqiMapBinding((LinearLayout) rootView, aqiMapRootview,
          flAqiMapContainer, flAqiMapHeadLayout, fragmentRefreshlayout, ivAqiMapBack, refreshHeader,
          tvAqiMapCityName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
