package com.torledex.weather.business.weatherdetail.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.comm.widget.customer.TsCustomerFrameLayout;
import com.comm.widget.empty.TsStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.FxClassicsHeader;
import com.torledex.rdkj.R;

/**
 * Binds the 15-day detail's view fields from its layout, and the back button to onViewClicked;
 * unbind clears them again.
 */
public class FxWeather15DetailFragment_ViewBinding implements Unbinder {
  private FxWeather15DetailFragment target;

  private View viewImgBack;

  @UiThread
  public FxWeather15DetailFragment_ViewBinding(final FxWeather15DetailFragment target, View source) {
    this.target = target;

    View view;
    target.llOut = Utils.findRequiredViewAsType(source, R.id.llOut, "field 'llOut'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.collapseactionview = Utils.findRequiredViewAsType(source, R.id.collapseactionview, "field 'collapseactionview'", CollapsingToolbarLayout.class);
    target.recyclerExpland = Utils.findRequiredViewAsType(source, R.id.recyclerExpland, "field 'recyclerExpland'", RecyclerView.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tvExpand, "field 'tvExpand'", TextView.class);
    target.smartRefreshHeader = Utils.findRequiredViewAsType(source, R.id.smartRefreshHeader, "field 'smartRefreshHeader'", FxClassicsHeader.class);
    target.singleLineRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerSingleLine, "field 'singleLineRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", FrameLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager2.class);
    target.mLayoutParentIndicator = Utils.findRequiredViewAsType(source, R.id.layoutParentIndicator, "field 'mLayoutParentIndicator'", TsCustomerFrameLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'mStatusView'", TsStatusView.class);
    target.jdAdFlyt = Utils.findRequiredViewAsType(source, R.id.flt_jd_ad, "field 'jdAdFlyt'", FrameLayout.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.relTitle, "field 'relTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FxWeather15DetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOut = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.appbar = null;
    target.collapseactionview = null;
    target.recyclerExpland = null;
    target.tvExpand = null;
    target.smartRefreshHeader = null;
    target.singleLineRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.rootView = null;
    target.viewPager = null;
    target.mLayoutParentIndicator = null;
    target.mStatusView = null;
    target.jdAdFlyt = null;
    target.relTitle = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
