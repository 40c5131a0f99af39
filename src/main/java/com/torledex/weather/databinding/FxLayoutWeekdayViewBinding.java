/*
 * Gives typed access to the children of the fx_layout_weekday_view layout: one close icon, three
 * text views and the root FrameLayout. Both inflate overloads hand the inflated root to bind. bind
 * finds each required child by id and passes them to the private constructor, which only stores
 * them. A binding exists only if every child was found; otherwise bind throws before any object is
 * built.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxLayoutWeekdayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * This is the root view itself, not a separate child, so it and rootView always hold the same
   * object.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTomorrow;

  private FxLayoutWeekdayViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull FrameLayout llRoot, @NonNull TextView tvClose, @NonNull TextView tvText,
      @NonNull TextView tvTomorrow) {
    this.rootView = rootView;
    this.close = close;
    this.llRoot = llRoot;
    this.tvClose = tvClose;
    this.tvText = tvText;
    this.tvTomorrow = tvTomorrow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutWeekdayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutWeekdayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, and attaching is done by hand below. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fx_layout_weekday_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutWeekdayViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a FrameLayout throws
      // ClassCastException here, before tv_close is looked up.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      return new FxLayoutWeekdayViewBinding((FrameLayout) rootView, close, llRoot, tvClose, tvText,
          tvTomorrow);
    }
    // id still holds the lookup that failed, and lookups stop at the first gap, so only one id is
    // reported. For example, with close present and tv_close absent, the message names tv_close
    // and nothing after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
