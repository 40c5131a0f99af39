/*
 * Connects FxStepFindFragment's @BindView fields to the views of its inflated layout and sends
 * taps on the back and location views to onViewClicked, which tells them apart by view id. Every
 * lookup is required, so a layout missing one of these ids fails here instead of leaving a null
 * field. unbind clears the seven view fields and both listeners, and throws if called again.
 */
package com.component.modifycity.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.comm.widget.flow.TsCommonFlowLayout;
import com.torledex.rdkj.R;

public class FxStepFindFragment_ViewBinding implements Unbinder {
  private FxStepFindFragment target;

  /**
   * Both tappable views are kept here so that unbind can detach their listeners after it has
   * nulled the fragment's fields.
   */
  private View viewStepFindBack;

  private View viewClickLocation;

  @UiThread
  public FxStepFindFragment_ViewBinding(final FxStepFindFragment target, View source) {
    this.target = target;

    View view;
    target.cityRecycleView = Utils.findRequiredViewAsType(source, R.id.city_recycle_view, "field 'cityRecycleView'", RecyclerView.class);
    target.tvLocationCityHint = Utils.findRequiredViewAsType(source, R.id.tv_location_city_hint, "field 'tvLocationCityHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_click_location, "field 'tvClickLocation' and method 'onViewClicked'");
    target.tvClickLocation = Utils.castView(view, R.id.tv_click_location, "field 'tvClickLocation'", TextView.class);
    viewClickLocation = view;
    // Both listeners forward to the same onViewClicked; debouncing drops rapid repeat taps, so one
    // tap posts one relocation event or steps back one level.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStepFindTitle = Utils.findRequiredViewAsType(source, R.id.tv_step_find_title, "field 'tvStepFindTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_step_find_back, "field 'stepFindBack' and method 'onViewClicked'");
    target.stepFindBack = Utils.castView(view, R.id.iv_step_find_back, "field 'stepFindBack'", TextView.class);
    viewStepFindBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.stepFindTitleRoot = Utils.findRequiredViewAsType(source, R.id.fl_step_find_title_root, "field 'stepFindTitleRoot'", LinearLayout.class);
    target.cityFlowLayout = Utils.findRequiredViewAsType(source, R.id.city_flowLayout, "field 'cityFlowLayout'", TsCommonFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxStepFindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the check above and throws.
    this.target = null;

    target.cityRecycleView = null;
    target.tvLocationCityHint = null;
    target.tvClickLocation = null;
    target.tvStepFindTitle = null;
    target.stepFindBack = null;
    target.stepFindTitleRoot = null;
    target.cityFlowLayout = null;

    viewClickLocation.setOnClickListener(null);
    viewClickLocation = null;
    viewStepFindBack.setOnClickListener(null);
    viewStepFindBack = null;
  }
}
