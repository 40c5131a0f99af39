/*
 * Binds a date-time picker layout of six wheel views for year through second, inside a container
 * LinearLayout. Either inflate overload creates the tree and calls bind. bind resolves all seven
 * children and builds a binding with final fields, throwing on the first absent one. Every wheel
 * is required, so a layout that hides seconds must still contain that wheel.
 */
package com.comm.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.timepick.wheel.view.TsWheelView;
import com.torledex.rdkj.R;

public final class TsPickerviewTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TsWheelView day;

  @NonNull
  public final TsWheelView hour;

  @NonNull
  public final TsWheelView min;

  @NonNull
  public final TsWheelView month;

  @NonNull
  public final TsWheelView second;

  /**
   * Resolved as a child, not from the root, so it is a separate view nested under getRoot().
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TsWheelView year;

  private TsPickerviewTimeBinding(@NonNull LinearLayout rootView, @NonNull TsWheelView day,
      @NonNull TsWheelView hour, @NonNull TsWheelView min, @NonNull TsWheelView month,
      @NonNull TsWheelView second, @NonNull LinearLayout timepicker, @NonNull TsWheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsPickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsPickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the add below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ts_pickerview_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsPickerviewTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in alphabetical order of the field names (day, hour, min, month, second,
    // timepicker, year), not in calendar order. If both month and year are missing, the error
    // names month because it is tried first. id keeps that last-tried value for the message.
    missingId: {
      id = R.id.day;
      TsWheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      TsWheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      TsWheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      TsWheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      TsWheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      TsWheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Constructor arguments follow the same alphabetical order. Reordering the fields means
      // updating this call and the constructor together.
      return new TsPickerviewTimeBinding((LinearLayout) rootView, day, hour, min, month, second,
          timepicker, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
