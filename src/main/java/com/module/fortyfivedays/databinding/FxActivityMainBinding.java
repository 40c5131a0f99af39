/*
 * Wraps the view tree of the fx_activity_main layout and keeps direct references to its
 * LinearLayout root and seven identified child views. Both inflate overloads end in bind. bind
 * looks up each child once by resource ID and either builds this immutable holder or throws,
 * naming the first ID it could not find. Callers read the public fields afterwards instead of
 * searching the tree again.
 */
package com.module.fortyfivedays.databinding;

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

import com.module.fortyfivedays.widget.FxIndexHorizontalScrollView;
import com.module.fortyfivedays.widget.FxSingleLineChartView;
import com.torledex.rdkj.R;

public final class FxActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FxSingleLineChartView chartview;

  @NonNull
  public final FrameLayout layoutTopItem;

  @NonNull
  public final FxIndexHorizontalScrollView scrollView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  private FxActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FxSingleLineChartView chartview,
      @NonNull FrameLayout layoutTopItem, @NonNull FxIndexHorizontalScrollView scrollView,
      @NonNull TextView textFirst, @NonNull TextView textFourth, @NonNull TextView textSecond,
      @NonNull TextView textThird) {
    this.rootView = rootView;
    this.chartview = chartview;
    this.layoutTopItem = layoutTopItem;
    this.scrollView = scrollView;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root gets no layout params from a container, so
    // use the three-argument form when the view will be placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here, so the call returns the inflated root rather than the parent, and
    // adding is done by hand below.
    View root = inflater.inflate(R.layout.fx_activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it still holds the ID that was not
      // found. Checking stops at the first missing view in this order.
      id = R.id.chartview;
      FxSingleLineChartView chartview = ViewBindings.findChildViewById(rootView, id);
      if (chartview == null) {
        break missingId;
      }

      id = R.id.layout_top_item;
      FrameLayout layoutTopItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopItem == null) {
        break missingId;
      }

      id = R.id.scrollView;
      FxIndexHorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_first;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.text_fourth;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.text_third;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      return new FxActivityMainBinding((LinearLayout) rootView, chartview, layoutTopItem,
          scrollView, textFirst, textFourth, textSecond, textThird);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing text_third is
    // reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
