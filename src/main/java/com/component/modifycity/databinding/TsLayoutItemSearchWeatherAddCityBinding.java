package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.comm.widget.recyclerview.TsParentRecyclerView;
import com.torledex.rdkj.R;

public final class TsLayoutItemSearchWeatherAddCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView stepFindBack;

  @NonNull
  public final RelativeLayout rlTopLocationRoot;

  @NonNull
  public final TsParentRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout stepFindTitleRoot;

  @NonNull
  public final TextView tvStepFindTitle;

  private TsLayoutItemSearchWeatherAddCityBinding(@NonNull FrameLayout rootView, @NonNull TextView tvExpand, @NonNull TextView stepFindBack, @NonNull RelativeLayout rlTopLocationRoot, @NonNull TsParentRecyclerView recyclerView, @NonNull RelativeLayout stepFindTitleRoot, @NonNull TextView tvStepFindTitle) {
    this.rootView = rootView;
    this.tvExpand = tvExpand;
    this.stepFindBack = stepFindBack;
    this.rlTopLocationRoot = rlTopLocationRoot;
    this.recyclerView = recyclerView;
    this.stepFindTitleRoot = stepFindTitleRoot;
    this.tvStepFindTitle = tvStepFindTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsLayoutItemSearchWeatherAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsLayoutItemSearchWeatherAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ts_layout_item_search_weather_add_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsLayoutItemSearchWeatherAddCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvExpand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.stepFindBack;
      TextView stepFindBack = rootView.findViewById(id);
      if (stepFindBack == null) {
        break missingId;
      }

      id = R.id.rlTopLocationRoot;
      RelativeLayout rlTopLocationRoot = rootView.findViewById(id);
      if (rlTopLocationRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      TsParentRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stepFindTitleRoot;
      RelativeLayout stepFindTitleRoot = rootView.findViewById(id);
      if (stepFindTitleRoot == null) {
        break missingId;
      }

      id = R.id.tvStepFindTitle;
      TextView tvStepFindTitle = rootView.findViewById(id);
      if (tvStepFindTitle == null) {
        break missingId;
      }

      return new TsLayoutItemSearchWeatherAddCityBinding((FrameLayout) rootView, tvExpand, stepFindBack, rlTopLocationRoot, recyclerView, stepFindTitleRoot, tvStepFindTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
