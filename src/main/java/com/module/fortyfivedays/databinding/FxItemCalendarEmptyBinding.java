/*
 * Binds the fx_item_calendar_empty layout, whose FrameLayout root must contain a LinearLayout with
 * id layout_item_calendar. inflate builds the tree and passes it to bind, which checks for that
 * one child and throws, naming it, if it is absent. Otherwise bind wraps the root and the child.
 */
package com.module.fortyfivedays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxItemCalendarEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id as a child of the root, so unlike the days bindings it is a separate view from
   * rootView.
   */
  @NonNull
  public final LinearLayout layoutItemCalendar;

  private FxItemCalendarEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutItemCalendar) {
    this.rootView = rootView;
    this.layoutItemCalendar = layoutItemCalendar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemCalendarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemCalendarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_item_calendar_empty, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemCalendarEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_item_calendar;
      LinearLayout layoutItemCalendar = ViewBindings.findChildViewById(rootView, R.id.layout_item_calendar);
      if (layoutItemCalendar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the child is found, so a missing child is
      // reported before any type mismatch of the root.
      return new FxItemCalendarEmptyBinding((FrameLayout) rootView, layoutItemCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
