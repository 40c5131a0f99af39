/*
 * Binds fx_air_quality_hour24_view, whose root is a HorizontalScrollView, exposing three child
 * layouts by id plus the root under a second name. inflate delegates to bind, and bind either
 * returns all four references non-null or throws naming the first id it could not find.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxAirQualityHour24ViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root, so it is never looked up and
   * cannot be reported missing.
   */
  @NonNull
  public final HorizontalScrollView homeHour24Rootview;

  @NonNull
  public final LinearLayout llHomeHour24Layout;

  @NonNull
  public final LinearLayout llHourClickView;

  @NonNull
  public final RelativeLayout rlHomeHour24Layout;

  private FxAirQualityHour24ViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView homeHour24Rootview, @NonNull LinearLayout llHomeHour24Layout,
      @NonNull LinearLayout llHourClickView, @NonNull RelativeLayout rlHomeHour24Layout) {
    this.rootView = rootView;
    this.homeHour24Rootview = homeHour24Rootview;
    this.llHomeHour24Layout = llHomeHour24Layout;
    this.llHourClickView = llHourClickView;
    this.rlHomeHour24Layout = rlHomeHour24Layout;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FxAirQualityHour24ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxAirQualityHour24ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the call returns the scroll view itself; adding it to
    // parent happens below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fx_air_quality_hour24_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxAirQualityHour24ViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups run in the order ll_home_hour24_layout, ll_hour_click_view, rl_home_hour24_layout,
    // and id is set before each one, so a break leaves the first absent id behind for the message.
    missingId: {
      // A root that is not a HorizontalScrollView fails here with ClassCastException, before any
      // child lookup.
      HorizontalScrollView homeHour24Rootview = (HorizontalScrollView) rootView;

      id = R.id.ll_home_hour24_layout;
      LinearLayout llHomeHour24Layout = ViewBindings.findChildViewById(rootView, id);
      if (llHomeHour24Layout == null) {
        break missingId;
      }

      id = R.id.ll_hour_click_view;
      LinearLayout llHourClickView = ViewBindings.findChildViewById(rootView, id);
      if (llHourClickView == null) {
        break missingId;
      }

      id = R.id.rl_home_hour24_layout;
      RelativeLayout rlHomeHour24Layout = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeHour24Layout == null) {
        break missingId;
      }

      return new FxAirQualityHour24ViewBinding((HorizontalScrollView) rootView, homeHour24Rootview,
          llHomeHour24Layout, llHourClickView, rlHomeHour24Layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
