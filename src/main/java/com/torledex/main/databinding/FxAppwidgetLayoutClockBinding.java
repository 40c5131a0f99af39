/*
 * Holds typed references to the views of the R.layout.fx_appwidget_layout_clock layout, so callers
 * can reach them without looking them up again. Both inflate overloads build the view tree and
 * pass it to bind, and bind can also be called on a tree that already exists. bind finds every
 * required child by id and only then calls the private constructor. The instance holds only final
 * fields, each set once, and getRoot returns the same RelativeLayout that widgetBackground refers
 * to.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxAppwidgetLayoutClockBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, and it is also exposed publicly as widgetBackground,
   * because bind fills both from the same cast of rootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final LinearLayout refreshLl;

  @NonNull
  public final RelativeLayout refreshRl;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView rootImageviewBg;

  @NonNull
  public final TextClock tvClock;

  @NonNull
  public final TextView widgetAddress;

  @NonNull
  public final RelativeLayout widgetBackground;

  @NonNull
  public final ImageView widgetSkycon;

  @NonNull
  public final TextView widgetTemperature;

  @NonNull
  public final TextView widgetWeather;

  @NonNull
  public final TextView widgetWeekday;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view; it stores its arguments without checking them.
   */
  private FxAppwidgetLayoutClockBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLocation,
      @NonNull LinearLayout lyTop, @NonNull ImageView refreshButton, @NonNull LinearLayout refreshLl,
      @NonNull RelativeLayout refreshRl, @NonNull RelativeLayout rlTop,
      @NonNull ImageView rootImageviewBg, @NonNull TextClock tvClock, @NonNull TextView widgetAddress,
      @NonNull RelativeLayout widgetBackground, @NonNull ImageView widgetSkycon,
      @NonNull TextView widgetTemperature, @NonNull TextView widgetWeather,
      @NonNull TextView widgetWeekday) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.lyTop = lyTop;
    this.refreshButton = refreshButton;
    this.refreshLl = refreshLl;
    this.refreshRl = refreshRl;
    this.rlTop = rlTop;
    this.rootImageviewBg = rootImageviewBg;
    this.tvClock = tvClock;
    this.widgetAddress = widgetAddress;
    this.widgetBackground = widgetBackground;
    this.widgetSkycon = widgetSkycon;
    this.widgetTemperature = widgetTemperature;
    this.widgetWeather = widgetWeather;
    this.widgetWeekday = widgetWeekday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is returned detached.
   */
  @NonNull
  public static FxAppwidgetLayoutClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxAppwidgetLayoutClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params for the
    // parent's type. The view is attached below instead, so bind always gets the layout's own root
    // and not parent. When attachToParent is true, parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fx_appwidget_layout_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, and that order decides which id is reported when several
   * views are missing.
   */
  @NonNull
  public static FxAppwidgetLayoutClockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // This block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.lyTop;
      LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.refresh_ll;
      LinearLayout refreshLl = ViewBindings.findChildViewById(rootView, id);
      if (refreshLl == null) {
        break missingId;
      }

      id = R.id.refresh_rl;
      RelativeLayout refreshRl = ViewBindings.findChildViewById(rootView, id);
      if (refreshRl == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.root_imageview_bg;
      ImageView rootImageviewBg = ViewBindings.findChildViewById(rootView, id);
      if (rootImageviewBg == null) {
        break missingId;
      }

      id = R.id.tvClock;
      TextClock tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.widget_address;
      TextView widgetAddress = ViewBindings.findChildViewById(rootView, id);
      if (widgetAddress == null) {
        break missingId;
      }

      // Nothing is looked up here: the root itself serves as widgetBackground. rootView must
      // therefore be a RelativeLayout, or this cast throws ClassCastException, but only after the
      // nine lookups above have succeeded.
      RelativeLayout widgetBackground = (RelativeLayout) rootView;

      id = R.id.widget_skycon;
      ImageView widgetSkycon = ViewBindings.findChildViewById(rootView, id);
      if (widgetSkycon == null) {
        break missingId;
      }

      id = R.id.widget_temperature;
      TextView widgetTemperature = ViewBindings.findChildViewById(rootView, id);
      if (widgetTemperature == null) {
        break missingId;
      }

      id = R.id.widget_weather;
      TextView widgetWeather = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeather == null) {
        break missingId;
      }

      id = R.id.widget_weekday;
      TextView widgetWeekday = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeekday == null) {
        break missingId;
      }

      return new FxAppwidgetLayoutClockBinding((RelativeLayout) rootView, ivLocation, lyTop,
          refreshButton, refreshLl, refreshRl, rlTop, rootImageviewBg, tvClock, widgetAddress,
          widgetBackground, widgetSkycon, widgetTemperature, widgetWeather, widgetWeekday);
    }
    // getResourceName returns the package:type/entry form. For example, if iv_location is found
    // but lyTop is absent, id holds R.id.lyTop and the message ends in :id/lyTop. If id has no
    // resource entry, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
