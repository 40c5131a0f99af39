/*
 * Binds the views of the R.layout.fx_appwidget_layout_rain layout to public final fields of
 * matching types, so callers reach them directly. Either inflate overload creates the tree and
 * passes its root to bind; bind also accepts a tree built elsewhere. bind checks fifteen child ids
 * in order and builds an instance only when every one resolves; otherwise it throws with the name
 * of the first id it did not find. The root is held twice, as rootView and as widgetBackground.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxAppwidgetLayoutRainBinding implements ViewBinding {
  /**
   * This is the object getRoot returns; it is the same object as widgetBackground.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout futureLl;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final LinearLayout refreshLl;

  @NonNull
  public final RelativeLayout refreshRl;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlyTop;

  @NonNull
  public final ImageView rootImageviewBg;

  @NonNull
  public final TextView tvRain;

  @NonNull
  public final TextView widgetAddress;

  /**
   * This is not a separate child but the root itself, cast in bind.
   */
  @NonNull
  public final RelativeLayout widgetBackground;

  @NonNull
  public final ImageView widgetSkycon;

  @NonNull
  public final TextView widgetTemperature;

  @NonNull
  public final TextView widgetTemperatureInterval;

  @NonNull
  public final TextView widgetWeather;

  /**
   * The constructor is reachable only from bind, once all fifteen lookups are non-null, and it
   * copies its arguments into fields unchanged.
   */
  private FxAppwidgetLayoutRainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout futureLl, @NonNull ImageView ivLocation,
      @NonNull ImageView refreshButton, @NonNull LinearLayout refreshLl,
      @NonNull RelativeLayout refreshRl, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlyTop, @NonNull ImageView rootImageviewBg, @NonNull TextView tvRain,
      @NonNull TextView widgetAddress, @NonNull RelativeLayout widgetBackground,
      @NonNull ImageView widgetSkycon, @NonNull TextView widgetTemperature,
      @NonNull TextView widgetTemperatureInterval, @NonNull TextView widgetWeather) {
    this.rootView = rootView;
    this.futureLl = futureLl;
    this.ivLocation = ivLocation;
    this.refreshButton = refreshButton;
    this.refreshLl = refreshLl;
    this.refreshRl = refreshRl;
    this.rlTop = rlTop;
    this.rlyTop = rlyTop;
    this.rootImageviewBg = rootImageviewBg;
    this.tvRain = tvRain;
    this.widgetAddress = widgetAddress;
    this.widgetBackground = widgetBackground;
    this.widgetSkycon = widgetSkycon;
    this.widgetTemperature = widgetTemperature;
    this.widgetTemperatureInterval = widgetTemperatureInterval;
    this.widgetWeather = widgetWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so it carries no container layout params and stays
   * detached.
   */
  @NonNull
  public static FxAppwidgetLayoutRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxAppwidgetLayoutRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so that it can create matching layout params; attaching
    // happens by hand, because inflating with attach set to true would return parent rather than
    // the layout root that bind needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fx_appwidget_layout_rain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups follow a fixed order, which decides the reported id. If tv_rain and widget_weather
   * are both absent, only tv_rain is named, because it is checked first.
   */
  @NonNull
  public static FxAppwidgetLayoutRainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control leaves this labeled block only by a break, since its last statement returns, so the
    // throw below is reached only when a view is missing.
    missingId: {
      id = R.id.future_ll;
      LinearLayout futureLl = ViewBindings.findChildViewById(rootView, id);
      if (futureLl == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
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

      // rlyTop and rl_top above are separate ids, each needing its own view; a layout holding only
      // one of them fails here or there.
      id = R.id.rlyTop;
      RelativeLayout rlyTop = ViewBindings.findChildViewById(rootView, id);
      if (rlyTop == null) {
        break missingId;
      }

      id = R.id.root_imageview_bg;
      ImageView rootImageviewBg = ViewBindings.findChildViewById(rootView, id);
      if (rootImageviewBg == null) {
        break missingId;
      }

      id = R.id.tv_rain;
      TextView tvRain = ViewBindings.findChildViewById(rootView, id);
      if (tvRain == null) {
        break missingId;
      }

      id = R.id.widget_address;
      TextView widgetAddress = ViewBindings.findChildViewById(rootView, id);
      if (widgetAddress == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException. This happens only after the ten earlier lookups have passed, and
      // before widget_skycon is tried.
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

      id = R.id.widget_temperature_interval;
      TextView widgetTemperatureInterval = ViewBindings.findChildViewById(rootView, id);
      if (widgetTemperatureInterval == null) {
        break missingId;
      }

      id = R.id.widget_weather;
      TextView widgetWeather = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeather == null) {
        break missingId;
      }

      return new FxAppwidgetLayoutRainBinding((RelativeLayout) rootView, futureLl, ivLocation,
          refreshButton, refreshLl, refreshRl, rlTop, rlyTop, rootImageviewBg, tvRain, widgetAddress,
          widgetBackground, widgetSkycon, widgetTemperature, widgetTemperatureInterval,
          widgetWeather);
    }
    // id still holds the last id tried. For example, with the first eight views present and
    // tv_rain absent, it holds R.id.tv_rain, and the message ends in :id/tv_rain. An id with no
    // resource entry makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
