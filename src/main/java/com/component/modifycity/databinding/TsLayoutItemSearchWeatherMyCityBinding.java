package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.comm.common_res.view.TsFontSizeTextView;
import com.component.modifycity.widget.FxSlideRecyclerView;
import com.torledex.rdkj.R;

public final class TsLayoutItemSearchWeatherMyCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FxSlideRecyclerView attentionRcl;

  @NonNull
  public final RelativeLayout rlTopLocationRoot;

  @NonNull
  public final TsFontSizeTextView ecEditBtn;

  @NonNull
  public final RelativeLayout rlAddMore;

  private TsLayoutItemSearchWeatherMyCityBinding(@NonNull FrameLayout rootView, @NonNull FxSlideRecyclerView attentionRcl, @NonNull RelativeLayout rlTopLocationRoot, @NonNull TsFontSizeTextView ecEditBtn, @NonNull RelativeLayout rlAddMore) {
    this.rootView = rootView;
    this.attentionRcl = attentionRcl;
    this.rlTopLocationRoot = rlTopLocationRoot;
    this.ecEditBtn = ecEditBtn;
    this.rlAddMore = rlAddMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsLayoutItemSearchWeatherMyCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsLayoutItemSearchWeatherMyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ts_layout_item_search_weather_my_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsLayoutItemSearchWeatherMyCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attention_rcl;
      FxSlideRecyclerView attentionRcl = rootView.findViewById(id);
      if (attentionRcl == null) {
        break missingId;
      }

      id = R.id.rlTopLocationRoot;
      RelativeLayout rlTopLocationRoot = rootView.findViewById(id);
      if (rlTopLocationRoot == null) {
        break missingId;
      }

      id = R.id.ecEditBtn;
      TsFontSizeTextView ecEditBtn = rootView.findViewById(id);
      if (ecEditBtn == null) {
        break missingId;
      }

      id = R.id.rlAddMore;
      RelativeLayout rlAddMore = rootView.findViewById(id);
      if (rlAddMore == null) {
        break missingId;
      }

      return new TsLayoutItemSearchWeatherMyCityBinding((FrameLayout) rootView, attentionRcl, rlTopLocationRoot, ecEditBtn, rlAddMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
