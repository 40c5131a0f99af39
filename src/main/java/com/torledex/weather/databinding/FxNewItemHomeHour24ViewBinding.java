/*
 * Binds a layout whose root is itself a RecyclerView. There are no children to look up, so bind
 * only checks for null and casts, and rootView and itemRectView end up as the same object.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class FxNewItemHomeHour24ViewBinding implements ViewBinding {
@NonNull
private final RecyclerView rootView;

@NonNull
public final RecyclerView itemRectView;

private FxNewItemHomeHour24ViewBinding(@NonNull RecyclerView rootView,
    @NonNull RecyclerView itemRectView) {
  this.rootView = rootView;
  this.itemRectView = itemRectView;
}

@Override
@NonNull
public RecyclerView getRoot() {
  return rootView;
}

@NonNull
public static FxNewItemHomeHour24ViewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FxNewItemHomeHour24ViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // As in the other bindings, attachToParent true needs a non-null parent, because the view is
  // added by hand.
  View root = inflater.inflate(R.layout.fx_new_item_home_hour24_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FxNewItemHomeHour24ViewBinding bind(@NonNull View rootView) {
  // Checked explicitly because @NonNull is not enforced at run time, and casting null succeeds
  // silently; without this check the binding would hold null views.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  // The root is the only view in the layout, so the same reference serves as itemRectView. A root
  // of any other class throws ClassCastException here.
  RecyclerView itemRectView = (RecyclerView) rootView;

  return new FxNewItemHomeHour24ViewBinding((RecyclerView) rootView, itemRectView);
}
}
