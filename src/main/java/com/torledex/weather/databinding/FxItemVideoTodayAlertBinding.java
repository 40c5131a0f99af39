/*
 * Holds the views of the fx_item_video_today_alert layout: a LinearLayout root, a
 * FxMarqueeTextView, a RecyclerView and a TextView. Both inflate overloads inflate the layout and
 * pass the root to bind. bind resolves the three children by id in declaration order and throws
 * NullPointerException naming the first id that is absent.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.torledex.weather.main.view.FxMarqueeTextView;

public final class FxItemVideoTodayAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FxMarqueeTextView alertCityName;

  /**
   * Only the view reference is kept; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView alertRecyclerView;

  @NonNull
  public final TextView tv1;

  private FxItemVideoTodayAlertBinding(@NonNull LinearLayout rootView,
      @NonNull FxMarqueeTextView alertCityName, @NonNull RecyclerView alertRecyclerView,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.alertCityName = alertCityName;
    this.alertRecyclerView = alertRecyclerView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemVideoTodayAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemVideoTodayAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params.
    // addView below attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_item_video_today_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemVideoTodayAlertBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its id.
    int id;
    missingId: {
      // If both alertCityName and tv1 were absent, alertCityName is the one reported, since it is
      // checked first.
      id = R.id.alertCityName;
      FxMarqueeTextView alertCityName = ViewBindings.findChildViewById(rootView, id);
      if (alertCityName == null) {
        break missingId;
      }

      id = R.id.alertRecyclerView;
      RecyclerView alertRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alertRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FxItemVideoTodayAlertBinding((LinearLayout) rootView, alertCityName,
          alertRecyclerView, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
