/*
 * Binds the views of the fx_layout_item_home_air_quality layout. inflate builds the view tree and
 * hands its root to bind. bind looks up six required children by id and wraps them, with the
 * RelativeLayout root, in one holder whose fields never change, or throws an exception naming the
 * first child it could not find.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.recyclerview.TsRecyclerViewAtViewPager2;
import com.torledex.rdkj.R;

public final class FxLayoutItemHomeAirQualityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeaf;

  @NonNull
  public final TsRecyclerViewAtViewPager2 rvAirQuality;

  @NonNull
  public final TextView tvAirAqi;

  @NonNull
  public final TextView tvAirAqiDesc;

  @NonNull
  public final TextView tvAirAqiDetail;

  @NonNull
  public final FrameLayout zanContainer;

  private FxLayoutItemHomeAirQualityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeaf, @NonNull TsRecyclerViewAtViewPager2 rvAirQuality,
      @NonNull TextView tvAirAqi, @NonNull TextView tvAirAqiDesc, @NonNull TextView tvAirAqiDetail,
      @NonNull FrameLayout zanContainer) {
    this.rootView = rootView;
    this.ivLeaf = ivLeaf;
    this.rvAirQuality = rvAirQuality;
    this.tvAirAqi = tvAirAqi;
    this.tvAirAqiDesc = tvAirAqiDesc;
    this.tvAirAqiDetail = tvAirAqiDetail;
    this.zanContainer = zanContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemHomeAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemHomeAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is always done by hand below; attachToParent true therefore requires a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fx_layout_item_home_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemHomeAirQualityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that child's id; the
    // only normal exit from the block is the return at its end.
    missingId: {
      id = R.id.ivLeaf;
      ImageView ivLeaf = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaf == null) {
        break missingId;
      }

      id = R.id.rvAirQuality;
      TsRecyclerViewAtViewPager2 rvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (rvAirQuality == null) {
        break missingId;
      }

      id = R.id.tvAirAqi;
      TextView tvAirAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAirAqi == null) {
        break missingId;
      }

      id = R.id.tvAirAqiDesc;
      TextView tvAirAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAirAqiDesc == null) {
        break missingId;
      }

      id = R.id.tvAirAqiDetail;
      TextView tvAirAqiDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAirAqiDetail == null) {
        break missingId;
      }

      id = R.id.zanContainer;
      FrameLayout zanContainer = ViewBindings.findChildViewById(rootView, id);
      if (zanContainer == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // RelativeLayout throws ClassCastException here and not earlier.
      return new FxLayoutItemHomeAirQualityBinding((RelativeLayout) rootView, ivLeaf, rvAirQuality,
          tvAirAqi, tvAirAqiDesc, tvAirAqiDetail, zanContainer);
    }
    // Reached only through a break; if tvAirAqi is absent, for example, id still holds
    // R.id.tvAirAqi and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
