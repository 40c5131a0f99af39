/*
 * Wires the health holder to its layout. It fills the seven view fields from the source view and
 * attaches a debouncing click listener to each of the four advice rows, each forwarding to
 * onViewClicked. The row views are kept in fields so unbind can detach those listeners, and unbind
 * then clears every field it set. It may run only once per binding.
 */
package com.torledex.weather.business.airquality.mvp.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxAirQualityHealthHolder_ViewBinding implements Unbinder {
  public FxAirQualityHealthHolder target;

  /**
   * These four row views are held only so unbind can remove their click listeners later.
   */
  public View healthy0View;
  public View healthy1View;
  public View healthy2View;
  public View healthy3View;

  @UiThread
  public FxAirQualityHealthHolder_ViewBinding(final FxAirQualityHealthHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all of these views.
    target.tvKongtiao = Utils.findRequiredViewAsType(source, R.id.tv_kongtiao, "field 'tvKongtiao'", TextView.class);
    target.tvChenglian = Utils.findRequiredViewAsType(source, R.id.tv_chenglian, "field 'tvChenglian'", TextView.class);
    target.tvKongqi = Utils.findRequiredViewAsType(source, R.id.tv_kongqi, "field 'tvKongqi'", TextView.class);
    target.tvGuomin = Utils.findRequiredViewAsType(source, R.id.tv_guomin, "field 'tvGuomin'", TextView.class);
    target.llHealth = Utils.findRequiredViewAsType(source, R.id.ll_health, "field 'llHealth'", LinearLayout.class);
    target.flTextlineAd = Utils.findRequiredViewAsType(source, R.id.fl_textline_ad, "field 'flTextlineAd'", FrameLayout.class);
    target.tvModelTitle = Utils.findRequiredViewAsType(source, R.id.tv_model_title, "field 'tvModelTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_healthy0, "method 'onViewClicked'");
    healthy0View = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another one; the
    // holder's ClickThrottle check adds a second filter on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_healthy1, "method 'onViewClicked'");
    healthy1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_healthy2, "method 'onViewClicked'");
    healthy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_healthy3, "method 'onViewClicked'");
    healthy3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FxAirQualityHealthHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKongtiao = null;
    target.tvChenglian = null;
    target.tvKongqi = null;
    target.tvGuomin = null;
    target.llHealth = null;
    target.flTextlineAd = null;
    target.tvModelTitle = null;

    // The listeners are removed before the fields are cleared, so the rows stop calling into the
    // holder once it is unbound.
    healthy0View.setOnClickListener(null);
    healthy0View = null;
    healthy1View.setOnClickListener(null);
    healthy1View = null;
    healthy2View.setOnClickListener(null);
    healthy2View = null;
    healthy3View.setOnClickListener(null);
    healthy3View = null;
  }
}
