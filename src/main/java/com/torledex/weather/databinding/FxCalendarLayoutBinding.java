/*
 * Binds the fx_calendar_layout layout, a ConstraintLayout root holding two ImageViews and five
 * TextViews, to typed fields. Either inflate overload hands the new root to bind; bind checks the
 * children one by one in a fixed order and throws for the first ID it cannot find, so every field
 * of a returned binding is non-null. clCalendarContainer is not looked up but is the root itself.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; both come from the single cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout clCalendarContainer;

  @NonNull
  public final ImageView ivChineseCalendar;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvJiText;

  @NonNull
  public final TextView tvNlDate;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvYiText;

  private FxCalendarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCalendarContainer, @NonNull ImageView ivChineseCalendar,
      @NonNull ImageView ivEnter, @NonNull TextView tvJi, @NonNull TextView tvJiText,
      @NonNull TextView tvNlDate, @NonNull TextView tvYi, @NonNull TextView tvYiText) {
    this.rootView = rootView;
    this.clCalendarContainer = clCalendarContainer;
    this.ivChineseCalendar = ivChineseCalendar;
    this.ivEnter = ivEnter;
    this.tvJi = tvJi;
    this.tvJiText = tvJiText;
    this.tvNlDate = tvNlDate;
    this.tvYi = tvYi;
    this.tvYiText = tvYiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens below with addView, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fx_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxCalendarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any ID is set, so a root of the wrong type throws ClassCastException here
      // instead of reaching the missing-ID path.
      ConstraintLayout clCalendarContainer = (ConstraintLayout) rootView;

      // Lookups run in this order; if several children are absent, the exception names the first
      // one in this sequence, so iv_chinese_calendar is reported before iv_enter and so on.
      id = R.id.iv_chinese_calendar;
      ImageView ivChineseCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivChineseCalendar == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_ji_text;
      TextView tvJiText = ViewBindings.findChildViewById(rootView, id);
      if (tvJiText == null) {
        break missingId;
      }

      id = R.id.tv_nl_date;
      TextView tvNlDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNlDate == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.tv_yi_text;
      TextView tvYiText = ViewBindings.findChildViewById(rootView, id);
      if (tvYiText == null) {
        break missingId;
      }

      return new FxCalendarLayoutBinding((ConstraintLayout) rootView, clCalendarContainer,
          ivChineseCalendar, ivEnter, tvJi, tvJiText, tvNlDate, tvYi, tvYiText);
    }
    // Reached only through a break, so id is always assigned here; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
