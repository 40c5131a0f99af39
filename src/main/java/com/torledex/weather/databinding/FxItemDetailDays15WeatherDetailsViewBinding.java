package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

/**
 * Typed handles to the entries of fx_item_detail_days15_weather_details_view: humidity, wind, visibility, ultraviolet, pressure and sunrise/sunset.
 */
public final class FxItemDetailDays15WeatherDetailsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FxItemDetail15DetailEntryBinding includeSd;

  @NonNull
  public final FxItemDetail15DetailEntryBinding includeFeng;

  @NonNull
  public final FxItemDetail15DetailEntryBinding includeNeng;

  @NonNull
  public final FxItemDetail15DetailEntryBinding includeZi;

  @NonNull
  public final FxItemDetail15DetailEntryBinding includeQy;

  @NonNull
  public final FxItemDetail15DetailSunriseBinding includeRl;

  private FxItemDetailDays15WeatherDetailsViewBinding(@NonNull LinearLayout rootView,
      @NonNull FxItemDetail15DetailEntryBinding includeSd,
      @NonNull FxItemDetail15DetailEntryBinding includeFeng,
      @NonNull FxItemDetail15DetailEntryBinding includeNeng,
      @NonNull FxItemDetail15DetailEntryBinding includeZi,
      @NonNull FxItemDetail15DetailEntryBinding includeQy,
      @NonNull FxItemDetail15DetailSunriseBinding includeRl) {
    this.rootView = rootView;
    this.includeSd = includeSd;
    this.includeFeng = includeFeng;
    this.includeNeng = includeNeng;
    this.includeZi = includeZi;
    this.includeQy = includeQy;
    this.includeRl = includeRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemDetailDays15WeatherDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemDetailDays15WeatherDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_item_detail_days15_weather_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemDetailDays15WeatherDetailsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_sd;
      View includeSd = ViewBindings.findChildViewById(rootView, id);
      if (includeSd == null) {
        break missingId;
      }
      FxItemDetail15DetailEntryBinding binding_includeSd = FxItemDetail15DetailEntryBinding.bind(includeSd);

      id = R.id.include_feng;
      View includeFeng = ViewBindings.findChildViewById(rootView, id);
      if (includeFeng == null) {
        break missingId;
      }
      FxItemDetail15DetailEntryBinding binding_includeFeng = FxItemDetail15DetailEntryBinding.bind(includeFeng);

      id = R.id.include_neng;
      View includeNeng = ViewBindings.findChildViewById(rootView, id);
      if (includeNeng == null) {
        break missingId;
      }
      FxItemDetail15DetailEntryBinding binding_includeNeng = FxItemDetail15DetailEntryBinding.bind(includeNeng);

      id = R.id.include_zi;
      View includeZi = ViewBindings.findChildViewById(rootView, id);
      if (includeZi == null) {
        break missingId;
      }
      FxItemDetail15DetailEntryBinding binding_includeZi = FxItemDetail15DetailEntryBinding.bind(includeZi);

      id = R.id.include_qy;
      View includeQy = ViewBindings.findChildViewById(rootView, id);
      if (includeQy == null) {
        break missingId;
      }
      FxItemDetail15DetailEntryBinding binding_includeQy = FxItemDetail15DetailEntryBinding.bind(includeQy);

      id = R.id.include_rl;
      View includeRl = ViewBindings.findChildViewById(rootView, id);
      if (includeRl == null) {
        break missingId;
      }
      FxItemDetail15DetailSunriseBinding binding_includeRl = FxItemDetail15DetailSunriseBinding.bind(includeRl);

      return new FxItemDetailDays15WeatherDetailsViewBinding((LinearLayout) rootView, binding_includeSd, binding_includeFeng, binding_includeNeng, binding_includeZi, binding_includeQy, binding_includeRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
