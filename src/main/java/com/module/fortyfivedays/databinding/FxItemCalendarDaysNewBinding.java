/*
 * Gives typed access to the fx_item_calendar_days_new layout: a RelativeLayout root with a weather
 * icon, a date text and the view under id text_water. Views reach bind either from the inflate
 * overloads or from a caller's own tree. bind resolves the three children in order and throws on
 * the first absent one. Otherwise it builds the immutable binding that getRoot exposes.
 */
package com.module.fortyfivedays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxItemCalendarDaysNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIconWeather;

  /**
   * Same object as rootView, typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutItemCalendar;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textWater;

  private FxItemCalendarDaysNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageIconWeather, @NonNull RelativeLayout layoutItemCalendar,
      @NonNull TextView textDate, @NonNull TextView textWater) {
    this.rootView = rootView;
    this.imageIconWeather = imageIconWeather;
    this.layoutItemCalendar = layoutItemCalendar;
    this.textDate = textDate;
    this.textWater = textWater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemCalendarDaysNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemCalendarDaysNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens below, so root stays this
    // layout's own top view.
    View root = inflater.inflate(R.layout.fx_item_calendar_days_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemCalendarDaysNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.image_icon_weather;
      ImageView imageIconWeather = ViewBindings.findChildViewById(rootView, R.id.image_icon_weather);
      if (imageIconWeather == null) {
        break missingId;
      }

      // Cast of the root itself; it never breaks out of the block but throws ClassCastException
      // for a root of another type.
      RelativeLayout layoutItemCalendar = (RelativeLayout) rootView;

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, R.id.text_date);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_water;
      TextView textWater = ViewBindings.findChildViewById(rootView, R.id.text_water);
      if (textWater == null) {
        break missingId;
      }

      return new FxItemCalendarDaysNewBinding((RelativeLayout) rootView, imageIconWeather,
          layoutItemCalendar, textDate, textWater);
    }
    // Only a failed lookup gets here; the id left behind names which child was absent, for example
    // R.id.text_water if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
