/*
 * Binds the no-more-data item layout, which is inflated straight into a parent the caller
 * supplies. Its two fields, a RelativeLayout and a TextView, are found by ID below that parent,
 * and the parent itself becomes the binding's root.
 */
package com.module.weathernews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

import java.util.Objects;

public final class FxNoMoreDataItemBinding implements ViewBinding {
  /**
   * Typed View and set to whatever view bind receives; after inflate it is the parent, not a view
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout rlWeather15dayExpandCollapse;

  @NonNull
  public final TextView tv15dayWeather;

  private FxNoMoreDataItemBinding(@NonNull View rootView,
      @NonNull RelativeLayout rlWeather15dayExpandCollapse, @NonNull TextView tv15dayWeather) {
    this.rootView = rootView;
    this.rlWeather15dayExpandCollapse = rlWeather15dayExpandCollapse;
    this.tv15dayWeather = tv15dayWeather;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout's views are added to it directly, and bind then
   * searches the parent. If the parent already has an earlier child holding one of these IDs, that
   * view can be found instead of the new one.
   */
  @NonNull
  public static FxNoMoreDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.fx_no_more_data_item, parent);
    return bind(parent);
  }

  @NonNull
  public static FxNoMoreDataItemBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups in order; id is left on the first one that returns null, for the message below.
    missingId: {
      id = R.id.rl_weather_15day_expand_collapse;
      RelativeLayout rlWeather15dayExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (rlWeather15dayExpandCollapse == null) {
        break missingId;
      }

      id = R.id.tv_15day_weather;
      TextView tv15dayWeather = ViewBindings.findChildViewById(rootView, id);
      if (tv15dayWeather == null) {
        break missingId;
      }

      return new FxNoMoreDataItemBinding(rootView, rlWeather15dayExpandCollapse, tv15dayWeather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
