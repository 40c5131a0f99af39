package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torledex.rdkj.R;

public final class TsItemSearchWeatherTopYywBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout vAdRoot;

  @NonNull
  public final FrameLayout adContainer;

  private TsItemSearchWeatherTopYywBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout vAdRoot, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.vAdRoot = vAdRoot;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsItemSearchWeatherTopYywBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsItemSearchWeatherTopYywBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ts_item_search_weather_top_yyw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsItemSearchWeatherTopYywBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vAdRoot;
      FrameLayout vAdRoot = rootView.findViewById(id);
      if (vAdRoot == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      return new TsItemSearchWeatherTopYywBinding((FrameLayout) rootView, vAdRoot, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
