/*
 * Holds typed references to the root and twelve child views of the fx_view_home_weather_title
 * layout, so callers can reach them without their own lookups. inflate builds the view tree from
 * that layout and hands its root to bind. bind finds each child by ID under that root, casts the
 * root to RelativeLayout and passes everything to the private constructor. A caller gets either a
 * binding with every field filled or an exception; no partly filled binding is returned.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.marqueeview.TsHomeMarqueeView;
import com.torledex.rdkj.R;
import com.torledex.weather.main.view.FxMarqueeTextView;
import com.torledex.weather.tips.FxTipsTextView;

/**
 * 首页天气标题的 viewbinding 类
 *
 */
public final class FxViewHomeWeatherTitleBinding implements ViewBinding {
  /**
   * The view that bind received. It is exposed only through getRoot, and every public field below
   * was found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lineTitbar;

  @NonNull
  public final LinearLayout llyBottom;

  @NonNull
  public final LinearLayout llyTitle;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final RelativeLayout rlyTop;

  @NonNull
  public final TsHomeMarqueeView weatherMainCity;

  @NonNull
  public final ImageView weatherMainMine;

  @NonNull
  public final FxMarqueeTextView weatherMainNewstitleTop;

  @NonNull
  public final LinearLayout weatherMainPointLlyt;

  @NonNull
  public final ImageView weatherMainShare;

  @NonNull
  public final FxTipsTextView weatherMainStatus;

  @NonNull
  public final FrameLayout weatherTopOperation;

  private FxViewHomeWeatherTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lineTitbar, @NonNull LinearLayout llyBottom,
      @NonNull LinearLayout llyTitle, @NonNull ImageView locationIcon,
      @NonNull RelativeLayout rlyTop, @NonNull TsHomeMarqueeView weatherMainCity,
      @NonNull ImageView weatherMainMine, @NonNull FxMarqueeTextView weatherMainNewstitleTop,
      @NonNull LinearLayout weatherMainPointLlyt, @NonNull ImageView weatherMainShare,
      @NonNull FxTipsTextView weatherMainStatus, @NonNull FrameLayout weatherTopOperation) {
    // Only bind calls this constructor, and only after every lookup came back non-null, so the
    // @NonNull fields hold for any instance.
    this.rootView = rootView;
    this.lineTitbar = lineTitbar;
    this.llyBottom = llyBottom;
    this.llyTitle = llyTitle;
    this.locationIcon = locationIcon;
    this.rlyTop = rlyTop;
    this.weatherMainCity = weatherMainCity;
    this.weatherMainMine = weatherMainMine;
    this.weatherMainNewstitleTop = weatherMainNewstitleTop;
    this.weatherMainPointLlyt = weatherMainPointLlyt;
    this.weatherMainShare = weatherMainShare;
    this.weatherMainStatus = weatherMainStatus;
    this.weatherTopOperation = weatherTopOperation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxViewHomeWeatherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxViewHomeWeatherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout's own root rather than
    // parent; bind needs that root to cast it and search under it. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fx_view_home_weather_title, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxViewHomeWeatherTitleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each lookup first stores its ID in id and then breaks out of this block on null, so control
    // skips the return and falls to the throw with id naming the failing view. Lookups run in this
    // fixed order, and only the first missing view is reported.
    missingId: {
      id = R.id.line_titbar;
      RelativeLayout lineTitbar = ViewBindings.findChildViewById(rootView, id);
      if (lineTitbar == null) {
        break missingId;
      }

      id = R.id.llyBottom;
      LinearLayout llyBottom = ViewBindings.findChildViewById(rootView, id);
      if (llyBottom == null) {
        break missingId;
      }

      id = R.id.llyTitle;
      LinearLayout llyTitle = ViewBindings.findChildViewById(rootView, id);
      if (llyTitle == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.rlyTop;
      RelativeLayout rlyTop = ViewBindings.findChildViewById(rootView, id);
      if (rlyTop == null) {
        break missingId;
      }

      id = R.id.weather_main_city;
      TsHomeMarqueeView weatherMainCity = ViewBindings.findChildViewById(rootView, id);
      if (weatherMainCity == null) {
        break missingId;
      }

      id = R.id.weather_main_mine;
      ImageView weatherMainMine = ViewBindings.findChildViewById(rootView, id);
      if (weatherMainMine == null) {
        break missingId;
      }

      id = R.id.weather_main_newstitle_top;
      FxMarqueeTextView weatherMainNewstitleTop = ViewBindings.findChildViewById(rootView, id);
      if (weatherMainNewstitleTop == null) {
        break missingId;
      }

      id = R.id.weather_main_point_llyt;
      LinearLayout weatherMainPointLlyt = ViewBindings.findChildViewById(rootView, id);
      if (weatherMainPointLlyt == null) {
        break missingId;
      }

      id = R.id.weather_main_share;
      ImageView weatherMainShare = ViewBindings.findChildViewById(rootView, id);
      if (weatherMainShare == null) {
        break missingId;
      }

      id = R.id.weather_main_status;
      FxTipsTextView weatherMainStatus = ViewBindings.findChildViewById(rootView, id);
      if (weatherMainStatus == null) {
        break missingId;
      }

      id = R.id.weather_top_operation;
      FrameLayout weatherTopOperation = ViewBindings.findChildViewById(rootView, id);
      if (weatherTopOperation == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FxViewHomeWeatherTitleBinding((RelativeLayout) rootView, lineTitbar, llyBottom,
          llyTitle, locationIcon, rlyTop, weatherMainCity, weatherMainMine,
          weatherMainNewstitleTop, weatherMainPointLlyt, weatherMainShare, weatherMainStatus,
          weatherTopOperation);
    }
    // id still holds the ID whose lookup failed. For example, if line_titbar, llyBottom, llyTitle
    // and location_icon are found but rlyTop is not, id is R.id.rlyTop, and getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
