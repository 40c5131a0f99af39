/*
 * Binds a layout with a FrameLayout root and three required children: a
 * TsAdRelativeLayoutContainer, a LinearLayout and a TextView. inflate builds the tree from the
 * layout resource and passes its root to bind. bind looks each id up in turn and either returns a
 * binding holding all three or throws naming the first one it could not find.
 */
package com.torledex.weather.databinding;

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

import com.comm.common_sdk.widget.TsAdRelativeLayoutContainer;
import com.torledex.rdkj.R;

public final class FxLayoutItemAirQuality24hoursBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TsAdRelativeLayoutContainer flTextlineAd;

  @NonNull
  public final LinearLayout llTwentyFour;

  @NonNull
  public final TextView tvModelTitle;

  private FxLayoutItemAirQuality24hoursBinding(@NonNull FrameLayout rootView,
      @NonNull TsAdRelativeLayoutContainer flTextlineAd, @NonNull LinearLayout llTwentyFour,
      @NonNull TextView tvModelTitle) {
    this.rootView = rootView;
    this.flTextlineAd = flTextlineAd;
    this.llTwentyFour = llTwentyFour;
    this.tvModelTitle = tvModelTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemAirQuality24hoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemAirQuality24hoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; when attachToParent is true the root is added
    // below, so a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fx_layout_item_air_quality_24hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemAirQuality24hoursBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup keeps it pointing at the view being searched for; if
    // fl_textline_ad is found but ll_twenty_four is not, the break leaves id at ll_twenty_four and
    // tv_model_title is never searched.
    missingId: {
      id = R.id.fl_textline_ad;
      TsAdRelativeLayoutContainer flTextlineAd = ViewBindings.findChildViewById(rootView, id);
      if (flTextlineAd == null) {
        break missingId;
      }

      id = R.id.ll_twenty_four;
      LinearLayout llTwentyFour = ViewBindings.findChildViewById(rootView, id);
      if (llTwentyFour == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      return new FxLayoutItemAirQuality24hoursBinding((FrameLayout) rootView, flTextlineAd,
          llTwentyFour, tvModelTitle);
    }
    // getResourceName yields a "package:type/entry" name, so the exception text identifies the
    // missing view by its id name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
