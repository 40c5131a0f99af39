/*
 * Inflates or attaches the fx_view_video_45day_day layout and keeps typed references to its views,
 * so callers avoid repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child by id, casts the root to FrameLayout and builds the instance. If a
 * child is missing, bind throws with that child's id in the message.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.torledex.weather.main.view.FxMarqueeTextView;
import com.torledex.weather.widget.FxFontTextView;

public final class FxViewVideo45dayDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FxFontTextView tvDate;

  @NonNull
  public final FxMarqueeTextView tvDateinfo;

  @NonNull
  public final FxMarqueeTextView tvWeather;

  @NonNull
  public final FxFontTextView tvWendu;

  @NonNull
  public final View viewDivider;

  private FxViewVideo45dayDayBinding(@NonNull FrameLayout rootView_, @NonNull ImageView ivWeather,
      @NonNull LinearLayout llItem, @NonNull FrameLayout rootView, @NonNull FxFontTextView tvDate,
      @NonNull FxMarqueeTextView tvDateinfo, @NonNull FxMarqueeTextView tvWeather,
      @NonNull FxFontTextView tvWendu, @NonNull View viewDivider) {
    this.rootView_ = rootView_;
    this.ivWeather = ivWeather;
    this.llItem = llItem;
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDateinfo = tvDateinfo;
    this.tvWeather = tvWeather;
    this.tvWendu = tvWendu;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FxViewVideo45dayDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxViewVideo45dayDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params for
    // that parent type and still return the layout's own root, which bind needs; attaching here
    // would return parent instead.
    View root = inflater.inflate(R.layout.fx_view_video_45day_day, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxViewVideo45dayDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block before the return and falls through to the exception,
    // with id still holding the failed lookup; a missing tv_date, for example, leaves id at
    // R.id.tv_date.
    missingId: {
      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      // Runs only after the first two lookups succeed; a root of another type throws
      // ClassCastException rather than the named-id exception.
      FrameLayout rootViewLayout = (FrameLayout) rootView;

      id = R.id.tv_date;
      FxFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dateinfo;
      FxMarqueeTextView tvDateinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateinfo == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      FxMarqueeTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_wendu;
      FxFontTextView tvWendu = ViewBindings.findChildViewById(rootView, id);
      if (tvWendu == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new FxViewVideo45dayDayBinding(rootViewLayout, ivWeather, llItem,
          rootViewLayout, tvDate, tvDateinfo, tvWeather, tvWendu, viewDivider);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
