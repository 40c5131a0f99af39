/*
 * Binds the fx_air_quality_health layout: inflate or bind locate its nine required child views by
 * id and store them in final fields behind a FrameLayout root. Both inflate overloads inflate
 * without attaching, optionally add the root to the parent themselves, and then call bind, so
 * lookup and validation happen in one place. bind either returns a binding whose fields are all
 * non-null or throws naming the first absent id.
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

import com.torledex.rdkj.R;

public final class FxAirQualityHealthBinding implements ViewBinding {
  /**
   * The FrameLayout root, reachable only through getRoot(); no public field refers to it, since
   * bind looks up only children.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llHealthy0;

  @NonNull
  public final LinearLayout llHealthy1;

  @NonNull
  public final LinearLayout llHealthy2;

  @NonNull
  public final LinearLayout llHealthy3;

  @NonNull
  public final TextView tvChenglian;

  @NonNull
  public final TextView tvGuomin;

  @NonNull
  public final TextView tvKongqi;

  @NonNull
  public final TextView tvKongtiao;

  private FxAirQualityHealthBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llHealth,
      @NonNull LinearLayout llHealthy0, @NonNull LinearLayout llHealthy1,
      @NonNull LinearLayout llHealthy2, @NonNull LinearLayout llHealthy3,
      @NonNull TextView tvChenglian, @NonNull TextView tvGuomin, @NonNull TextView tvKongqi,
      @NonNull TextView tvKongtiao) {
    this.rootView = rootView;
    this.llHealth = llHealth;
    this.llHealthy0 = llHealthy0;
    this.llHealthy1 = llHealthy1;
    this.llHealthy2 = llHealthy2;
    this.llHealthy3 = llHealthy3;
    this.tvChenglian = tvChenglian;
    this.tvGuomin = tvGuomin;
    this.tvKongqi = tvKongqi;
    this.tvKongtiao = tvKongtiao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxAirQualityHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout parameters for that container; the
   * root is added to it only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FxAirQualityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_air_quality_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout holding all nine ids below it; the cast in the return
   * line throws ClassCastException for another root type, after all lookups have passed.
   */
  @NonNull
  public static FxAirQualityHealthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is set before each lookup, so the first null result leaves its id behind: with
    // ll_healthy2 and tv_guomin both absent, only ll_healthy2 is reported because it is checked
    // first.
    missingId: {
      id = R.id.ll_health;
      LinearLayout llHealth = ViewBindings.findChildViewById(rootView, id);
      if (llHealth == null) {
        break missingId;
      }

      id = R.id.ll_healthy0;
      LinearLayout llHealthy0 = ViewBindings.findChildViewById(rootView, id);
      if (llHealthy0 == null) {
        break missingId;
      }

      id = R.id.ll_healthy1;
      LinearLayout llHealthy1 = ViewBindings.findChildViewById(rootView, id);
      if (llHealthy1 == null) {
        break missingId;
      }

      id = R.id.ll_healthy2;
      LinearLayout llHealthy2 = ViewBindings.findChildViewById(rootView, id);
      if (llHealthy2 == null) {
        break missingId;
      }

      id = R.id.ll_healthy3;
      LinearLayout llHealthy3 = ViewBindings.findChildViewById(rootView, id);
      if (llHealthy3 == null) {
        break missingId;
      }

      id = R.id.tv_chenglian;
      TextView tvChenglian = ViewBindings.findChildViewById(rootView, id);
      if (tvChenglian == null) {
        break missingId;
      }

      id = R.id.tv_guomin;
      TextView tvGuomin = ViewBindings.findChildViewById(rootView, id);
      if (tvGuomin == null) {
        break missingId;
      }

      id = R.id.tv_kongqi;
      TextView tvKongqi = ViewBindings.findChildViewById(rootView, id);
      if (tvKongqi == null) {
        break missingId;
      }

      id = R.id.tv_kongtiao;
      TextView tvKongtiao = ViewBindings.findChildViewById(rootView, id);
      if (tvKongtiao == null) {
        break missingId;
      }

      return new FxAirQualityHealthBinding((FrameLayout) rootView, llHealth, llHealthy0, llHealthy1,
          llHealthy2, llHealthy3, tvChenglian, tvGuomin, tvKongqi, tvKongtiao);
    }
    // Converts the int id to its resource name for the message, such as one ending in
    // id/ll_healthy2, before throwing instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
