/*
 * Connects FxAirQualityPositionHolder to its item view through ButterKnife. The constructor looks
 * up each annotated view by id, casts it into the holder's public fields, and routes taps on the
 * expand bar and the enlarge icon to the holder's onViewClicked through DebouncingOnClickListener.
 * unbind reverses this exactly once, clearing the fields and both listeners.
 */
package com.torledex.weather.business.airquality.mvp.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxAirQualityPositionHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets this to null, which is how a second unbind is detected.
   */
  public FxAirQualityPositionHolder target;

  /**
   * The enlarge icon, kept only so unbind can remove its listener. The holder has no field for it.
   */
  public View viewAqiMapFangda;

  public View viewExpandLayout;

  @UiThread
  public FxAirQualityPositionHolder_ViewBinding(final FxAirQualityPositionHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from source or has another type. The
    // quoted text names the field in that error.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.ll_air_auality_position, "field 'rootView'", FrameLayout.class);
    target.llPosition = Utils.findRequiredViewAsType(source, R.id.ll_position, "field 'llPosition'", LinearLayout.class);
    target.adpositionRecyclerview = Utils.findRequiredViewAsType(source, R.id.adposition_recyclerview, "field 'adpositionRecyclerview'", RecyclerView.class);
    // The expand bar is both a field and a click target, so it is fetched once, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.fl_expand_layout, "field 'mFlExpandLayout' and method 'onViewClicked'");
    target.mFlExpandLayout = Utils.castView(view, R.id.fl_expand_layout, "field 'mFlExpandLayout'", FrameLayout.class);
    viewExpandLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvExpandText = Utils.findRequiredViewAsType(source, R.id.tv_expand_text, "field 'mTvExpandText'", TextView.class);
    target.mFrameMapLayout = Utils.findRequiredViewAsType(source, R.id.fl_map_view_layout, "field 'mFrameMapLayout'", FrameLayout.class);
    // Both listeners call the same onViewClicked, which branches on the view id.
    view = Utils.findRequiredView(source, R.id.iv_aqi_map_fangda, "method 'onViewClicked'");
    viewAqiMapFangda = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FxAirQualityPositionHolder target = this.target;
    // Clearing target before anything else makes any later unbind call throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.llPosition = null;
    target.adpositionRecyclerview = null;
    target.mFlExpandLayout = null;
    target.mTvExpandText = null;
    target.mFrameMapLayout = null;

    // Removing the listeners stops the views from holding references back to the holder.
    viewExpandLayout.setOnClickListener(null);
    viewExpandLayout = null;
    viewAqiMapFangda.setOnClickListener(null);
    viewAqiMapFangda = null;
  }
}
