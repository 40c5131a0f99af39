/*
 * Gives typed access to the fx_main_titleview layout: a RelativeLayout root with nested layouts,
 * icons and three custom text and marquee views. Both inflate overloads pass the new root to bind.
 * bind runs thirteen id lookups in a fixed order and treats the root itself as the fourteenth
 * view, weatherMainTitleRlyt. The private constructor then stores all fourteen views. If any
 * lookup returns null, control leaves the labelled block and a NullPointerException names the
 * first missing id. A view found under the right id but of the wrong class fails with
 * ClassCastException instead.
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

public final class FxMainTitleviewBinding implements ViewBinding {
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
  public final FrameLayout weatherMainJdad;

  @NonNull
  public final ImageView weatherMainMore;

  @NonNull
  public final FxMarqueeTextView weatherMainNewstitleTop;

  @NonNull
  public final LinearLayout weatherMainPointLlyt;

  @NonNull
  public final ImageView weatherMainShare;

  @NonNull
  public final FxTipsTextView weatherMainStatus;

  /**
   * Not a child: bind assigns the root itself here, so this field and rootView refer to one
   * object.
   */
  @NonNull
  public final RelativeLayout weatherMainTitleRlyt;

  @NonNull
  public final FrameLayout weatherTopOperation;

  /**
   * Reached only from bind. Every argument has already passed its null check, and the root arrives
   * both as rootView and as weatherMainTitleRlyt.
   */
  private FxMainTitleviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lineTitbar, @NonNull LinearLayout llyBottom,
      @NonNull LinearLayout llyTitle, @NonNull ImageView locationIcon,
      @NonNull RelativeLayout rlyTop, @NonNull TsHomeMarqueeView weatherMainCity,
      @NonNull FrameLayout weatherMainJdad, @NonNull ImageView weatherMainMore,
      @NonNull FxMarqueeTextView weatherMainNewstitleTop, @NonNull LinearLayout weatherMainPointLlyt,
      @NonNull ImageView weatherMainShare, @NonNull FxTipsTextView weatherMainStatus,
      @NonNull RelativeLayout weatherMainTitleRlyt, @NonNull FrameLayout weatherTopOperation) {
    this.rootView = rootView;
    this.lineTitbar = lineTitbar;
    this.llyBottom = llyBottom;
    this.llyTitle = llyTitle;
    this.locationIcon = locationIcon;
    this.rlyTop = rlyTop;
    this.weatherMainCity = weatherMainCity;
    this.weatherMainJdad = weatherMainJdad;
    this.weatherMainMore = weatherMainMore;
    this.weatherMainNewstitleTop = weatherMainNewstitleTop;
    this.weatherMainPointLlyt = weatherMainPointLlyt;
    this.weatherMainShare = weatherMainShare;
    this.weatherMainStatus = weatherMainStatus;
    this.weatherMainTitleRlyt = weatherMainTitleRlyt;
    this.weatherTopOperation = weatherTopOperation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxMainTitleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container and so no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxMainTitleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still takes layout params from parent. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fx_main_titleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxMainTitleviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null, so a later missing child is
      // only reported once the earlier ones are present.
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
      // findChildViewById returns an unchecked generic type. If the view under this id is not a
      // TsHomeMarqueeView, ClassCastException is raised at this assignment rather than the
      // missing-id error.
      TsHomeMarqueeView weatherMainCity = ViewBindings.findChildViewById(rootView, id);
      if (weatherMainCity == null) {
        break missingId;
      }

      id = R.id.weather_main_jdad;
      FrameLayout weatherMainJdad = ViewBindings.findChildViewById(rootView, id);
      if (weatherMainJdad == null) {
        break missingId;
      }

      id = R.id.weather_main_more;
      ImageView weatherMainMore = ViewBindings.findChildViewById(rootView, id);
      if (weatherMainMore == null) {
        break missingId;
      }

      id = R.id.weather_main_newstitle_top;
      // The same type check applies here for FxMarqueeTextView and below for FxTipsTextView.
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

      // The root is cast in place of a lookup, between the last two searches. A root that is not a
      // RelativeLayout therefore fails here before weather_top_operation is searched.
      RelativeLayout weatherMainTitleRlyt = (RelativeLayout) rootView;

      id = R.id.weather_top_operation;
      FrameLayout weatherTopOperation = ViewBindings.findChildViewById(rootView, id);
      if (weatherTopOperation == null) {
        break missingId;
      }

      // The root appears twice: as rootView and again as weatherMainTitleRlyt.
      return new FxMainTitleviewBinding((RelativeLayout) rootView, lineTitbar, llyBottom, llyTitle,
          locationIcon, rlyTop, weatherMainCity, weatherMainJdad, weatherMainMore,
          weatherMainNewstitleTop, weatherMainPointLlyt, weatherMainShare, weatherMainStatus,
          weatherMainTitleRlyt, weatherTopOperation);
    }
    // id holds the last lookup attempted, which is the one that returned null. For example, if
    // only weather_main_share is absent, the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
