/*
 * Gathers the eight child views of the fx_item_video_today_today layout, under a LinearLayout
 * root, into one holder with final public fields. Both inflate overloads inflate that layout and
 * route the root through bind, and bind may also take a root inflated elsewhere. bind checks the
 * children in declaration order. At the first one that cannot be found, it throws
 * NullPointerException with that view's resource name, so no partial binding is ever returned.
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

public final class FxItemVideoTodayTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FxMarqueeTextView todayCityName;

  @NonNull
  public final TextView todayDiffTemp;

  @NonNull
  public final ImageView todaySkycon;

  @NonNull
  public final FrameLayout todaySkyconFlyt;

  @NonNull
  public final TextView todayTemperature;

  @NonNull
  public final TextView todayWeather;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TsFontTextView tv2;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view.
   */
  private FxItemVideoTodayTodayBinding(@NonNull LinearLayout rootView,
      @NonNull FxMarqueeTextView todayCityName, @NonNull TextView todayDiffTemp,
      @NonNull ImageView todaySkycon, @NonNull FrameLayout todaySkyconFlyt,
      @NonNull TextView todayTemperature, @NonNull TextView todayWeather, @NonNull TextView tv1,
      @NonNull TsFontTextView tv2) {
    this.rootView = rootView;
    this.todayCityName = todayCityName;
    this.todayDiffTemp = todayDiffTemp;
    this.todaySkycon = todaySkycon;
    this.todaySkyconFlyt = todaySkyconFlyt;
    this.todayTemperature = todayTemperature;
    this.todayWeather = todayWeather;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object bind received, now typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FxItemVideoTodayTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemVideoTodayTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params at this point.
    // attachToParent decides below whether the root is added, and a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fx_item_video_today_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemVideoTodayTodayBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its id.
    int id;
    missingId: {
      // The order of these blocks decides which absent view is reported; for example,
      // todayCityName is named before tv2 when both are missing.
      id = R.id.todayCityName;
      FxMarqueeTextView todayCityName = ViewBindings.findChildViewById(rootView, id);
      if (todayCityName == null) {
        break missingId;
      }

      id = R.id.todayDiffTemp;
      TextView todayDiffTemp = ViewBindings.findChildViewById(rootView, id);
      if (todayDiffTemp == null) {
        break missingId;
      }

      id = R.id.todaySkycon;
      ImageView todaySkycon = ViewBindings.findChildViewById(rootView, id);
      if (todaySkycon == null) {
        break missingId;
      }

      id = R.id.todaySkyconFlyt;
      FrameLayout todaySkyconFlyt = ViewBindings.findChildViewById(rootView, id);
      if (todaySkyconFlyt == null) {
        break missingId;
      }

      id = R.id.todayTemperature;
      TextView todayTemperature = ViewBindings.findChildViewById(rootView, id);
      if (todayTemperature == null) {
        break missingId;
      }

      id = R.id.todayWeather;
      TextView todayWeather = ViewBindings.findChildViewById(rootView, id);
      if (todayWeather == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      // The cast to TsFontTextView happens on this assignment, so a view of another class with id
      // tv2 throws ClassCastException instead of reaching the missing-id branch.
      TsFontTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new FxItemVideoTodayTodayBinding((LinearLayout) rootView, todayCityName, todayDiffTemp,
          todaySkycon, todaySkyconFlyt, todayTemperature, todayWeather, tv1, tv2);
    }
    // getResourceName yields the qualified package:type/entry name of the id that failed, which
    // the message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
