/*
 * ButterKnife binding for FxAddCityActivity: the constructor looks up each bound view by id in the
 * given root and assigns it to the activity's field, and unbind clears them again. Every lookup is
 * required, so a missing view or one of the wrong type throws at bind time, naming the field in
 * the message. The clear button is the only view given a click listener here. It forwards taps to
 * onViewClicked through a debouncing listener, and its view is kept so unbind can detach that
 * listener.
 */
package com.component.modifycity.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.comm.widget.empty.TsStatusView;
import com.torledex.rdkj.R;

public class FxAddCityActivity_ViewBinding implements Unbinder {
  private FxAddCityActivity target;

  private View searchCityClearView;

  @UiThread
  public FxAddCityActivity_ViewBinding(FxAddCityActivity target) {
    // The activity form binds against the window's decor view, so every id is searched in the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FxAddCityActivity_ViewBinding(final FxAddCityActivity target, View source) {
    this.target = target;

    View view;
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.add_city_back, "field 'backIv'", TextView.class);
    target.placeholderLlyt = Utils.findRequiredViewAsType(source, R.id.weather_placeholder_llyt, "field 'placeholderLlyt'", LinearLayout.class);
    // The description names both the field and the method because this one view feeds the field
    // and the click binding.
    view = Utils.findRequiredView(source, R.id.rl_search_city_clear, "field 'searchCityClear' and method 'onViewClicked'");
    target.searchCityClear = Utils.castView(view, R.id.rl_search_city_clear, "field 'searchCityClear'", RelativeLayout.class);
    searchCityClearView = view;
    // The debouncing listener drops further taps until the main thread has run its reset, so a
    // quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSearchCitySearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_city_search_icon, "field 'ivSearchCitySearchIcon'", ImageView.class);
    target.etSearchCityContent = Utils.findRequiredViewAsType(source, R.id.et_search_city_content, "field 'etSearchCityContent'", EditText.class);
    target.searchResultRecycle = Utils.findRequiredViewAsType(source, R.id.search_city_result_recycle, "field 'searchResultRecycle'", RecyclerView.class);
    target.searchCityResult = Utils.findRequiredViewAsType(source, R.id.rl_search_city_result, "field 'searchCityResult'", RelativeLayout.class);
    target.rlSearchCityResultLayout = Utils.findRequiredViewAsType(source, R.id.rl_search_city_result_layout, "field 'rlSearchCityResultLayout'", RelativeLayout.class);
    target.noSearchCityHint = Utils.findRequiredViewAsType(source, R.id.ll_no_search_city_hint, "field 'noSearchCityHint'", LinearLayout.class);
    target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.frame_ad_container, "field 'mAdContainer'", FrameLayout.class);
    target.jkStatusView = Utils.findRequiredViewAsType(source, R.id.add_city_status, "field 'jkStatusView'", TsStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxAddCityActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContainer = null;
    target.backIv = null;
    target.placeholderLlyt = null;
    target.searchCityClear = null;
    target.ivSearchCitySearchIcon = null;
    target.etSearchCityContent = null;
    target.searchResultRecycle = null;
    target.searchCityResult = null;
    target.rlSearchCityResultLayout = null;
    target.noSearchCityHint = null;
    target.mAdContainer = null;
    target.jkStatusView = null;

    // The listener is removed so the view no longer holds the activity through it.
    searchCityClearView.setOnClickListener(null);
    searchCityClearView = null;
  }
}
