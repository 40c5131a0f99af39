/*
 * Connects a FxQuickAddFragment to its inflated layout. The constructor looks up four required
 * views by id, stores them in the fragment's fields, and sends taps on tv_click_location to the
 * fragment's onViewClicked. unbind undoes this and may run only once; afterwards the fragment's
 * view fields are null.
 */
package com.component.modifycity.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.comm.widget.empty.TsStatusView;
import com.torledex.rdkj.R;

public class FxQuickAddFragment_ViewBinding implements Unbinder {
  private FxQuickAddFragment target;

  /**
   * Held only so that unbind can detach the listener from the same view the constructor attached
   * it to.
   */
  private View viewClickLocation;

  @UiThread
  public FxQuickAddFragment_ViewBinding(final FxQuickAddFragment target, View source) {
    this.target = target;

    View view;
    target.cityRecycleView = Utils.findRequiredViewAsType(source, R.id.city_recycle_view, "field 'cityRecycleView'", RecyclerView.class);
    target.tvLocationCityHint = Utils.findRequiredViewAsType(source, R.id.tv_location_city_hint, "field 'tvLocationCityHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_click_location, "field 'tvClickLocation' and method 'onViewClicked'");
    target.tvClickLocation = Utils.castView(view, R.id.tv_click_location, "field 'tvClickLocation'", TextView.class);
    viewClickLocation = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", TsStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxQuickAddFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityRecycleView = null;
    target.tvLocationCityHint = null;
    target.tvClickLocation = null;
    target.mStatusView = null;

    viewClickLocation.setOnClickListener(null);
    viewClickLocation = null;
  }
}
