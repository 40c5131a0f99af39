/*
 * Holds typed references to the views of the fx_min_water_time_view layout: a LinearLayout root
 * with five TextViews and five LinearLayouts. Both inflate overloads end in bind, and callers may
 * also call bind on a root that is already inflated. bind looks up every child by id and builds
 * the object only when all ten are found, so every public field is non-null once an instance
 * exists. The first id that cannot be found stops the lookup and is reported in a
 * NullPointerException.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxMinWaterTimeViewBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView tvTime1;

@NonNull
public final TextView tvTime2;

@NonNull
public final TextView tvTime3;

@NonNull
public final TextView tvTime4;

@NonNull
public final TextView tvTime5;

@NonNull
public final LinearLayout viewFirstLine;

@NonNull
public final LinearLayout viewForthLine;

@NonNull
public final LinearLayout viewLastLine;

@NonNull
public final LinearLayout viewSecondLine;

@NonNull
public final LinearLayout viewThirdLine;

/**
 * Private, so instances come only from bind, after every lookup has returned a view.
 */
private FxMinWaterTimeViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime1,
        @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView tvTime4,
        @NonNull TextView tvTime5, @NonNull LinearLayout viewFirstLine,
        @NonNull LinearLayout viewForthLine, @NonNull LinearLayout viewLastLine,
        @NonNull LinearLayout viewSecondLine, @NonNull LinearLayout viewThirdLine) {
  this.rootView = rootView;
  this.tvTime1 = tvTime1;
  this.tvTime2 = tvTime2;
  this.tvTime3 = tvTime3;
  this.tvTime4 = tvTime4;
  this.tvTime5 = tvTime5;
  this.viewFirstLine = viewFirstLine;
  this.viewForthLine = viewForthLine;
  this.viewLastLine = viewLastLine;
  this.viewSecondLine = viewSecondLine;
  this.viewThirdLine = viewThirdLine;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static FxMinWaterTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
  // Without a parent the inflater has no ViewGroup to build LayoutParams from, so the layout_
  // attributes on the root of the XML are dropped until the caller adds the view somewhere.
  return inflate(inflater, null, false);
}

@NonNull
public static FxMinWaterTimeViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater is always told not to attach; passing parent still lets it create LayoutParams
  // that suit the parent. Attaching is then done here by hand, so parent must be non-null whenever
  // attachToParent is true.
  View root = inflater.inflate(R.layout.fx_min_water_time_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FxMinWaterTimeViewBinding bind(@NonNull View rootView) {
  // Look up each child in turn; on the first missing one, leave the block with its id.
  int id;
  // id always holds the last id tried. For example, if tvTime1 to tvTime3 are found but tvTime4 is
  // not, the break leaves id at R.id.tvTime4 and the ids after it are never checked.
  missingId: {
    id = R.id.tvTime1;
    // findChildViewById searches the children of rootView, so the root itself never matches, and
    // it returns null when no child has the id.
    TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
    if (tvTime1 == null) {
      break missingId;
    }

    id = R.id.tvTime2;
    TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
    if (tvTime2 == null) {
      break missingId;
    }

    id = R.id.tvTime3;
    TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
    if (tvTime3 == null) {
      break missingId;
    }

    id = R.id.tvTime4;
    TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
    if (tvTime4 == null) {
      break missingId;
    }

    id = R.id.tvTime5;
    TextView tvTime5 = ViewBindings.findChildViewById(rootView, id);
    if (tvTime5 == null) {
      break missingId;
    }

    id = R.id.viewFirstLine;
    LinearLayout viewFirstLine = ViewBindings.findChildViewById(rootView, id);
    if (viewFirstLine == null) {
      break missingId;
    }

    id = R.id.viewForthLine;
    LinearLayout viewForthLine = ViewBindings.findChildViewById(rootView, id);
    if (viewForthLine == null) {
      break missingId;
    }

    id = R.id.viewLastLine;
    LinearLayout viewLastLine = ViewBindings.findChildViewById(rootView, id);
    if (viewLastLine == null) {
      break missingId;
    }

    id = R.id.viewSecondLine;
    LinearLayout viewSecondLine = ViewBindings.findChildViewById(rootView, id);
    if (viewSecondLine == null) {
      break missingId;
    }

    id = R.id.viewThirdLine;
    LinearLayout viewThirdLine = ViewBindings.findChildViewById(rootView, id);
    if (viewThirdLine == null) {
      break missingId;
    }

    // Every lookup runs before this cast, so a missing child is reported first; a root that is not
    // a LinearLayout fails here with ClassCastException.
    return new FxMinWaterTimeViewBinding((LinearLayout) rootView, tvTime1, tvTime2, tvTime3,
        tvTime4, tvTime5, viewFirstLine, viewForthLine, viewLastLine, viewSecondLine,
        viewThirdLine);
  }
  // getResourceName turns the numeric id into a readable name of the form package:id/entry, so in
  // the tvTime4 case above the message ends in id/tvTime4.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
