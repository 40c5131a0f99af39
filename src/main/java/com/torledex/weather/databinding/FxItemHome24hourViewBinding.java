/*
 * Wraps the inflated fx_item_home_24hour_view layout in one object with typed fields: a
 * LinearLayout root holding an ad FrameLayout, a recycler view, sunrise and sunset labels and a
 * title. Both inflate overloads end in bind. bind looks up every required child by ID and only
 * then calls the private constructor, so a caller never receives a partly filled binding. The
 * fields are final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.recyclerview.TsRecyclerViewAtViewPager2;
import com.torledex.rdkj.R;
import com.torledex.weather.widget.FxFontTextView;

public final class FxItemHome24hourViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTextlineAd;

  @NonNull
  public final TsRecyclerViewAtViewPager2 itemHomeHour24Recyclerview;

  /**
   * This is the same object as rootView, cast in bind, so it and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout itemHomeHour24Root;

  @NonNull
  public final FxFontTextView itemHomeHour24Sunrise;

  @NonNull
  public final FxFontTextView itemHomeHour24Sunset;

  @NonNull
  public final TextView itemHomeHour24Title;

  private FxItemHome24hourViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTextlineAd, @NonNull TsRecyclerViewAtViewPager2 itemHomeHour24Recyclerview,
      @NonNull LinearLayout itemHomeHour24Root, @NonNull FxFontTextView itemHomeHour24Sunrise,
      @NonNull FxFontTextView itemHomeHour24Sunset, @NonNull TextView itemHomeHour24Title) {
    this.rootView = rootView;
    this.flTextlineAd = flTextlineAd;
    this.itemHomeHour24Recyclerview = itemHomeHour24Recyclerview;
    this.itemHomeHour24Root = itemHomeHour24Root;
    this.itemHomeHour24Sunrise = itemHomeHour24Sunrise;
    this.itemHomeHour24Sunset = itemHomeHour24Sunset;
    this.itemHomeHour24Title = itemHomeHour24Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemHome24hourViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemHome24hourViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens below through addView. If attachToParent is true and parent is null, that call fails
    // with NullPointerException.
    View root = inflater.inflate(R.layout.fx_item_home_24hour_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemHome24hourViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below. Because id is
    // assigned before each lookup, after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.fl_textline_ad;
      FrameLayout flTextlineAd = ViewBindings.findChildViewById(rootView, id);
      if (flTextlineAd == null) {
        break missingId;
      }

      id = R.id.item_home_hour24_recyclerview;
      TsRecyclerViewAtViewPager2 itemHomeHour24Recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeHour24Recyclerview == null) {
        break missingId;
      }

      // This view is not looked up; the root itself is cast. A root that is not a LinearLayout
      // throws ClassCastException here, before the sunrise, sunset and title checks run.
      LinearLayout itemHomeHour24Root = (LinearLayout) rootView;

      id = R.id.item_home_hour24_sunrise;
      FxFontTextView itemHomeHour24Sunrise = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeHour24Sunrise == null) {
        break missingId;
      }

      id = R.id.item_home_hour24_sunset;
      FxFontTextView itemHomeHour24Sunset = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeHour24Sunset == null) {
        break missingId;
      }

      id = R.id.item_home_hour24_title;
      TextView itemHomeHour24Title = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeHour24Title == null) {
        break missingId;
      }

      return new FxItemHome24hourViewBinding((LinearLayout) rootView, flTextlineAd,
          itemHomeHour24Recyclerview, itemHomeHour24Root, itemHomeHour24Sunrise, itemHomeHour24Sunset,
          itemHomeHour24Title);
    }
    // Only the first missing ID in lookup order is reported. For example, if both sunrise and
    // sunset are absent, id holds item_home_hour24_sunrise when the block breaks, so that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
