/*
 * Inflates or wraps the ts_item_popup_search_weather_city layout and exposes its RelativeLayout
 * root with a TextView and a plain View found by id. bind checks tvCity and then vLine, returning
 * a binding only when both exist and throwing a NullPointerException that names the first missing
 * id otherwise.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class TsItemPopupSearchWeatherCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCity;

  /**
   * Typed as a plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View vLine;

  private TsItemPopupSearchWeatherCityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCity, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsItemPopupSearchWeatherCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsItemPopupSearchWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent true leads to addView below, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.ts_item_popup_search_weather_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsItemPopupSearchWeatherCityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so the code after this block can report which lookup failed; a
    // successful path returns from inside the block.
    missingId: {
      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException after both lookups succeed.
      return new TsItemPopupSearchWeatherCityBinding((RelativeLayout) rootView, tvCity, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
