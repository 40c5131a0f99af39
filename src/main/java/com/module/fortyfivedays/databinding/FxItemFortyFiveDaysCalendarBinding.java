/*
 * Binds the fx_item_forty_five_days_calendar layout, whose root is itself a RecyclerView and has
 * no child views to look up. inflate passes the inflated root to bind, which rejects null, casts
 * the root and stores it twice, once as rootView and once as calendarRecyclerView.
 */
package com.module.fortyfivedays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class FxItemFortyFiveDaysCalendarBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, exposed as a public field while rootView is reached through getRoot.
   */
  @NonNull
  public final RecyclerView calendarRecyclerView;

  private FxItemFortyFiveDaysCalendarBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView calendarRecyclerView) {
    this.rootView = rootView;
    this.calendarRecyclerView = calendarRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemFortyFiveDaysCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemFortyFiveDaysCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_item_forty_five_days_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemFortyFiveDaysCalendarBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so without this check a binding holding null fields would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any view other than a RecyclerView.
    RecyclerView calendarRecyclerView = (RecyclerView) rootView;

    return new FxItemFortyFiveDaysCalendarBinding((RecyclerView) rootView, calendarRecyclerView);
  }
}
