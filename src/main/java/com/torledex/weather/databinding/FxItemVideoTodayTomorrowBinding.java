/*
 * Holds the views of the fx_item_video_today_tomorrow layout as final fields: a LinearLayout root
 * with eight children, among them one FxMarqueeTextView and one TsFontTextView. Construction runs
 * only through bind. The inflate overloads inflate the layout and pass its root on, and bind
 * resolves each child by id, in the order the fields appear, before calling the private
 * constructor. Any child that cannot be found stops bind with a NullPointerException naming its
 * id.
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

import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;
import com.torledex.weather.main.view.FxMarqueeTextView;

public final class FxItemVideoTodayTomorrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FxMarqueeTextView tomorrowCityName;

  @NonNull
  public final TextView tomorrowDiffTemp;

  @NonNull
  public final ImageView tomorrowSkycon;

  @NonNull
  public final FrameLayout tomorrowSkyconFlyt;

  @NonNull
  public final TextView tomorrowTemperature;

  @NonNull
  public final TextView tomorrowWeather;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TsFontTextView tv2;

  /**
   * All nine arguments arrive from bind already checked for null, and the constructor just stores
   * them.
   */
  private FxItemVideoTodayTomorrowBinding(@NonNull LinearLayout rootView,
      @NonNull FxMarqueeTextView tomorrowCityName, @NonNull TextView tomorrowDiffTemp,
      @NonNull ImageView tomorrowSkycon, @NonNull FrameLayout tomorrowSkyconFlyt,
      @NonNull TextView tomorrowTemperature, @NonNull TextView tomorrowWeather,
      @NonNull TextView tv1, @NonNull TsFontTextView tv2) {
    this.rootView = rootView;
    this.tomorrowCityName = tomorrowCityName;
    this.tomorrowDiffTemp = tomorrowDiffTemp;
    this.tomorrowSkycon = tomorrowSkycon;
    this.tomorrowSkyconFlyt = tomorrowSkyconFlyt;
    this.tomorrowTemperature = tomorrowTemperature;
    this.tomorrowWeather = tomorrowWeather;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemVideoTodayTomorrowBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attachment, so the root is detached and carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemVideoTodayTomorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false for the inflater so that the single addView below is the only place the
    // root is attached. It relies on parent being non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fx_item_video_today_tomorrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemVideoTodayTomorrowBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its id.
    int id;
    // Each step assigns id before the lookup so that, on a break, id still names the view that
    // failed; for example, a missing tomorrowSkycon leaves id at R.id.tomorrowSkycon.
    missingId: {
      id = R.id.tomorrowCityName;
      FxMarqueeTextView tomorrowCityName = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowCityName == null) {
        break missingId;
      }

      id = R.id.tomorrowDiffTemp;
      TextView tomorrowDiffTemp = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowDiffTemp == null) {
        break missingId;
      }

      id = R.id.tomorrowSkycon;
      ImageView tomorrowSkycon = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowSkycon == null) {
        break missingId;
      }

      id = R.id.tomorrowSkyconFlyt;
      FrameLayout tomorrowSkyconFlyt = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowSkyconFlyt == null) {
        break missingId;
      }

      id = R.id.tomorrowTemperature;
      TextView tomorrowTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowTemperature == null) {
        break missingId;
      }

      id = R.id.tomorrowWeather;
      TextView tomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowWeather == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TsFontTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; otherwise a
      // ClassCastException is thrown here, after all lookups have succeeded.
      return new FxItemVideoTodayTomorrowBinding((LinearLayout) rootView, tomorrowCityName,
          tomorrowDiffTemp, tomorrowSkycon, tomorrowSkyconFlyt, tomorrowTemperature, tomorrowWeather,
          tv1, tv2);
    }
    // This is reached only through a break, with id still holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
